/*
 * Returns a zzw built from a single given value.
 */
package unnamed;

import com.google.android.gms.tasks.zzw;

public interface TaskProvider
{
    zzw createTask(final Object value);
}
