/*
 * Creates promotions-fragment subcomponents under a main-activity subcomponent rather than a
 * page-activity one. Each create call rejects a null fragment and builds a new
 * PromotionsFragmentSubcomponentImpl that holds the application component and the main-activity
 * subcomponent stored here.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindPromotionsFragment;
import ru.fenlator.android.features.promotions.promotionslist.PromotionsFragment;

final class DaggerApplicationComponent$PromotionsFragmentSubcomponentFactory implements MainActivityModule_BindPromotionsFragment.PromotionsFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  /**
   * Forwarded unchanged to every subcomponent this factory creates.
   */
  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  /**
   * Private; code outside this class builds the factory through the int-taking overload.
   */
  private DaggerApplicationComponent$PromotionsFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_BindPromotionsFragment.PromotionsFragmentSubcomponent create(
      PromotionsFragment fragment) {
    // A null fragment throws NullPointerException here, before any subcomponent is constructed.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$PromotionsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
  }

  // Accessor constructor; the int argument is ignored.
  public DaggerApplicationComponent$PromotionsFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int i) {
    this(applicationComponentImpl, mainActivitySubcomponentImpl);
  }
}
