package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindFeatureSubcategoryFragment;
import ru.fenlator.android.filters.presentation.featuresubcategory.FeatureSubcategoryFragment;

/**
 * Fills a FeatureSubcategoryFragment's BaseFragment fields, the same pair the Filters subcomponent
 * sets. Both come from application component providers.
 */
final class DaggerApplicationComponent$MAM_BFSF_FeatureSubcategoryFragmentSubcomponentImpl implements MainActivityModule_BindFeatureSubcategoryFragment.FeatureSubcategoryFragmentSubcomponent {
  private final DaggerApplicationComponent$MAM_BFSF_FeatureSubcategoryFragmentSubcomponentImpl mAM_BFSF_FeatureSubcategoryFragmentSubcomponentImpl = this;

  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  public DaggerApplicationComponent$MAM_BFSF_FeatureSubcategoryFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      FeatureSubcategoryFragment fragment) {
    // The fragment given here is not retained. Only the instance later passed to inject is
    // populated.
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  /**
   * Sets the view model factory and then the item selection on one instance. Each value is read
   * from its provider at the moment of injection.
   */
  private FeatureSubcategoryFragment injectFeatureSubcategoryFragment(
      FeatureSubcategoryFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }

  @Override
  public void inject(FeatureSubcategoryFragment fragment) {
    // The fragment is populated in place, so ignoring the return value loses nothing.
    injectFeatureSubcategoryFragment(fragment);
  }
}
