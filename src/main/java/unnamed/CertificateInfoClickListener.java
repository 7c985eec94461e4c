/*
 * Routes a click from a certificate info sheet to one of the fragment's three static handlers,
 * picked by the kind fixed at construction.
 */
package unnamed;

import android.view.View;

import ru.fenlator.android.certificate.presentation.giftcertificate.dialogs.CertificateInfoBottomSheetFragment;

public final class CertificateInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final CertificateInfoBottomSheetFragment fragment;

    public CertificateInfoClickListener(CertificateInfoBottomSheetFragment certificateInfoBottomSheetFragment, int kind) {
        this.kind = kind;
        this.fragment = certificateInfoBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        CertificateInfoBottomSheetFragment certificateBottomSheetFragment = this.fragment;
        // Kind 0 goes to the online handler and 1 to the physical handler; every other value goes
        // to cancel, not just 2. Each handler receives the fragment and the clicked view.
        switch (kind) {
            case 0:
                CertificateInfoBottomSheetFragment.handleOnlineClick(certificateBottomSheetFragment, view);
                break;
            case 1:
                CertificateInfoBottomSheetFragment.handlePhysicalClick(certificateBottomSheetFragment, view);
                break;
            default:
                CertificateInfoBottomSheetFragment.handleCancelClick(certificateBottomSheetFragment, view);
                break;
        }
    }
}
