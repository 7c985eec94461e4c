/*
 * Performs member injection for a BrandsFilterFragment. The constructor only records the parent
 * components. When inject runs, injectBrandsFilterFragment pulls a KotlinViewModelFactory and an
 * ItemSelection from the application component's providers and writes them into the fragment
 * through BaseFragment_MembersInjector.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindBrandsFilterFragment;
import ru.fenlator.android.filters.presentation.brandsfilter.BrandsFilterFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$MAM_BBFF_BrandsFilterFragmentSubcomponentImpl implements MainActivityModule_BindBrandsFilterFragment.BrandsFilterFragmentSubcomponent {
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DaggerApplicationComponent$MAM_BBFF_BrandsFilterFragmentSubcomponentImpl mAM_BBFF_BrandsFilterFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MAM_BBFF_BrandsFilterFragmentSubcomponentImpl(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BrandsFilterFragment fragment) {
      this.mAM_BBFF_BrandsFilterFragmentSubcomponentImpl = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(BrandsFilterFragment fragment) {
      // Returns nothing; the helper returns the same fragment it was given, and that result is
      // discarded.
      injectBrandsFilterFragment(fragment);
    }

    private BrandsFilterFragment injectBrandsFilterFragment(BrandsFilterFragment instance) {
      // The provider is queried on every injection, so whether fragments share one factory depends
      // on how the application component scopes it. The cast throws ClassCastException if the
      // provider yields another type.
      BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
      // Runs after the view-model factory, so both base-fragment fields are set once inject
      // returns.
      BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
      return instance;
    }
  }
