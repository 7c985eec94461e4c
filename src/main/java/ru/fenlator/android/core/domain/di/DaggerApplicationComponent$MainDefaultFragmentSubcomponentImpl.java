/*
 * Injects a MainDefaultFragment with two values taken from the application component: a
 * KotlinViewModelFactory and an ItemSelection. The factory constructs one instance per fragment.
 * inject then delegates to a private helper, which writes both values through
 * BaseFragment_MembersInjector and returns the same instance it received. Each call fetches from
 * the providers again, so what the fragment receives depends on how those providers scope their
 * values.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindMainDefaultFragment;
import ru.fenlator.android.main.presentation.home.MainDefaultFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$MainDefaultFragmentSubcomponentImpl implements MainActivityModule_BindMainDefaultFragment.MainDefaultFragmentSubcomponent {
  private final DaggerApplicationComponent$MainDefaultFragmentSubcomponentImpl mainDefaultFragmentSubcomponentImpl = this;

  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  public DaggerApplicationComponent$MainDefaultFragmentSubcomponentImpl(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainDefaultFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

  }

  private MainDefaultFragment injectMainDefaultFragment(MainDefaultFragment instance) {
    // The casts narrow what the providers return, and a provider that yields any other type fails
    // here with ClassCastException at injection time.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }

  @Override
  public void inject(MainDefaultFragment fragment) {
    injectMainDefaultFragment(fragment);
  }
}
