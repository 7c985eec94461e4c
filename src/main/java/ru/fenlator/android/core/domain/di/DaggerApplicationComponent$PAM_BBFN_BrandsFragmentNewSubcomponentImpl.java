/*
 * Fills in a BrandsFragmentNew's base-fragment dependencies. inject forwards to a private method
 * that sets first the KotlinViewModelFactory and then the ItemSelection, each fetched from a
 * provider on the application component and cast before being passed to
 * BaseFragment_MembersInjector.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.catalog.presentation.brands.BrandsFragmentNew;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindBrandsFragmentNew;

import unnamed.ItemSelection;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BBFN_BrandsFragmentNewSubcomponentImpl implements PageActivityModule_BindBrandsFragmentNew.BrandsFragmentNewSubcomponent {
  public DaggerApplicationComponent$PAM_BBFN_BrandsFragmentNewSubcomponentImpl(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      BrandsFragmentNew instance) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  /**
   * Application component whose two providers supply every value injected here.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$PAM_BBFN_BrandsFragmentNewSubcomponentImpl pAM_BBFN_BrandsFragmentNewSubcomponentImpl = this;

  private BrandsFragmentNew injectBrandsFragmentNew(BrandsFragmentNew instance) {
    // Cast to KotlinViewModelFactory; a ClassCastException thrown here leaves the fragment
    // untouched.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    // Runs only after the factory is set, so a failed ItemSelection cast leaves the fragment with
    // its factory but no item selection.
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }

  @Override
  public void inject(BrandsFragmentNew instance) {
    injectBrandsFragmentNew(instance);
  }
}
