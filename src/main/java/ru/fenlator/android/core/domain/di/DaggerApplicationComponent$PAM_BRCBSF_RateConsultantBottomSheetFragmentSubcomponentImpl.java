/*
 * Sets the view-model factory on a RateConsultantBottomSheetFragment. inject passes the fragment
 * to injectRateConsultantBottomSheetFragment. That method takes a view-model factory from the
 * application graph's provider and stores it through
 * RateConsultantBottomSheetFragment_MembersInjector, then returns the same instance. That is the
 * only field set here; there is no item selection step like the one in the base-fragment
 * injectors. Each inject call fetches from the provider again and overwrites the earlier value.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindRateConsultantBottomSheetFragment;
import ru.fenlator.android.scanner.presentation.consultant.RateConsultantBottomSheetFragment;
import ru.fenlator.android.scanner.presentation.consultant.RateConsultantBottomSheetFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BRCBSF_RateConsultantBottomSheetFragmentSubcomponentImpl
        implements PageActivityModule_BindRateConsultantBottomSheetFragment.RateConsultantBottomSheetFragmentSubcomponent {
    private final DaggerApplicationComponent$PAM_BRCBSF_RateConsultantBottomSheetFragmentSubcomponentImpl
            pAM_BRCBSF_RateConsultantBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public DaggerApplicationComponent$PAM_BRCBSF_RateConsultantBottomSheetFragmentSubcomponentImpl(
            AppComponent applicationComponentImpl,
            DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
            RateConsultantBottomSheetFragment fragment) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    private RateConsultantBottomSheetFragment injectRateConsultantBottomSheetFragment(
            RateConsultantBottomSheetFragment instance) {
        // The provider's result is cast to KotlinViewModelFactory; a value of another type throws
        // ClassCastException and the fragment keeps its previous field value.
        RateConsultantBottomSheetFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
        return instance;
    }

    @Override
    public void inject(RateConsultantBottomSheetFragment fragment) {
        // The return value is dropped because the field was written onto the fragment passed in.
        injectRateConsultantBottomSheetFragment(fragment);
    }
}
