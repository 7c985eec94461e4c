/*
 * Sets the base-fragment members of a BrandZoneFragment. The constructor records the parent
 * components, and inject calls injectBrandZoneFragment. That helper reads a KotlinViewModelFactory
 * and an ItemSelection from the application component and stores them with
 * BaseFragment_MembersInjector.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.catalog.presentation.brands.BrandZoneFragment;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindBrandZoneFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$MAM_BBZF_BrandZoneFragmentSubcomponentImpl implements MainActivityModule_BindBrandZoneFragment.BrandZoneFragmentSubcomponent {
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DaggerApplicationComponent$MAM_BBZF_BrandZoneFragmentSubcomponentImpl mAM_BBZF_BrandZoneFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MAM_BBZF_BrandZoneFragmentSubcomponentImpl(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BrandZoneFragment fragment) {
      this.mAM_BBZF_BrandZoneFragmentSubcomponentImpl = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(BrandZoneFragment fragment) {
      // Discards the helper's result, which is just the fragment passed in.
      injectBrandZoneFragment(fragment);
    }

    private BrandZoneFragment injectBrandZoneFragment(BrandZoneFragment instance) {
      // One provider lookup per inject, so injecting the same fragment again re-reads the provider
      // each time. A provider of the wrong type fails at the cast.
      BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
      // Assigned after the view-model factory; swapping the two lines changes only the order of
      // the provider calls.
      BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
      return instance;
    }
  }
