/*
 * Fills a SplashActivity after construction with the repo field from the base activity and its own
 * KotlinViewModelFactory. The repo goes through BaseActivity_MembersInjector, the factory through
 * this class's static setter, in that order on each injectMembers call.
 */
package ru.fenlator.android.app.presentation;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.data.repository.AppDataRepo;
import ru.fenlator.android.core.presentation.base.BaseActivity_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AppDataRepo> repoProvider;

  /**
   * Resolved on every injectMembers call, not cached here.
   */
  private final Provider<KotlinViewModelFactory> viewModelFactoryProvider;

  private SplashActivity_MembersInjector(Provider<AppDataRepo> repoProvider,
      Provider<KotlinViewModelFactory> viewModelFactoryProvider) {
    this.repoProvider = repoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Must happen before the activity reads repo or viewModelFactory, or those reads see null.
    BaseActivity_MembersInjector.injectRepo(instance, repoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<SplashActivity> create(Provider<AppDataRepo> repoProvider,
      Provider<KotlinViewModelFactory> viewModelFactoryProvider) {
    return new SplashActivity_MembersInjector(repoProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(SplashActivity instance,
      KotlinViewModelFactory viewModelFactory) {
    // Assigns directly, so an existing value is replaced and no null check is made.
    instance.viewModelFactory = viewModelFactory;
  }
}
