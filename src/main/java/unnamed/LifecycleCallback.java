/*
 * A Function0 whose id picks one of four actions on a LifecycleManager. Id 0 cancels and clears
 * its timer e. Id 1 handles the app going to the background by setting c and passing an id-0
 * callback to Prefs.runner.runCatching. Id 2 handles the foreground: either it consumes flag h, or
 * it hands a LinkVisitTask for the stored intent to the runner. Any other id stops the old timer
 * through id 0 and then starts a new repeating one.
 */
package unnamed;

import android.content.Intent;

import cloud.mindbox.mobile_sdk.managers.LifecycleManager;

import java.util.Timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LifecycleCallback extends BaseLambda implements Function0 {
    public final int id;
    public final LifecycleManager manager;
    public LifecycleCallback(final LifecycleManager manager, final int id) {
        super(0);
        this.id = id;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                final LifecycleManager c = this.manager;
                Timer e = c.e;
                if (e != null) {
                    e.cancel();
                }
                c.e = null;
                return Unit.INSTANCE;
            }
            case 1: {
                final LifecycleManager c2 = this.manager;
                LoggingUtils.logInfo(c2, "onAppMovedToBackground");
                c2.c = true;
                final LifecycleCallback stopCallback = new LifecycleCallback(c2, 0);
                Unit unit1 = Unit.INSTANCE;
                Prefs.runner.runCatching(unit1, stopCallback);
                return unit1;
            }
            case 2: {
                final LifecycleManager c3 = this.manager;
                LoggingUtils.logInfo(c3, "onAppMovedToForeground");
                // Stays null when h is unset and no intent is stored, so that case returns null
                // instead of Unit.
                Unit unit = null;
                if (!c3.h) {
                    final Intent intent = c3.b;
                    if (intent != null) {
                        final LinkVisitTask linkVisitTask = new LinkVisitTask(c3, intent, true);
                        unit = Unit.INSTANCE;
                        Prefs.runner.runCatching(unit, linkVisitTask);
                    }
                } else {
                    // A set h swallows exactly one foreground event: it is cleared and the stored
                    // intent is left alone.
                    c3.h = false;
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            default: {
                final LifecycleManager c4 = this.manager;
                // The old timer goes through the id-0 path before e is replaced, so that replacing
                // e does not leave a running timer with no reference to it.
                final LifecycleCallback lifecycleCallback = new LifecycleCallback(c4, 0);
                Unit unit2 = Unit.INSTANCE;
                Prefs.runner.runCatching(unit2, lifecycleCallback);
                // Non-daemon timer that first runs LifecycleTimerTask after 1,200,000 ms (20
                // minutes), then every 20 minutes after that.
                final Timer e2 = new Timer(false);
                e2.schedule(new LifecycleTimerTask(c4), 1200000L, 1200000L);
                c4.e = e2;
                return unit2;
            }
        }
    }
}
