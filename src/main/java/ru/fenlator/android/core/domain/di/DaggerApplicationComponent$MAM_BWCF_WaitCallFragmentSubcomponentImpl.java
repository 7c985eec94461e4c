/*
 * Injects the shared view-model factory into a WaitCallFragment. Unlike the WriteUs and WebView
 * subcomponents, it sets the field through
 * WaitCallFragment_MembersInjector.injectViewModelFactoryBase rather than
 * BaseFragment_MembersInjector, and it sets no ItemSelection. The constructor keeps only the
 * parent components; the fragment it receives is not stored.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindWaitCallFragment;
import ru.fenlator.android.waitcall.presentation.WaitCallFragment;
import ru.fenlator.android.waitcall.presentation.WaitCallFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$MAM_BWCF_WaitCallFragmentSubcomponentImpl implements MainActivityModule_BindWaitCallFragment.WaitCallFragmentSubcomponent {
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$MAM_BWCF_WaitCallFragmentSubcomponentImpl mAM_BWCF_WaitCallFragmentSubcomponentImpl = this;
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DaggerApplicationComponent$MAM_BWCF_WaitCallFragmentSubcomponentImpl(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WaitCallFragment waitCallFragment) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private WaitCallFragment injectWaitCallFragment(WaitCallFragment waitCallFragment) {
        // The provider is read on every injection and its result is cast to
        // KotlinViewModelFactory; a value of another type would throw a ClassCastException here.
        WaitCallFragment_MembersInjector.injectViewModelFactoryBase(waitCallFragment, (KotlinViewModelFactory) this.applicationComponentImpl.kotlinViewModelFactoryProvider.get());
        return waitCallFragment;
    }

    @Override // ru.fenlator.android.core.presentation.di.MainActivityModule_BindWaitCallFragment.WaitCallFragmentSubcomponent
    public void inject(WaitCallFragment waitCallFragment) {
        // The fragment is filled in place, and the reference the helper returns is discarded.
        injectWaitCallFragment(waitCallFragment);
    }
}
