/*
 * Injects a CategoryFragment's base dependencies. inject forwards to a private helper that reads
 * the application component's view-model-factory and item-selection providers and hands each
 * result to BaseFragment_MembersInjector. The providers are queried on every inject call, not when
 * the subcomponent is built. What the fragment receives therefore depends on how those providers
 * scope their objects. The fragment passed to the constructor is not stored, so one subcomponent
 * can inject again.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.catalog.presentation.category.CategoryFragment;
import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindCategoryFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$MAM_BCF_CategoryFragmentSubcomponentImpl
        implements MainActivityModule_BindCategoryFragment.CategoryFragmentSubcomponent {
    private final DaggerApplicationComponent$MAM_BCF_CategoryFragmentSubcomponentImpl mAM_BCF_CategoryFragmentSubcomponentImpl = this;
    /**
     * Source of the two providers read in injectCategoryFragment.
     */
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DaggerApplicationComponent$MAM_BCF_CategoryFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            CategoryFragment fragment) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Sets the view-model factory before the item selection and returns the same instance it
     * received.
     */
    private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
        // The cast narrows what get returns; a provider yielding another type throws
        // ClassCastException here, before anything is set on the fragment.
        BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
        return instance;
    }

    @Override
    public void inject(CategoryFragment fragment) {
        injectCategoryFragment(fragment);
    }
}
