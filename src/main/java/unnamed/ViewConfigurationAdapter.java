/*
 * Adapts an Android ViewConfiguration to the provider interface, widening values to long or float.
 * The two timeouts come from the static ViewConfiguration methods. Velocities and slops come from
 * the wrapped instance's scaled, density-aware values. The two handwriting values exist only from
 * API 34, so earlier versions get fixed defaults.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationAdapter
implements ViewConfigurationProvider {
    public final ViewConfiguration viewConfiguration;

    @Override
    public long getDoubleTapTimeout() {
        // A static system value, so it does not depend on the wrapped instance.
        return (long)ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public long getLongPressTimeout() {
        return (long)ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public float getMinimumFlingVelocity() {
        return (float)this.viewConfiguration.getScaledMinimumFlingVelocity();
    }

    @Override
    public float getHandwritingSlop() {
        // Below API 34 the slop is fixed at 2.0.
        return Build.VERSION.SDK_INT >= 34 ? this.viewConfiguration.getScaledHandwritingSlop() : 2.0f;
    }

    @Override
    public float getMaximumFlingVelocity() {
        return (float)this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public float getTouchSlop() {
        return (float)this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public float getHandwritingGestureLineMargin() {
        // Below API 34 the line margin is fixed at 16.0.
        return Build.VERSION.SDK_INT >= 34 ? this.viewConfiguration.getScaledHandwritingGestureLineMargin() : 16.0f;
    }

    public ViewConfigurationAdapter(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
