/*
 * Creates subcomponents for QrCodeDetailsBottomSheetFragment instances. The factory stores the
 * application component and the main-activity subcomponent. Each create call validates the
 * fragment and returns a new QrCodeDetailsBottomSheetFragmentSubcomponentImpl built from those two
 * parents and the fragment. Nothing is cached, so repeated calls with the same fragment yield
 * distinct subcomponents.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.certificate.presentation.giftcertificate.dialogs.QrCodeDetailsBottomSheetFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindQrCodeDetailsBottomSheetFragment;

final class DaggerApplicationComponent$MAM_BQCDBSF_QrCodeDetailsBottomSheetFragmentSubcomponentFactory implements MainActivityModule_BindQrCodeDetailsBottomSheetFragment.QrCodeDetailsBottomSheetFragmentSubcomponent.Factory {
   private final AppComponent applicationComponentImpl;
   private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private DaggerApplicationComponent$MAM_BQCDBSF_QrCodeDetailsBottomSheetFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public MainActivityModule_BindQrCodeDetailsBottomSheetFragment.QrCodeDetailsBottomSheetFragmentSubcomponent create(QrCodeDetailsBottomSheetFragment fragment) {
      // The resulting subcomponent's inject writes nothing, yet a null fragment is still rejected
      // here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new DaggerApplicationComponent$MAM_BQCDBSF_QrCodeDetailsBottomSheetFragmentSubcomponentImpl(this.applicationComponentImpl, this.mainActivitySubcomponentImpl, fragment);
   }

   /**
    * The trailing int is never read. This public overload simply forwards to the private
    * constructor.
    */
   public DaggerApplicationComponent$MAM_BQCDBSF_QrCodeDetailsBottomSheetFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
   }
}
