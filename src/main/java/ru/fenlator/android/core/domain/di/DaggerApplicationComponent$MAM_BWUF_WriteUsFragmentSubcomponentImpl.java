/*
 * Injects two members into a WriteUsFragment through BaseFragment_MembersInjector: the shared
 * view-model factory and the ItemSelection. Both are read from application-level providers on each
 * inject call. Nothing is prepared at construction, and the fragment passed to the constructor is
 * not kept.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindWriteUsFragment;
import ru.fenlator.android.profile.presentation.contactus.WriteUsFragment;

import unnamed.ItemSelection;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$MAM_BWUF_WriteUsFragmentSubcomponentImpl implements MainActivityModule_BindWriteUsFragment.WriteUsFragmentSubcomponent {
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$MAM_BWUF_WriteUsFragmentSubcomponentImpl mAM_BWUF_WriteUsFragmentSubcomponentImpl = this;
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DaggerApplicationComponent$MAM_BWUF_WriteUsFragmentSubcomponentImpl(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WriteUsFragment writeUsFragment) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private WriteUsFragment injectWriteUsFragment(WriteUsFragment writeUsFragment) {
        // Each provider result is cast to the type the injector expects; a provider giving another
        // type would throw a ClassCastException here, before the second member is set.
        BaseFragment_MembersInjector.injectViewModelFactoryBase(writeUsFragment, (KotlinViewModelFactory) this.applicationComponentImpl.kotlinViewModelFactoryProvider.get());
        // The ItemSelection also comes from the application component, so every fragment injected
        // this way gets whatever that provider returns.
        BaseFragment_MembersInjector.injectItemSelection(writeUsFragment, (ItemSelection) this.applicationComponentImpl.itemSelectionProvider.get());
        return writeUsFragment;
    }

    @Override // ru.fenlator.android.core.presentation.di.MainActivityModule_BindWriteUsFragment.WriteUsFragmentSubcomponent
    public void inject(WriteUsFragment writeUsFragment) {
        injectWriteUsFragment(writeUsFragment);
    }
}
