/*
 * Makes the subcomponent that injects a SubscriptionsFragment. The two components received at
 * construction go, with each fragment passed to create, into a new
 * DaggerApplicationComponent$MAM_BSF_SubscriptionsFragmentSubcomponentImpl. The private
 * constructor does the field setup, and the public one with an extra int forwards to it so that
 * outside code can build the factory.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindSubscriptionsFragment;
import ru.fenlator.android.wishlist.presentation.waitlist.SubscriptionsFragment;

final class DaggerApplicationComponent$MAM_BSF_SubscriptionsFragmentSubcomponentFactory implements MainActivityModule_BindSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory {
  /**
   * Shared by every subcomponent this factory creates, as the source of their providers.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  /**
   * Private, so it is reached from other classes only through the constructor that takes the extra
   * int.
   */
  private DaggerApplicationComponent$MAM_BSF_SubscriptionsFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_BindSubscriptionsFragment.SubscriptionsFragmentSubcomponent create(
      SubscriptionsFragment fragment) {
    // Fails fast with NullPointerException on a null fragment, before the subcomponent exists.
    Preconditions.checkNotNull(fragment);
    // Each call yields a distinct subcomponent built over the same two parent components.
    return new DaggerApplicationComponent$MAM_BSF_SubscriptionsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
  }

  // Synthetic-accessor style constructor; the int parameter is ignored.
  public DaggerApplicationComponent$MAM_BSF_SubscriptionsFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int i) {
    // Forwarding means the field setup is written only once, in the private constructor.
    this(applicationComponentImpl, mainActivitySubcomponentImpl);
  }
}
