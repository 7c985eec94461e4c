/*
 * Supplies a new factory for the review-details fragment subcomponent on each get, bound to the
 * stored main activity subcomponent and its application component.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class MainReviewDetailsFragmentFactoryProvider implements Provider {

    public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent;

    public MainReviewDetailsFragmentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    /**
     * Builds the factory anew on every call; only the parent components passed into it are shared
     * between calls.
     */
    @Override
    public final Object get() {
        return new DaggerApplicationComponent$MAM_BRDF_ReviewDetailsFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(mainActivitySubcomponent), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponent), 0);
    }

}
