/*
 * Injects a VisagisteListFragment with the view-model factory held by the application component.
 * The constructor only stores the two parent references. inject then calls a private helper that
 * reads kotlinViewModelFactoryProvider and passes the result to
 * VisagisteListFragment_MembersInjector. No per-fragment providers are built, so every list
 * fragment draws from the same application-level provider.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindVisagisteListFragment;
import ru.fenlator.android.visagepro.presentation.visagistelist.VisagisteListFragment;
import ru.fenlator.android.visagepro.presentation.visagistelist.VisagisteListFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BVLF_VisagisteListFragmentSubcomponentImpl implements PageActivityModule_BindVisagisteListFragment.VisagisteListFragmentSubcomponent {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$PAM_BVLF_VisagisteListFragmentSubcomponentImpl visagisteListFragmentSubcomponentImpl = this;

  /**
   * The fragment is accepted to match the creation signature; only the parent references are
   * assigned here.
   */
  public DaggerApplicationComponent$PAM_BVLF_VisagisteListFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, VisagisteListFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  /**
   * Reads the provider on each call, so the fragment gets whatever that provider yields at
   * injection time.
   */
  private VisagisteListFragment injectVisagisteListFragment(VisagisteListFragment instance) {
    // The result is cast to KotlinViewModelFactory. A provider that yields another type fails here with
    // ClassCastException at injection time.
    VisagisteListFragment_MembersInjector.injectViewModelFactory(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(VisagisteListFragment visagisteListFragment) {
    // Fills the fragment in place; the helper's return value is dropped.
    injectVisagisteListFragment(visagisteListFragment);
  }
}
