/*
 * Forwards activity pause and resume events to the current session as timestamped dispatches, and
 * ignores the other lifecycle callbacks. Each forwarded event runs on the session's handler
 * thread. Called from that thread, it runs at once; from any other thread, it is posted to a
 * Handler on that thread's looper. With no session set, the event is dropped.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public static final LegacyResolver log = LegacyResolver.INSTANCE;

    /**
     * Each callback reads this once into a local, so one callback uses one session even if the
     * field is reassigned meanwhile.
     */
    public Session session;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Session session = this.session;
        if (session == null) {
            log.getClass();
            return;
        }
        // The time is taken here, before any posting, so a queued dispatch carries when the pause
        // happened rather than when it runs; 0 is passed for a pause and 1 for a resume.
        ForegroundDispatch dispatch = new ForegroundDispatch(session, System.currentTimeMillis(), 0);
        Thread thread = Thread.currentThread();
        HandlerHolder holder = session.handlerHolder;
        if (thread != holder) {
            Handler handler;
            // The Handler is created lazily and cached on the holder; locking the holder keeps two
            // threads from each creating one.
            synchronized(holder) {
                handler = holder.handler;
                if (handler == null) {
                    handler = new Handler(holder.getLooper());
                    holder.handler = handler;
                }
            }
            handler.post(dispatch);
            return;
        }
        dispatch.run();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Session session = this.session;
        if (session == null) {
            log.getClass();
            return;
        }
        ForegroundDispatch dispatch = new ForegroundDispatch(session, System.currentTimeMillis(), 1);
        Thread thread = Thread.currentThread();
        HandlerHolder holder = session.handlerHolder;
        if (thread != holder) {
            Handler handler;
            synchronized(holder) {
                handler = holder.handler;
                if (handler == null) {
                    handler = new Handler(holder.getLooper());
                    holder.handler = handler;
                }
            }
            handler.post(dispatch);
            return;
        }
        dispatch.run();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
