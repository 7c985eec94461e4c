/*
 * Creates threads that all share one fixed name and one daemon setting, both chosen at
 * construction. Names are not numbered, so threads from one factory cannot be told apart by name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final boolean daemon;
    public final String name;

    public NamedThreadFactory2(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.name);
        // The daemon flag has to be set here, before start, because setDaemon throws
        // IllegalThreadStateException on a live thread.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
