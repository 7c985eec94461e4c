/*
 * Injects a FavoritesFragment with a single dependency: a KotlinViewModelFactory from the
 * application component's provider, set through FavoritesFragment_MembersInjector rather than the
 * base-fragment injector. No ItemSelection is supplied here. inject delegates to a private helper
 * that does the work.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindFavoritesFragment;
import ru.fenlator.android.features.favorites.FavoritesFragment;
import ru.fenlator.android.features.favorites.FavoritesFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$MAM_BFF_FavoritesFragmentSubcomponentImpl
        implements MainActivityModule_BindFavoritesFragment.FavoritesFragmentSubcomponent {
    private final DaggerApplicationComponent$MAM_BFF_FavoritesFragmentSubcomponentImpl mAM_BFF_FavoritesFragmentSubcomponentImpl = this;
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DaggerApplicationComponent$MAM_BFF_FavoritesFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            FavoritesFragment fragment) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Reads the provider at call time, sets the factory and returns the same fragment instance.
     */
    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        // The cast throws ClassCastException if the provider returns another type, and the
        // fragment is then left unchanged.
        FavoritesFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
        return instance;
    }

    @Override
    public void inject(FavoritesFragment fragment) {
        injectFavoritesFragment(fragment);
    }
}
