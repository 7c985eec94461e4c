/*
 * Creates FavoritesFragment subcomponents. create null-checks the fragment, then returns a new
 * FavoritesFragmentSubcomponentImpl holding the application and main-activity components this
 * factory was built with. Every call allocates a new subcomponent. The parent references are final
 * and shared among all of them.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindFavoritesFragment;
import ru.fenlator.android.features.favorites.FavoritesFragment;

final class DaggerApplicationComponent$MAM_BFF_FavoritesFragmentSubcomponentFactory
        implements MainActivityModule_BindFavoritesFragment.FavoritesFragmentSubcomponent.Factory {
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DaggerApplicationComponent$MAM_BFF_FavoritesFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindFavoritesFragment.FavoritesFragmentSubcomponent create(FavoritesFragment fragment) {
        // A null fragment throws NullPointerException and no subcomponent is returned.
        Preconditions.checkNotNull(fragment);
        return new DaggerApplicationComponent$MAM_BFF_FavoritesFragmentSubcomponentImpl(applicationComponentImpl,
                mainActivitySubcomponentImpl, fragment);
    }

    /**
     * Public constructor that calls the private one with the two components.
     */
    public DaggerApplicationComponent$MAM_BFF_FavoritesFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int i) {
        this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }
}
