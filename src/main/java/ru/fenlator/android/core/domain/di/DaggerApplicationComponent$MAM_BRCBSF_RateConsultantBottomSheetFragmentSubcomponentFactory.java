/*
 * Builds the subcomponent used to inject a RateConsultantBottomSheetFragment. It keeps references
 * to the application component and the main-activity subcomponent and passes them unchanged to
 * every RateConsultantBottomSheetFragmentSubcomponentImpl it creates. All subcomponents from one
 * factory therefore share the same parents. create returns a new instance each time and holds on
 * to none of them.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindRateConsultantBottomSheetFragment;
import ru.fenlator.android.scanner.presentation.consultant.RateConsultantBottomSheetFragment;

final class DaggerApplicationComponent$MAM_BRCBSF_RateConsultantBottomSheetFragmentSubcomponentFactory implements MainActivityModule_BindRateConsultantBottomSheetFragment.RateConsultantBottomSheetFragmentSubcomponent.Factory {
   private final AppComponent applicationComponentImpl;
   private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private DaggerApplicationComponent$MAM_BRCBSF_RateConsultantBottomSheetFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public MainActivityModule_BindRateConsultantBottomSheetFragment.RateConsultantBottomSheetFragmentSubcomponent create(RateConsultantBottomSheetFragment fragment) {
      // Fails fast with a NullPointerException when fragment is null, before the constructor below
      // runs.
      Preconditions.checkNotNull(fragment);
      return new DaggerApplicationComponent$MAM_BRCBSF_RateConsultantBottomSheetFragmentSubcomponentImpl(this.applicationComponentImpl, this.mainActivitySubcomponentImpl, fragment);
   }

   /**
    * Public constructor that ignores its int argument and forwards both components to the private
    * constructor.
    */
   public DaggerApplicationComponent$MAM_BRCBSF_RateConsultantBottomSheetFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
   }
}
