package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindFiltersFragment;
import ru.fenlator.android.filters.presentation.filters.FiltersFragment;

/**
 * Fills a FiltersFragment's BaseFragment fields from providers on the application component. The
 * activity component is stored but not read by the injection below.
 */
final class DaggerApplicationComponent$MAM_BFF_FiltersFragmentSubcomponentImpl implements MainActivityModule_BindFiltersFragment.FiltersFragmentSubcomponent {
  private final DaggerApplicationComponent$MAM_BFF_FiltersFragmentSubcomponentImpl mAM_BFF_FiltersFragmentSubcomponentImpl = this;

  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  public DaggerApplicationComponent$MAM_BFF_FiltersFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      FiltersFragment fragment) {
    // The fragment argument is not stored. inject works on whatever instance it receives, which
    // need not be the one given to the factory.
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  /**
   * Both fields are set on the passed object itself, so the returned reference is the argument,
   * not a copy.
   */
  private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }

  @Override
  public void inject(FiltersFragment fragment) {
    // The return value is dropped because the fragment passed in already holds the injected
    // values.
    injectFiltersFragment(fragment);
  }
}
