/*
 * Supplies a factory for the QR-code details bottom-sheet subcomponent, built from the
 * page-activity subcomponent it holds. Every get call creates a new factory.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class QrCodeDetailsBottomSheetFragmentSubcomponentFactoryProvider implements Provider {
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public QrCodeDetailsBottomSheetFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // The application component and the page-activity subcomponent are both read from the held
      // instance, which lets the sheet use either scope. The trailing 0 fills the int parameter.
      return new DaggerApplicationComponent$PAM_BQCDBSF_QrCodeDetailsBottomSheetFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
