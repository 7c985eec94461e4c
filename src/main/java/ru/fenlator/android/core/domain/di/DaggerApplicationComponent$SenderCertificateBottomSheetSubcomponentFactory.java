/*
 * Creates the SenderCertificateBottomSheet subcomponent, passing it the application component and
 * the main activity subcomponent this factory holds. create validates its argument and builds a
 * fresh subcomponent on each call, forwarding the sheet to the new object's constructor.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.certificate.presentation.giftcertificate.dialogs.SenderCertificateBottomSheet;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindSenderCertificateBottomSheetFragment;

  final class DaggerApplicationComponent$SenderCertificateBottomSheetSubcomponentFactory
      implements MainActivityModule_BindSenderCertificateBottomSheetFragment.SenderCertificateBottomSheetSubcomponent.Factory {
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DaggerApplicationComponent$SenderCertificateBottomSheetSubcomponentFactory(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindSenderCertificateBottomSheetFragment.SenderCertificateBottomSheetSubcomponent create(SenderCertificateBottomSheet senderCertificateBottomSheet) {
      // Preconditions.checkNotNull throws NullPointerException for a null sheet, so create never
      // returns a subcomponent built from null.
      Preconditions.checkNotNull(senderCertificateBottomSheet);
      return new DaggerApplicationComponent$SenderCertificateBottomSheetSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, senderCertificateBottomSheet);
    }

    /**
     * Public way to build this factory. The int parameter is never read, and the two components go
     * straight to the private constructor.
     */
    public DaggerApplicationComponent$SenderCertificateBottomSheetSubcomponentFactory(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int unused) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }
  }
