/*
 * Creates ConciergeServiceFragment subcomponents on demand. It holds the application and
 * main-activity components given at construction. After a null check, create passes both, with the
 * fragment, into a new ConciergeServiceFragmentSubcomponentImpl. Every subcomponent made by one
 * factory shares the same two parents, while each create call returns a distinct object.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindConsiergeService;
import ru.fenlator.android.profile.presentation.conciergeservice.ConciergeServiceFragment;

final class DaggerApplicationComponent$MAM_BCS_ConciergeServiceFragmentSubcomponentFactory
        implements MainActivityModule_BindConsiergeService.ConciergeServiceFragmentSubcomponent.Factory {
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DaggerApplicationComponent$MAM_BCS_ConciergeServiceFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindConsiergeService.ConciergeServiceFragmentSubcomponent create(ConciergeServiceFragment fragment) {
        // Throws NullPointerException for a null fragment, before any subcomponent is allocated.
        Preconditions.checkNotNull(fragment);
        return new DaggerApplicationComponent$MAM_BCS_ConciergeServiceFragmentSubcomponentImpl(applicationComponentImpl,
                mainActivitySubcomponentImpl, fragment);
    }

    /**
     * Public constructor that forwards the two components to the private one; code outside the
     * class builds the factory through this path.
     */
    public DaggerApplicationComponent$MAM_BCS_ConciergeServiceFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int i) {
        this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }
}
