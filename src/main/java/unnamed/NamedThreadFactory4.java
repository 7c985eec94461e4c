/*
 * Makes ManagedThread instances that wrap the runnable in a ThreadTask given this factory, each
 * named "glide-<name>-thread-<n>".
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory4 implements ThreadFactory {
    public final boolean $daemon;
    public final String $name;
    public final AtomicInteger threadCount = new AtomicInteger();

    public NamedThreadFactory4(ThreadConfig threadConfig, String str, boolean z) {
        this.$name = str;
        this.$daemon = z;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new ManagedThread(new ThreadTask(6, this, runnable, false));
        // getAndIncrement starts n at 0 and gives each call on one factory a distinct number, even
        // across threads.
        thread.setName("glide-" + this.$name + "-thread-" + this.threadCount.getAndIncrement());
        return thread;
    }
}
