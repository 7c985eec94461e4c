/*
 * Performs field injection for a CatalogFragment. The constructor stores the parent components,
 * and inject delegates to injectCatalogFragment. That helper supplies a KotlinViewModelFactory and
 * an ItemSelection from the application component to BaseFragment_MembersInjector.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.catalog.presentation.catalog.CatalogFragment;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindCatalogFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$MAM_BCF_CatalogFragmentSubcomponentImpl implements MainActivityModule_BindCatalogFragment.CatalogFragmentSubcomponent {
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DaggerApplicationComponent$MAM_BCF_CatalogFragmentSubcomponentImpl mAM_BCF_CatalogFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MAM_BCF_CatalogFragmentSubcomponentImpl(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CatalogFragment fragment) {
      this.mAM_BCF_CatalogFragmentSubcomponentImpl = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(CatalogFragment fragment) {
      // Only the effect on the fragment matters; the helper returns the same object, and inject
      // ignores it.
      injectCatalogFragment(fragment);
    }

    private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
      // Read from the provider at injection time, not at construction, so nothing is fetched until
      // inject is called. A value of the wrong type fails at the cast.
      BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
      // Injected second, after the view-model factory.
      BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
      return instance;
    }
  }
