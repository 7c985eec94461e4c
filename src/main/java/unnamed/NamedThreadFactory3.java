/*
 * Creates threads through the platform default factory and names them by prefix plus a running
 * counter, for example "io Thread #0", then "io Thread #1". Each task is wrapped in a
 * TaggedRunnable that also receives this factory. The priority and StrictMode policy are stored
 * here but are not applied in this method.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory3 implements ThreadFactory {
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final AtomicLong counter = new AtomicLong();
    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy snapshot;

    public NamedThreadFactory3(String str, int i, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = str;
        this.priority = i;
        this.snapshot = threadPolicy;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread threadNewThread = defaultFactory.newThread(new TaggedRunnable(this, 17, runnable));
        Locale locale = Locale.ROOT;
        // getAndIncrement gives each thread a distinct number even when threads are created
        // concurrently.
        threadNewThread.setName(this.namePrefix + " Thread #" + this.counter.getAndIncrement());
        return threadNewThread;
    }
}
