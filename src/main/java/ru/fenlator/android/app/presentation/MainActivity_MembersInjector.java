/*
 * Completes a MainActivity after construction by filling five fields. injectMembers first sets the
 * repo field inherited from the base activity through BaseActivity_MembersInjector, then sets the
 * view model factory, the dispatching Android injector, the preferences storage and the basket
 * count delegate declared on MainActivity itself. Each value comes from its own provider, resolved
 * once per injectMembers call. The static setters assign fields directly, so those fields must be
 * visible from this package.
 */
package ru.fenlator.android.app.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.data.repository.AppDataRepo;
import ru.fenlator.android.core.presentation.base.BaseActivity_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;

import unnamed.PreferencesStorage;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Feeds the base activity's repo field, not a field declared on MainActivity.
   */
  private final Provider<AppDataRepo> repoProvider;

  private final Provider<KotlinViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies the injector the activity uses to hand out dependencies to objects of any type, as
   * the Object type argument allows.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Typed PreferencesStorage but stored in a field named sharedPrefs.
   */
  private final Provider<PreferencesStorage> sharedPrefsProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private MainActivity_MembersInjector(Provider<AppDataRepo> repoProvider,
      Provider<KotlinViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesStorage> sharedPrefsProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    this.repoProvider = repoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base class field is set first, so it is already in place while the subclass fields are
    // being resolved.
    BaseActivity_MembersInjector.injectRepo(instance, repoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // If this provider throws, sharedPrefs and basketCountDelegate are left unset, since the calls
    // below never run.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
  }

  public static MembersInjector<MainActivity> create(Provider<AppDataRepo> repoProvider,
      Provider<KotlinViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesStorage> sharedPrefsProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    return new MainActivity_MembersInjector(repoProvider, viewModelFactoryProvider, dispatchingAndroidInjectorProvider, sharedPrefsProvider, basketCountDelegateProvider);
  }

  /**
   * Overwrites any earlier delegate; no null check is made on the argument.
   */
  public static void injectBasketCountDelegate(MainActivity instance,
      BasketCountDelegate basketCountDelegate) {
    instance.basketCountDelegate = basketCountDelegate;
  }

  /**
   * Public and static so other injectors for the same activity can reuse it without an instance of
   * this class.
   */
  public static void injectDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Stores the value as is; a null PreferencesStorage is written without complaint.
   */
  public static void injectSharedPrefs(MainActivity instance, PreferencesStorage sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  /**
   * Same contract as the other setters: direct field write, last call wins.
   */
  public static void injectViewModelFactory(MainActivity instance,
      KotlinViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
