/*
 * Creates MainActivity subcomponents from the application component alone; each create call checks
 * the activity for null and returns a new subcomponent built from that activity and the
 * application component.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.app.presentation.MainActivity;
import ru.fenlator.android.core.presentation.di.ActivitiesBuilder_BindMainActivity;

final class DaggerApplicationComponent$MainActivitySubcomponentFactory implements ActivitiesBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponent applicationComponentImpl;

    private DaggerApplicationComponent$MainActivitySubcomponentFactory(AppComponent applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override // ru.fenlator.android.core.presentation.di.ActivitiesBuilder_BindMainActivity.MainActivitySubcomponent.Factory
    public ActivitiesBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity mainActivity) {
        // A null MainActivity stops here with a NullPointerException.
        Preconditions.checkNotNull(mainActivity);
        return new DaggerApplicationComponent$MainActivitySubcomponentImpl(applicationComponentImpl, mainActivity);
    }

    /**
     * The int only separates this public constructor from the private one; its value is never
     * read.
     */
    public DaggerApplicationComponent$MainActivitySubcomponentFactory(AppComponent applicationComponentImpl, int ignored) {
        this(applicationComponentImpl);
    }
}
