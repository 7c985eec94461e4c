/*
 * Fills the base-fragment fields of a BrandsFragmentNew. Construction stores the parent
 * references, and inject delegates to injectBrandsFragmentNew. That helper takes a
 * KotlinViewModelFactory and an ItemSelection from the application component and assigns them via
 * BaseFragment_MembersInjector.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.catalog.presentation.brands.BrandsFragmentNew;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindBrandsFragmentNew;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$MAM_BBFN_BrandsFragmentNewSubcomponentImpl implements MainActivityModule_BindBrandsFragmentNew.BrandsFragmentNewSubcomponent {
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DaggerApplicationComponent$MAM_BBFN_BrandsFragmentNewSubcomponentImpl mAM_BBFN_BrandsFragmentNewSubcomponentImpl;

    public DaggerApplicationComponent$MAM_BBFN_BrandsFragmentNewSubcomponentImpl(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BrandsFragmentNew fragment) {
      this.mAM_BBFN_BrandsFragmentNewSubcomponentImpl = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(BrandsFragmentNew fragment) {
      // The helper's return value is the same instance that was passed in, so ignoring it loses
      // nothing.
      injectBrandsFragmentNew(fragment);
    }

    private BrandsFragmentNew injectBrandsFragmentNew(BrandsFragmentNew instance) {
      // The provider is read anew on each inject, so sharing between fragments follows from how
      // the application component scopes it. The cast throws ClassCastException on a mismatched
      // type.
      BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
      // Second and last assignment; the fragment's base fields are complete after it.
      BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
      return instance;
    }
  }
