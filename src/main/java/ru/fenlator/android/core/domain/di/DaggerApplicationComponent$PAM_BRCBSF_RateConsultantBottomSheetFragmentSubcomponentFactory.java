/*
 * Makes RateConsultantBottomSheetFragment subcomponents. The factory keeps the application graph
 * and page-activity subcomponent given at construction. For each create call it checks the
 * fragment for null, then returns a new RateConsultantBottomSheetFragmentSubcomponentImpl wrapping
 * the two stored references and the fragment. The fragment's field is filled only once inject is
 * called on the returned subcomponent.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindRateConsultantBottomSheetFragment;
import ru.fenlator.android.scanner.presentation.consultant.RateConsultantBottomSheetFragment;

final class DaggerApplicationComponent$PAM_BRCBSF_RateConsultantBottomSheetFragmentSubcomponentFactory
        implements PageActivityModule_BindRateConsultantBottomSheetFragment.RateConsultantBottomSheetFragmentSubcomponent
                .Factory {
    private final AppComponent applicationComponentImpl;

    /**
     * Forwarded unchanged to every RateConsultantBottomSheetFragmentSubcomponentImpl this factory
     * creates.
     */
    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    private DaggerApplicationComponent$PAM_BRCBSF_RateConsultantBottomSheetFragmentSubcomponentFactory(
            AppComponent applicationComponentImpl,
            DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public PageActivityModule_BindRateConsultantBottomSheetFragment
            .RateConsultantBottomSheetFragmentSubcomponent create(
                    RateConsultantBottomSheetFragment fragment) {
        // Throws NullPointerException when the fragment is null, before anything is constructed.
        Preconditions.checkNotNull(fragment);
        return new DaggerApplicationComponent$PAM_BRCBSF_RateConsultantBottomSheetFragmentSubcomponentImpl(
                applicationComponentImpl, pageActivitySubcomponentImpl, fragment);
    }

    // Accessor constructor for the enclosing component; the int argument is not used.
    public DaggerApplicationComponent$PAM_BRCBSF_RateConsultantBottomSheetFragmentSubcomponentFactory(
            AppComponent applicationComponentImpl,
            DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int unused) {
        this(applicationComponentImpl, pageActivitySubcomponentImpl);
    }
}
