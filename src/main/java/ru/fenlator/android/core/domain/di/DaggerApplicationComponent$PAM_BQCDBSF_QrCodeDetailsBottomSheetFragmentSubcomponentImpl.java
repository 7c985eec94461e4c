/*
 * Subcomponent for a QrCodeDetailsBottomSheetFragment that the factory builds from the application
 * graph, the page-activity subcomponent and the fragment. Its inject method has an empty body, so
 * calling it sets no fields and the fragment receives nothing from this graph. Calling inject any
 * number of times, even with a null fragment, therefore has no effect and throws nothing.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.certificate.presentation.giftcertificate.dialogs.QrCodeDetailsBottomSheetFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindQrCodeDetailsBottomSheetFragment;

final class DaggerApplicationComponent$PAM_BQCDBSF_QrCodeDetailsBottomSheetFragmentSubcomponentImpl
        implements PageActivityModule_BindQrCodeDetailsBottomSheetFragment.QrCodeDetailsBottomSheetFragmentSubcomponent {
    private final DaggerApplicationComponent$PAM_BQCDBSF_QrCodeDetailsBottomSheetFragmentSubcomponentImpl
            pAM_BQCDBSF_QrCodeDetailsBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public DaggerApplicationComponent$PAM_BQCDBSF_QrCodeDetailsBottomSheetFragmentSubcomponentImpl(
            AppComponent applicationComponentImpl,
            DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
            QrCodeDetailsBottomSheetFragment fragment) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public void inject(QrCodeDetailsBottomSheetFragment fragment) {}
}
