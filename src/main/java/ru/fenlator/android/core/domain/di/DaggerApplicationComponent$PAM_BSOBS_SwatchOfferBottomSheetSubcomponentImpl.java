/*
 * Supplies a SwatchOfferBottomSheet with its view-model factory. When inject runs, the private
 * helper pulls a KotlinViewModelFactory from the application component's provider and assigns it
 * through SwatchOfferBottomSheet_MembersInjector. The page-activity reference is stored alongside
 * the application component but is not read by either method shown.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindSwatchOfferBottomSheet;
import ru.fenlator.android.features.basket.swatch.SwatchOfferBottomSheet;
import ru.fenlator.android.features.basket.swatch.SwatchOfferBottomSheet_MembersInjector;

final class DaggerApplicationComponent$PAM_BSOBS_SwatchOfferBottomSheetSubcomponentImpl implements PageActivityModule_BindSwatchOfferBottomSheet.SwatchOfferBottomSheetSubcomponent {
  private final DaggerApplicationComponent$PAM_BSOBS_SwatchOfferBottomSheetSubcomponentImpl pAM_BSOBS_SwatchOfferBottomSheetSubcomponentImpl =
      this;

  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  public DaggerApplicationComponent$PAM_BSOBS_SwatchOfferBottomSheetSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      SwatchOfferBottomSheet arg) {
    // Stores the parent components only. The sheet passed here is not retained; the one given to
    // inject is the one that gets filled.
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  private SwatchOfferBottomSheet injectSwatchOfferBottomSheet(SwatchOfferBottomSheet instance) {
    // The provider is read at this moment, not in the constructor. The cast throws
    // ClassCastException if the provider returns a different type.
    SwatchOfferBottomSheet_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(SwatchOfferBottomSheet instance) {
    // Delegates and ignores the helper's return value; the sheet is modified in place.
    injectSwatchOfferBottomSheet(instance);
  }
}
