/*
 * Fills two fields on a PageActivity after construction: the repo field inherited from the base
 * activity, through BaseActivity_MembersInjector, and the DispatchingAndroidInjector declared on
 * PageActivity. Unlike the MainActivity injector, no view model factory, preferences or basket
 * delegate are set here.
 */
package ru.fenlator.android.app.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.data.repository.AppDataRepo;
import ru.fenlator.android.core.presentation.base.BaseActivity_MembersInjector;

public final class PageActivity_MembersInjector implements MembersInjector<PageActivity> {
  private final Provider<AppDataRepo> repoProvider;

  /**
   * Resolved once per injectMembers call; the activity keeps whatever instance the provider
   * returns.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private PageActivity_MembersInjector(Provider<AppDataRepo> repoProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.repoProvider = repoProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(PageActivity instance) {
    // Base field first, then the activity's own field; a failure in the repo provider leaves both
    // unset.
    BaseActivity_MembersInjector.injectRepo(instance, repoProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static MembersInjector<PageActivity> create(Provider<AppDataRepo> repoProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new PageActivity_MembersInjector(repoProvider, dispatchingAndroidInjectorProvider);
  }

  public static void injectDispatchingAndroidInjector(PageActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Direct field write, so dispatchingAndroidInjector must be reachable from this package; a
    // second call replaces the first value.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
