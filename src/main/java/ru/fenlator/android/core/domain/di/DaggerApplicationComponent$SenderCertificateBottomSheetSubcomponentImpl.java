/*
 * Subcomponent for a SenderCertificateBottomSheet that stores the application and main activity
 * components. Its inject method performs no member injection, so the sheet is left as it was.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.certificate.presentation.giftcertificate.dialogs.SenderCertificateBottomSheet;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindSenderCertificateBottomSheetFragment;

  final class DaggerApplicationComponent$SenderCertificateBottomSheetSubcomponentImpl
      implements MainActivityModule_BindSenderCertificateBottomSheetFragment.SenderCertificateBottomSheetSubcomponent {
    private final DaggerApplicationComponent$SenderCertificateBottomSheetSubcomponentImpl senderCertificateBottomSheetSubcomponentImpl =
        this;

    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The sheet argument is dropped after construction; the object keeps only the parent component
     * references.
     */
    public DaggerApplicationComponent$SenderCertificateBottomSheetSubcomponentImpl(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SenderCertificateBottomSheet senderCertificateBottomSheetArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * No-op: the sheet receives nothing from the application component's providers when this is
     * called.
     */
    @Override
    public void inject(SenderCertificateBottomSheet senderCertificateBottomSheet) {}
  }
