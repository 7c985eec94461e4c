/*
 * Builds MainBeautyFragment subcomponents that share the application and main-activity components
 * this factory was given. Each create call checks its fragment and returns a new subcomponent, so
 * nothing is reused between calls.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindMainBeautyFragment;
import ru.fenlator.android.main.presentation.home.MainBeautyFragment;

final class DaggerApplicationComponent$MainBeautyFragmentSubcomponentFactory implements MainActivityModule_BindMainBeautyFragment.MainBeautyFragmentSubcomponent.Factory {
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private, so code outside this class creates the factory through the int-taking constructor.
     */
    private DaggerApplicationComponent$MainBeautyFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override // ru.fenlator.android.core.presentation.di.MainActivityModule_BindMainBeautyFragment.MainBeautyFragmentSubcomponent.Factory
    public MainActivityModule_BindMainBeautyFragment.MainBeautyFragmentSubcomponent create(MainBeautyFragment mainBeautyFragment) {
        // A null MainBeautyFragment fails here with a NullPointerException before the subcomponent
        // is constructed.
        Preconditions.checkNotNull(mainBeautyFragment);
        return new DaggerApplicationComponent$MainBeautyFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, mainBeautyFragment);
    }

    /**
     * The int value is never read; it only gives this public constructor a signature distinct from
     * the private one it delegates to.
     */
    public DaggerApplicationComponent$MainBeautyFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
        this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }
}
