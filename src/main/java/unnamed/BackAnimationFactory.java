/*
 * Builds a platform back-gesture callback by passing the lifecycle holder and the invoked,
 * progress and cancelled handlers to a new ProgressBackCallback.
 */
package unnamed;

import android.window.OnBackAnimationCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BackAnimationFactory {
    public static final OnBackAnimationCallback createBackCallback(Function0<Unit> onBackInvoked, Function1<? super Float, Unit> onBackProgress, Function0<Unit> onProgressCancelled, ActivityHost activity, LifecycleHolder lifecycleOwner) {
        // The constructor takes its arguments in a different order than this method: holder,
        // progress handler, invoked handler, then cancelled handler.
        return new ProgressBackCallback(lifecycleOwner, onBackProgress, onBackInvoked, onProgressCancelled);
    }
}
