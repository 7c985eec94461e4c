/*
 * Holds one process-wide AtomicBoolean flag that is shared by all its users and starts false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AtomicFlags {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
}
