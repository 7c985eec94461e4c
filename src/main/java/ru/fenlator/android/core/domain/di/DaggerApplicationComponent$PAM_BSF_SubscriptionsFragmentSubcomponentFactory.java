/*
 * Hands out a fresh subcomponent for each SubscriptionsFragment given to create, after a null
 * check. The factory's two parents, the application component and the page activity subcomponent,
 * are captured at construction. Every subcomponent it creates receives those same parents, so all
 * of them resolve dependencies from the same shared providers.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindSubscriptionsFragment;
import ru.fenlator.android.wishlist.presentation.waitlist.SubscriptionsFragment;

final class DaggerApplicationComponent$PAM_BSF_SubscriptionsFragmentSubcomponentFactory implements PageActivityModule_BindSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  /**
   * Field assignment happens only in this private constructor; callers outside the class go
   * through the public overload.
   */
  private DaggerApplicationComponent$PAM_BSF_SubscriptionsFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindSubscriptionsFragment.SubscriptionsFragmentSubcomponent create(
      SubscriptionsFragment subscriptionsFragment) {
    // Passing null throws NullPointerException and returns nothing.
    Preconditions.checkNotNull(subscriptionsFragment);
    return new DaggerApplicationComponent$PAM_BSF_SubscriptionsFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, subscriptionsFragment);
  }

  /**
   * The int parameter takes no part in building the factory; only the application component and
   * page activity subcomponent are forwarded.
   */
  public DaggerApplicationComponent$PAM_BSF_SubscriptionsFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int i) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
