/*
 * Builds MainActivityViewModel in two phases. newInstance first runs the constructor with an
 * EventDelegate, an AppNetworkHelper and the Application; get() then sets the repository, event
 * delegate and basket count delegate fields declared on the base view model through
 * BaseViewModel_MembersInjector. The constructor and the field injection draw from separate
 * providers, so one get() calls six providers in turn. Because the fields are set only after the
 * constructor returns, constructor code that reads them sees them unset.
 */
package ru.fenlator.android.app.presentation;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<AppNetworkHelper> networkHelperProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Separate from networkHelperProvider: it feeds the injected repository field, not the
   * constructor, so the two may or may not yield the same object depending on binding.
   */
  private final Provider<AppNetworkHelper> networkHelperProvider2;

  /**
   * Feeds the base class's eventDelegate field; the constructor's EventDelegate comes from
   * eventDelegateProvider instead.
   */
  private final Provider<EventDelegate> eventDelegateProvider2;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private MainActivityViewModel_Factory(Provider<EventDelegate> eventDelegateProvider,
      Provider<AppNetworkHelper> networkHelperProvider,
      Provider<Application> applicationProvider,
      Provider<AppNetworkHelper> networkHelperProvider2,
      Provider<EventDelegate> eventDelegateProvider2,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    this.eventDelegateProvider = eventDelegateProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.applicationProvider = applicationProvider;
    this.networkHelperProvider2 = networkHelperProvider2;
    this.eventDelegateProvider2 = eventDelegateProvider2;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Only the constructor arguments are resolved here; the base fields are still unset at this
    // point.
    MainActivityViewModel instance = newInstance(eventDelegateProvider.get(), networkHelperProvider.get(), applicationProvider.get());
    // The AppNetworkHelper is stored through injectRepository, so the base field named repository
    // holds a network helper.
    BaseViewModel_MembersInjector.injectRepository(instance, networkHelperProvider2.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider2.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
    return instance;
  }

  public static MainActivityViewModel_Factory create(Provider<EventDelegate> eventDelegateProvider,
      Provider<AppNetworkHelper> networkHelperProvider,
      Provider<Application> applicationProvider,
      Provider<AppNetworkHelper> networkHelperProvider2,
      Provider<EventDelegate> eventDelegateProvider2,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    return new MainActivityViewModel_Factory(eventDelegateProvider, networkHelperProvider, applicationProvider, networkHelperProvider2, eventDelegateProvider2, basketCountDelegateProvider);
  }

  /**
   * An instance built only through newInstance has none of the three base fields set.
   */
  public static MainActivityViewModel newInstance(EventDelegate eventDelegate,
      AppNetworkHelper networkHelper, Application app) {
    return new MainActivityViewModel(eventDelegate, networkHelper, app);
  }
}
