/*
 * Fills the injected members of a MainBeautyFragment. The factory builds this object holding the
 * application-wide component, whose providers supply a KotlinViewModelFactory and an
 * ItemSelection. inject hands the fragment to a private helper that passes each value through
 * BaseFragment_MembersInjector. Each call to inject asks the providers again, so whether two
 * fragments share instances depends on how those providers are built.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindMainBeautyFragment;
import ru.fenlator.android.main.presentation.home.MainBeautyFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$MainBeautyFragmentSubcomponentImpl implements MainActivityModule_BindMainBeautyFragment.MainBeautyFragmentSubcomponent {
  private final DaggerApplicationComponent$MainBeautyFragmentSubcomponentImpl mainBeautyFragmentSubcomponentImpl = this;

  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  public DaggerApplicationComponent$MainBeautyFragmentSubcomponentImpl(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainBeautyFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

  }

  private MainBeautyFragment injectMainBeautyFragment(MainBeautyFragment instance) {
    // The view model factory is set before the item selection, and both come from the application
    // component, not from the activity subcomponent held alongside it.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }

  @Override
  public void inject(MainBeautyFragment fragment) {
    injectMainBeautyFragment(fragment);
  }
}
