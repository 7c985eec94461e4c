/*
 * Injects one SelectOfferBottomSheet. inject passes the sheet to a private helper, which takes a
 * KotlinViewModelFactory from the application component's provider and stores it on the sheet
 * through the sheet's own members injector. Only the view-model factory is set; no ItemSelection
 * is injected here.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindSelectOfferBottomSheet;
import ru.fenlator.android.product.presentation.offers.SelectOfferBottomSheet;
import ru.fenlator.android.product.presentation.offers.SelectOfferBottomSheet_MembersInjector;

final class DaggerApplicationComponent$PAM_BSOBS_SelectOfferBottomSheetSubcomponentImpl implements PageActivityModule_BindSelectOfferBottomSheet.SelectOfferBottomSheetSubcomponent {
  private final DaggerApplicationComponent$PAM_BSOBS_SelectOfferBottomSheetSubcomponentImpl pAM_BSOBS_SelectOfferBottomSheetSubcomponentImpl =
      this;

  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  public DaggerApplicationComponent$PAM_BSOBS_SelectOfferBottomSheetSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      SelectOfferBottomSheet selectOfferBottomSheetArg) {
    // Both parents are kept for the life of this component. The sheet itself is not stored; it
    // arrives again through inject.
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  private SelectOfferBottomSheet injectSelectOfferBottomSheet(SelectOfferBottomSheet instance) {
    // The provider is queried on each injection, so the sheet receives whatever the application
    // component's provider yields at that moment. A result of another type fails the cast.
    SelectOfferBottomSheet_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(SelectOfferBottomSheet bottomSheet) {
    // The helper's return value is dropped, because injection changes the sheet in place.
    injectSelectOfferBottomSheet(bottomSheet);
  }
}
