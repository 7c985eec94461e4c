/*
 * Builds CreateReviewFragment subcomponents. create checks that the fragment is not null, then
 * returns a new subcomponent wired to the application and main-activity components this factory
 * holds. Each call yields a fresh subcomponent. The two parent references are fixed at
 * construction and shared by every subcomponent this factory makes.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindCreateReviewFragment;
import ru.fenlator.android.review.presentation.createreview.CreateReviewFragment;

final class DaggerApplicationComponent$MAM_BCRF_CreateReviewFragmentSubcomponentFactory
        implements MainActivityModule_BindCreateReviewFragment.CreateReviewFragmentSubcomponent.Factory {
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DaggerApplicationComponent$MAM_BCRF_CreateReviewFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindCreateReviewFragment.CreateReviewFragmentSubcomponent create(CreateReviewFragment fragment) {
        // A null fragment throws NullPointerException here, so no subcomponent is built for it.
        Preconditions.checkNotNull(fragment);
        return new DaggerApplicationComponent$MAM_BCRF_CreateReviewFragmentSubcomponentImpl(applicationComponentImpl,
                mainActivitySubcomponentImpl, fragment);
    }

    /**
     * Public constructor that delegates to the private one with the same two components.
     */
    public DaggerApplicationComponent$MAM_BCRF_CreateReviewFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int i) {
        this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }
}
