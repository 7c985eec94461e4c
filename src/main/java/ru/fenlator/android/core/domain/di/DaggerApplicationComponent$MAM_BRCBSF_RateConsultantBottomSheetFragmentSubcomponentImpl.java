/*
 * Injects a RateConsultantBottomSheetFragment with one value: the KotlinViewModelFactory obtained
 * from the application component's provider, written through
 * RateConsultantBottomSheetFragment_MembersInjector. inject hands the fragment to
 * injectRateConsultantBottomSheetFragment, which sets the field and returns the same object; that
 * return value is discarded. No item selection or delegate is injected for this fragment.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindRateConsultantBottomSheetFragment;
import ru.fenlator.android.scanner.presentation.consultant.RateConsultantBottomSheetFragment;
import ru.fenlator.android.scanner.presentation.consultant.RateConsultantBottomSheetFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$MAM_BRCBSF_RateConsultantBottomSheetFragmentSubcomponentImpl implements MainActivityModule_BindRateConsultantBottomSheetFragment.RateConsultantBottomSheetFragmentSubcomponent {
   private final AppComponent applicationComponentImpl;
   private final DaggerApplicationComponent$MAM_BRCBSF_RateConsultantBottomSheetFragmentSubcomponentImpl mAM_BRCBSF_RateConsultantBottomSheetFragmentSubcomponentImpl;
   private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   /**
    * Keeps the two parent components. The fragment argument is not retained, so a fragment
    * receives its field only when inject is called.
    */
   public DaggerApplicationComponent$MAM_BRCBSF_RateConsultantBottomSheetFragmentSubcomponentImpl(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RateConsultantBottomSheetFragment fragment) {
      this.mAM_BRCBSF_RateConsultantBottomSheetFragmentSubcomponentImpl = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   private RateConsultantBottomSheetFragment injectRateConsultantBottomSheetFragment(RateConsultantBottomSheetFragment instance) {
      // The provider is queried on every injection, so whether fragments share the factory follows
      // the provider's binding, not this class.
      RateConsultantBottomSheetFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) this.applicationComponentImpl.kotlinViewModelFactoryProvider.get());
      return instance;
   }

   @Override
   public void inject(RateConsultantBottomSheetFragment fragment) {
      this.injectRateConsultantBottomSheetFragment(fragment);
   }
}
