/*
 * Supplies a NotificationsRepository by calling ProfileDataModule.provideNotificationsRepository
 * with a NotificationsApi and an AppNetworkHelper, each taken from its provider on every get.
 * create only stores its arguments, and nothing is resolved until get runs. The module is held as
 * a single instance and used for every call.
 */
package ru.fenlator.android.profile.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.AppNetworkHelper;
import ru.fenlator.android.profile.data.api.NotificationsApi;
import ru.fenlator.android.profile.domain.repository.NotificationsRepository;

public final class ProfileDataModule_ProvideNotificationsRepositoryFactory implements Factory<NotificationsRepository> {
  private final ProfileDataModule module;

  private final Provider<NotificationsApi> notificationsApiProvider;

  /**
   * Holds the AppNetworkHelper source whose value is passed to the module method as its
   * dbRepository argument.
   */
  private final Provider<AppNetworkHelper> dbRepositoryProvider;

  private ProfileDataModule_ProvideNotificationsRepositoryFactory(ProfileDataModule module,
      Provider<NotificationsApi> notificationsApiProvider,
      Provider<AppNetworkHelper> dbRepositoryProvider) {
    this.module = module;
    this.notificationsApiProvider = notificationsApiProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
  }

  @Override
  public NotificationsRepository get() {
    // The api is fetched before the helper, matching the module method's parameter order.
    return provideNotificationsRepository(module, notificationsApiProvider.get(), dbRepositoryProvider.get());
  }

  public static ProfileDataModule_ProvideNotificationsRepositoryFactory create(
      ProfileDataModule module, Provider<NotificationsApi> notificationsApiProvider,
      Provider<AppNetworkHelper> dbRepositoryProvider) {
    return new ProfileDataModule_ProvideNotificationsRepositoryFactory(module, notificationsApiProvider, dbRepositoryProvider);
  }

  public static NotificationsRepository provideNotificationsRepository(ProfileDataModule instance,
      NotificationsApi notificationsApi, AppNetworkHelper dbRepository) {
    // A null result from the module method raises a NullPointerException here instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsRepository(notificationsApi, dbRepository));
  }
}
