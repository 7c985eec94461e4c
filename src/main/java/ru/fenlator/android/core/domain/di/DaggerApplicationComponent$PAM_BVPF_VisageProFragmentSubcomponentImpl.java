/*
 * Fills a VisageProFragment's base-fragment fields from application-level providers: inject is the
 * entry point, and it hands the fragment to injectVisageProFragment, which sets the view-model
 * factory first and the item selection second.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindVisageProFragment;
import ru.fenlator.android.visagepro.presentation.visagepro.VisageProFragment;

import unnamed.ItemSelection;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BVPF_VisageProFragmentSubcomponentImpl implements PageActivityModule_BindVisageProFragment.VisageProFragmentSubcomponent {
  private final DaggerApplicationComponent$PAM_BVPF_VisageProFragmentSubcomponentImpl visageProFragmentSubcomponentImpl = this;

  /**
   * Holds the two providers that injection reads; it is set once in the constructor and never
   * replaced.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  public DaggerApplicationComponent$PAM_BVPF_VisageProFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      VisageProFragment visageProFragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  /**
   * Each call asks both providers for a value with get and writes it through the static
   * base-fragment injector; it returns the same fragment it was given, and inject ignores that
   * result.
   */
  private VisageProFragment injectVisageProFragment(VisageProFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) this.applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) this.applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }

  @Override
  public void inject(VisageProFragment fragment) {
    injectVisageProFragment(fragment);
  }
}
