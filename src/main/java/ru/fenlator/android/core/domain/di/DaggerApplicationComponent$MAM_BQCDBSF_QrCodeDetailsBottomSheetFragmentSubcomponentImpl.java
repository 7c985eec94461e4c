/*
 * Acts as the injector for a QrCodeDetailsBottomSheetFragment, but its inject method sets nothing,
 * so a call leaves the fragment unchanged. The constructor keeps the application and main-activity
 * components and discards the fragment argument. No provider is read anywhere in this class.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.certificate.presentation.giftcertificate.dialogs.QrCodeDetailsBottomSheetFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindQrCodeDetailsBottomSheetFragment;

final class DaggerApplicationComponent$MAM_BQCDBSF_QrCodeDetailsBottomSheetFragmentSubcomponentImpl implements MainActivityModule_BindQrCodeDetailsBottomSheetFragment.QrCodeDetailsBottomSheetFragmentSubcomponent {
   private final AppComponent applicationComponentImpl;
   private final DaggerApplicationComponent$MAM_BQCDBSF_QrCodeDetailsBottomSheetFragmentSubcomponentImpl mAM_BQCDBSF_QrCodeDetailsBottomSheetFragmentSubcomponentImpl;
   private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public DaggerApplicationComponent$MAM_BQCDBSF_QrCodeDetailsBottomSheetFragmentSubcomponentImpl(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, QrCodeDetailsBottomSheetFragment fragment) {
      this.mAM_BQCDBSF_QrCodeDetailsBottomSheetFragmentSubcomponentImpl = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   /**
    * Accepts any fragment, including null, without effect, since the body performs no checks and
    * no writes.
    */
   @Override
   public void inject(QrCodeDetailsBottomSheetFragment fragment) {
   }
}
