/*
 * Runs one of five actions chosen by kind. Kind 0 walks every AndroidComposeView in a shared
 * static list while holding that list's lock, and posts a follow-up action to the views. Kinds 1
 * and 3 only read a static field and discard it. Kind 2 does nothing, and any other kind calls an
 * analytics library routine.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

import cloud.mindbox.mobile_sdk.inapp.presentation.view.InAppConstraintLayout;

import com.yandex.fintechsdk.widgets.button.api.YPayButton;

public final class ComposeWarmupTask implements Runnable {
    public final int kind;

    public ComposeWarmupTask(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PairList pairList = AndroidComposeView.c1;
                // Holding the list's lock keeps its size and item array consistent while the loop
                // reads them.
                synchronized (pairList) {
                    try {
                        // On API 30 and later, every view gets a posted action unconditionally.
                        if (Build.VERSION.SDK_INT >= 30) {
                            Object[] objArr = pairList.items;
                            int i = pairList.size;
                            for (int i2 = 0; i2 < i; i2++) {
                                AndroidComposeView androidComposeView = (AndroidComposeView) objArr[i2];
                                androidComposeView.post(new ViewPostAction(androidComposeView, 3));
                            }
                        } else {
                            // Below API 30, each view re-reads the debug layout-bounds flag, and a
                            // view gets a post only when its flag value actually changed.
                            Object[] objArr2 = pairList.items;
                            int i3 = pairList.size;
                            for (int i4 = 0; i4 < i3; i4++) {
                                AndroidComposeView androidComposeView = (AndroidComposeView) objArr2[i4];
                                boolean showLayoutBounds = androidComposeView.getShowLayoutBounds();
                                Class cls = AndroidComposeView.Z0;
                                androidComposeView.setShowLayoutBounds(DebugFlags.isShowingLayoutBounds());
                                if (showLayoutBounds != androidComposeView.getShowLayoutBounds()) {
                                    androidComposeView.post(new ViewPostAction(androidComposeView, 2));
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // The exception is rethrown unchanged; leaving the synchronized block
                        // releases the lock either way.
                        throw th;
                    }
                }
                return;
            case 1:
                int i5 = InAppConstraintLayout.t;
                return;
            case 2:
                return;
            case 3:
                int i6 = YPayButton.h;
                return;
            default:
                io.appmetrica.analytics.impl.n0.e();
                return;
        }
    }
}
