/*
 * Runnable that shows or hides a Material progress indicator according to a mode fixed when the
 * task is built. When showing with d positive, the current uptime is written to e. Hiding turns
 * off the current drawable and then changes the view's visibility only once neither drawable is
 * visible. e is set to -1 on every hide.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.material.progressindicator.BaseProgressIndicator;

/**
 * Mode 0 shows the indicator; any other mode hides it.
 */
public final class ProgressIndicatorTask implements Runnable {
    public final int mode;
    public final BaseProgressIndicator indicator;

    public ProgressIndicatorTask(BaseProgressIndicator baseProgressIndicator,
        int mode) {
        this.mode = mode;
        this.indicator = baseProgressIndicator;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        BaseProgressIndicator baseProgressIndicator = this.indicator;
        switch (mode) {
            case 0:
                int ignoredShow = BaseProgressIndicator.o;
                if (baseProgressIndicator.d > 0) {
                    baseProgressIndicator.e = SystemClock.uptimeMillis();
                }
                // 0 is View.VISIBLE.
                baseProgressIndicator.setVisibility(0);
                return;
            default:
                int ignoredHide = BaseProgressIndicator.o;
                ((AnimatedVisibilityDrawable) baseProgressIndicator.getCurrentDrawable()).setVisible(false, false, true);
                // A null drawable counts as hidden; if either drawable is still visible, the
                // visibility is left unchanged.
                if ((baseProgressIndicator.getProgressDrawable() == null || !baseProgressIndicator
                    .getProgressDrawable().isVisible())
                    && (baseProgressIndicator.getIndeterminateDrawable() == null
                    || !baseProgressIndicator.getIndeterminateDrawable().isVisible())) {
                    // 4 is View.INVISIBLE, which keeps the view's layout space.
                    baseProgressIndicator.setVisibility(4);
                }
                baseProgressIndicator.e = -1L;
                return;
        }
    }
}
