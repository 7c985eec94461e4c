/*
 * Builds WaitCallFragment subcomponents that share the application and main-activity components
 * passed in when this factory was made. Each create call returns a new subcomponent, so nothing is
 * cached between fragments.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindWaitCallFragment;
import ru.fenlator.android.waitcall.presentation.WaitCallFragment;

final class DaggerApplicationComponent$MAM_BWCF_WaitCallFragmentSubcomponentFactory implements MainActivityModule_BindWaitCallFragment.WaitCallFragmentSubcomponent.Factory {
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DaggerApplicationComponent$MAM_BWCF_WaitCallFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override // ru.fenlator.android.core.presentation.di.MainActivityModule_BindWaitCallFragment.WaitCallFragmentSubcomponent.Factory
    public MainActivityModule_BindWaitCallFragment.WaitCallFragmentSubcomponent create(WaitCallFragment waitCallFragment) {
        // A null WaitCallFragment is rejected here with a NullPointerException before the
        // subcomponent is constructed.
        Preconditions.checkNotNull(waitCallFragment);
        return new DaggerApplicationComponent$MAM_BWCF_WaitCallFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, waitCallFragment);
    }

    /**
     * The int only separates this public constructor's signature from the private one, to which it
     * delegates unchanged; its value is never read.
     */
    public DaggerApplicationComponent$MAM_BWCF_WaitCallFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
        this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }
}
