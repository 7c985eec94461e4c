/*
 * Fills a FeatureSubcategoryFragment's view-model factory and ItemSelection fields through
 * BaseFragment_MembersInjector. It follows the same pattern as the FiltersFragment subcomponent.
 * The factory builds this object with the parent references, and inject reads
 * kotlinViewModelFactoryProvider and itemSelectionProvider from the application component. Each
 * value is cast and assigned in turn. Both lookups take place inside each inject call.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindFeatureSubcategoryFragment;
import ru.fenlator.android.filters.presentation.featuresubcategory.FeatureSubcategoryFragment;

import unnamed.ItemSelection;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BFSF_FeatureSubcategoryFragmentSubcomponentImpl implements PageActivityModule_BindFeatureSubcategoryFragment.FeatureSubcategoryFragmentSubcomponent {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$PAM_BFSF_FeatureSubcategoryFragmentSubcomponentImpl pAM_BFSF_FeatureSubcategoryFragmentSubcomponentImpl
      = this;

  public DaggerApplicationComponent$PAM_BFSF_FeatureSubcategoryFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      FeatureSubcategoryFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    // The fragment argument is not kept; inject acts on whatever instance it is given.
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  private FeatureSubcategoryFragment injectFeatureSubcategoryFragment(
      FeatureSubcategoryFragment instance) {
    // ClassCastException is thrown here if the provider's object is not a KotlinViewModelFactory.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    // Runs only after the view-model factory assignment above has succeeded. If that earlier cast
    // throws, the ItemSelection field is not set.
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }

  @Override
  public void inject(FeatureSubcategoryFragment fragment) {
    // The helper returns the same fragment, so its result is not needed here.
    injectFeatureSubcategoryFragment(fragment);
  }
}
