/*
 * Creates the SplashActivity subcomponent from the application component alone. Unlike the
 * fragment and bottom sheet factories, this factory holds no activity subcomponent.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.app.presentation.SplashActivity;
import ru.fenlator.android.core.presentation.di.ActivitiesBuilder_BindSplashActivity;

  final class DaggerApplicationComponent$SplashActivitySubcomponentFactory
      implements ActivitiesBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory {
    private final AppComponent applicationComponentImpl;

    private DaggerApplicationComponent$SplashActivitySubcomponentFactory(
        AppComponent applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivitiesBuilder_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity splashActivity) {
      // Throws NullPointerException for a null activity; otherwise each call builds a new
      // subcomponent.
      Preconditions.checkNotNull(splashActivity);
      return new DaggerApplicationComponent$SplashActivitySubcomponentImpl(applicationComponentImpl, splashActivity);
    }

    /**
     * The int is not read; this just forwards the application component to the private
     * constructor.
     */
    public DaggerApplicationComponent$SplashActivitySubcomponentFactory(
        AppComponent applicationComponentImpl, int unused) {
      this(applicationComponentImpl);
    }
  }
