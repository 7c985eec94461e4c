/*
 * Supplies a MainFragment's base-class dependencies. After the factory builds this object with the
 * application and MainActivity components, inject passes the fragment to injectMainFragment. That
 * helper sets the KotlinViewModelFactory and then the ItemSelection through
 * BaseFragment_MembersInjector, fetching both from the application component's providers at the
 * moment of injection.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindMainFragment;
import ru.fenlator.android.main.presentation.home.MainFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$MainFragmentSubcomponentImpl implements MainActivityModule_BindMainFragment.MainFragmentSubcomponent {
  private final DaggerApplicationComponent$MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;

  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  public DaggerApplicationComponent$MainFragmentSubcomponentImpl(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

  }

  /**
   * Works on the passed instance in place and returns that same object. inject ignores the result.
   */
  private MainFragment injectMainFragment(MainFragment instance) {
    // Values are fetched on every call and are not cached in this subcomponent.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }

  @Override
  public void inject(MainFragment fragment) {
    injectMainFragment(fragment);
  }
}
