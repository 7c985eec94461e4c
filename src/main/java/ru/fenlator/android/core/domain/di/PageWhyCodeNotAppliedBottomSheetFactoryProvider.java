/*
 * Supplies a factory for the why-code-not-applied bottom sheet subcomponent, tied to the page
 * activity subcomponent passed to the constructor and to its application component.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class PageWhyCodeNotAppliedBottomSheetFactoryProvider implements Provider {

    public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent;

    public PageWhyCodeNotAppliedBottomSheetFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent) {
        this.pageActivitySubcomponent = pageActivitySubcomponent;
    }

    @Override
    public final Object get() {
        // Each call returns a fresh factory, built from the application and page activity
        // components that the static accessors read off the held subcomponent.
        return new DaggerApplicationComponent$PAM_BWCNABS_WhyCodeNotAppliedBottomSheetSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(pageActivitySubcomponent), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(pageActivitySubcomponent), 0);
    }

}
