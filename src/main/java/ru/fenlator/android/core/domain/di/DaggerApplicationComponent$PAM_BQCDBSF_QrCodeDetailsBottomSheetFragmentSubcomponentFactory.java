/*
 * Creates subcomponents for a QrCodeDetailsBottomSheetFragment. The factory retains the
 * application graph and page-activity subcomponent passed in. Each create call rejects a null
 * fragment and then builds a new QrCodeDetailsBottomSheetFragmentSubcomponentImpl from those
 * references and the fragment. Since nothing per-fragment is stored, one factory can create any
 * number of these subcomponents.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.certificate.presentation.giftcertificate.dialogs.QrCodeDetailsBottomSheetFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindQrCodeDetailsBottomSheetFragment;

final class DaggerApplicationComponent$PAM_BQCDBSF_QrCodeDetailsBottomSheetFragmentSubcomponentFactory
        implements PageActivityModule_BindQrCodeDetailsBottomSheetFragment.QrCodeDetailsBottomSheetFragmentSubcomponent
                .Factory {
    /**
     * Application graph handed on to each subcomponent; the factory itself reads no providers from
     * it.
     */
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    private DaggerApplicationComponent$PAM_BQCDBSF_QrCodeDetailsBottomSheetFragmentSubcomponentFactory(
            AppComponent applicationComponentImpl,
            DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public PageActivityModule_BindQrCodeDetailsBottomSheetFragment
            .QrCodeDetailsBottomSheetFragmentSubcomponent create(
                    QrCodeDetailsBottomSheetFragment fragment) {
        // Dagger's Preconditions throws NullPointerException on null, so create never returns a
        // subcomponent for a missing fragment.
        Preconditions.checkNotNull(fragment);
        return new DaggerApplicationComponent$PAM_BQCDBSF_QrCodeDetailsBottomSheetFragmentSubcomponentImpl(
                applicationComponentImpl, pageActivitySubcomponentImpl, fragment);
    }

    // Accessor constructor for the enclosing component; the int argument is not used.
    public DaggerApplicationComponent$PAM_BQCDBSF_QrCodeDetailsBottomSheetFragmentSubcomponentFactory(
            AppComponent applicationComponentImpl,
            DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int unused) {
        this(applicationComponentImpl, pageActivitySubcomponentImpl);
    }
}
