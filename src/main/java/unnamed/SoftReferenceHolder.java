/*
 * Holds a soft reference in a volatile field, so a write made on one thread is seen by other
 * threads that read it.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftReferenceHolder {
    public volatile SoftReference reference;
}
