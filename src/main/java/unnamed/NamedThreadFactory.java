/*
 * Thread factory chosen by variant: 0 lets TrackingDeps.a create the thread, and any other value
 * creates a plain thread.
 */
package unnamed;

import com.vk.id.tracking.tracer.TrackingDeps;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int variant;

    public NamedThreadFactory(int i) {
        this.variant = i;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.variant) {
            case 0:
                return TrackingDeps.a(runnable);
            default:
                // Every thread from this branch gets the same name. The thread is returned
                // unstarted, as ThreadFactory requires.
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
        }
    }
}
