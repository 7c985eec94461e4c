/*
 * Injects two base-fragment members into a CustomBrandZoneFragment. The constructor stores the
 * parent components, and inject then runs injectCustomBrandZoneFragment. That helper fetches a
 * KotlinViewModelFactory and an ItemSelection from the application component's providers and hands
 * each to BaseFragment_MembersInjector with the fragment.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.catalog.presentation.custombrandzone.CustomBrandZoneFragment;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindCustomBrandZoneFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$MAM_BCBZF_CustomBrandZoneFragmentSubcomponentImpl implements MainActivityModule_BindCustomBrandZoneFragment.CustomBrandZoneFragmentSubcomponent {
    /**
     * Source of both providers read during injection.
     */
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DaggerApplicationComponent$MAM_BCBZF_CustomBrandZoneFragmentSubcomponentImpl mAM_BCBZF_CustomBrandZoneFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MAM_BCBZF_CustomBrandZoneFragmentSubcomponentImpl(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CustomBrandZoneFragment fragment) {
      this.mAM_BCBZF_CustomBrandZoneFragmentSubcomponentImpl = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(CustomBrandZoneFragment fragment) {
      // The helper returns its argument, and inject drops it because inject has no return value.
      injectCustomBrandZoneFragment(fragment);
    }

    private CustomBrandZoneFragment injectCustomBrandZoneFragment(CustomBrandZoneFragment instance) {
      // Each inject asks the provider again. The cast throws ClassCastException if another type
      // comes back.
      BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
      // Second provider lookup against the same application component, made after the view-model
      // factory is set.
      BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
      return instance;
    }
  }
