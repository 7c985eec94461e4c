/*
 * Builds one injection component per SelectOfferBottomSheet. The factory captures the application
 * and page-activity components once. Each create call passes both of them, together with the
 * sheet, into a new SelectOfferBottomSheet component, so every sheet gets its own component with
 * the same two parents.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindSelectOfferBottomSheet;
import ru.fenlator.android.product.presentation.offers.SelectOfferBottomSheet;

final class DaggerApplicationComponent$PAM_BSOBS_SelectOfferBottomSheetSubcomponentFactory implements PageActivityModule_BindSelectOfferBottomSheet.SelectOfferBottomSheetSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  /**
   * Private, so other classes reach it only through the public overload with the extra int.
   */
  private DaggerApplicationComponent$PAM_BSOBS_SelectOfferBottomSheetSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindSelectOfferBottomSheet.SelectOfferBottomSheetSubcomponent create(
      SelectOfferBottomSheet bottomSheet) {
    // A null sheet is rejected here with NullPointerException, before any component is built.
    Preconditions.checkNotNull(bottomSheet);
    // No caching: two calls with the same sheet return two distinct components.
    return new DaggerApplicationComponent$PAM_BSOBS_SelectOfferBottomSheetSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, bottomSheet);
  }

  // Accessor constructor; the int argument is ignored.
  public DaggerApplicationComponent$PAM_BSOBS_SelectOfferBottomSheetSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      int ignored) {
    // Forwards to the private two-argument constructor.
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
