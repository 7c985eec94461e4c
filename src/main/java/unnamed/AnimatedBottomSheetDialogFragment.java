package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatDialogFragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Dialog fragment that hides its bottom sheet with an animation before it is dismissed.
 */
public class AnimatedBottomSheetDialogFragment extends AppCompatDialogFragment {
    /**
     * Records which dismiss variant started the hide animation, so dismissAfterAnimation finishes
     * with the same one.
     */
    private boolean waitingForDismissAllowingStateLoss;

    public AnimatedBottomSheetDialogFragment() {
    }

    public AnimatedBottomSheetDialogFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Finishes the dismissal once the bottom sheet has been hidden.
     */
    public static void dismissAfterAnimation(AnimatedBottomSheetDialogFragment fragment) {
        // Meant to run after tryDismissWithAnimation returned true. It calls the superclass
        // directly, so the animated path is not entered a second time.
        if (fragment.waitingForDismissAllowingStateLoss) {
            fragment.superDismissAllowingStateLoss();
            return;
        }
        fragment.superDismiss();
    }

    /**
     * On fragment dismiss {@link AnimatedBottomSheetDialogFragment#tryDismissWithAnimation(boolean)} will try to chain
     * dismissing on bottom sheet hide. If can not, just dismiss directly.
     */
    @Override
    public void dismiss() {
        // A false result means no animation was started, so the plain dismissal runs here instead.
        if (!tryDismissWithAnimation(false)) {
            super.dismiss();
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        if (!tryDismissWithAnimation(true)) {
            super.dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(getContext(), getTheme());
    }

    /**
     * Returns true when this method takes over the dismissal, either at once or after the hide.
     * That needs a BottomSheetDialog with dismissWithAnimation on. On false the caller must
     * dismiss by itself.
     */
    public final boolean tryDismissWithAnimation(final boolean allowingStateLoss) {
        boolean dismissed = false;
        final Dialog dialog = getDialog();
        if (dialog instanceof BottomSheetDialog) {
            final BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
            final BottomSheetBehavior<?> behavior = bottomSheetDialog.getBehavior();
            if (behavior.isHideable() && bottomSheetDialog.getDismissWithAnimation()) {
                dismissed = true;
                waitingForDismissAllowingStateLoss = allowingStateLoss;
                // The sheet is already hidden, so no hide will follow and the dismissal happens
                // right away.
                if (behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                    if (allowingStateLoss) {
                        AnimatedBottomSheetDialogFragment.super.dismissAllowingStateLoss();
                    } else {
                        AnimatedBottomSheetDialogFragment.super.dismiss();
                    }
                } else {
                    behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                        @Override
                        public void onStateChanged(@NonNull View bottomSheet, int newState) {
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                dismissAfterAnimation(AnimatedBottomSheetDialogFragment.this);
                            }
                        }

                        @Override
                        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                        }
                    });
                    behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }
        }
        return dismissed;
    }

    private void superDismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    private void superDismiss() {
        super.dismiss();
    }

}
