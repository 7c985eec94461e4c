/*
 * Dispatches global layout callbacks to one of two static handlers chosen by kind, passing target
 * cast to that handler's parameter type.
 */
package unnamed;

import android.view.ViewTreeObserver;

import ru.fenlator.android.certificate.presentation.addedcertificate.adapters.AddedCertificatesAdapter;
import ru.fenlator.android.core.presentation.base.BaseFragment;

public final class GlobalLayoutTask implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public GlobalLayoutTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                // Kind 0 requires a SenderCertificateViewHolder target and any other kind requires
                // a BaseFragment; a mismatched target throws ClassCastException here.
                AddedCertificatesAdapter.SenderCertificateViewHolder.handleGlobalLayout((AddedCertificatesAdapter.SenderCertificateViewHolder) this.target);
                return;
            default:
                BaseFragment.onKeyboardLayoutChanged((BaseFragment) this.target);
                return;
        }
    }
}
