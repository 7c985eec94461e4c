/*
 * Fills the injectable fields of a SplashActivity from providers held by the application-level
 * AppComponent. A caller gets this object for one activity and calls inject, which forwards to the
 * private helper. The helper pulls a repository and a view-model factory from the shared component
 * and hands each to its members-injector.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.app.presentation.SplashActivity;
import ru.fenlator.android.app.presentation.SplashActivity_MembersInjector;
import ru.fenlator.android.core.data.repository.AppDataRepo;
import ru.fenlator.android.core.presentation.base.BaseActivity_MembersInjector;
import ru.fenlator.android.core.presentation.di.ActivitiesBuilder_BindSplashActivity;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$SplashActivitySubcomponentImpl implements ActivitiesBuilder_BindSplashActivity.SplashActivitySubcomponent {
  private final DaggerApplicationComponent$SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

  private final AppComponent applicationComponentImpl;

  public DaggerApplicationComponent$SplashActivitySubcomponentImpl(AppComponent applicationComponentImpl,
      SplashActivity splashActivity) {
    this.applicationComponentImpl = applicationComponentImpl;
  }

  /**
   * Sets the BaseActivity field first and then the SplashActivity field. It returns the same
   * instance it was given, so the call can be chained.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectRepo(instance, (AppDataRepo) this.applicationComponentImpl.appDataRepoProvider.get());
    SplashActivity_MembersInjector.injectViewModelFactory(instance, (KotlinViewModelFactory) this.applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }
}
