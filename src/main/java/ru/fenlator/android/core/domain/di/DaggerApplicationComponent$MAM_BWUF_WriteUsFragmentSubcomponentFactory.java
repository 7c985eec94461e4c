/*
 * Builds WriteUsFragment subcomponents from the application and main-activity components fixed
 * when this factory was made. Every create call yields a new subcomponent, so separate fragments
 * never share one.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindWriteUsFragment;
import ru.fenlator.android.profile.presentation.contactus.WriteUsFragment;

final class DaggerApplicationComponent$MAM_BWUF_WriteUsFragmentSubcomponentFactory implements MainActivityModule_BindWriteUsFragment.WriteUsFragmentSubcomponent.Factory {
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private, so code outside this class builds the factory through the int-taking public
     * constructor.
     */
    private DaggerApplicationComponent$MAM_BWUF_WriteUsFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override // ru.fenlator.android.core.presentation.di.MainActivityModule_BindWriteUsFragment.WriteUsFragmentSubcomponent.Factory
    public MainActivityModule_BindWriteUsFragment.WriteUsFragmentSubcomponent create(WriteUsFragment writeUsFragment) {
        // A null WriteUsFragment raises a NullPointerException here, before any subcomponent
        // exists.
        Preconditions.checkNotNull(writeUsFragment);
        return new DaggerApplicationComponent$MAM_BWUF_WriteUsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, writeUsFragment);
    }

    /**
     * The int value is never read; the parameter only makes this public constructor's signature
     * differ from the private one it calls.
     */
    public DaggerApplicationComponent$MAM_BWUF_WriteUsFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
        this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }
}
