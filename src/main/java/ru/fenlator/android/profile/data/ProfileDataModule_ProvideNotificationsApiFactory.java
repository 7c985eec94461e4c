/*
 * Supplies a NotificationsApi by calling ProfileDataModule.provideNotificationsApi with an
 * AppNetHelper taken from its provider. The module instance is fixed when create runs, while the
 * helper is fetched again on each get.
 */
package ru.fenlator.android.profile.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenlator.android.core.data.helper.AppNetHelper;

import ru.fenlator.android.profile.data.api.NotificationsApi;

public final class ProfileDataModule_ProvideNotificationsApiFactory implements Factory<NotificationsApi> {
  private final ProfileDataModule module;

  private final Provider<AppNetHelper> appNetHelperProvider;

  private ProfileDataModule_ProvideNotificationsApiFactory(ProfileDataModule module,
      Provider<AppNetHelper> appNetHelperProvider) {
    this.module = module;
    this.appNetHelperProvider = appNetHelperProvider;
  }

  @Override
  public NotificationsApi get() {
    return provideNotificationsApi(module, appNetHelperProvider.get());
  }

  public static ProfileDataModule_ProvideNotificationsApiFactory create(ProfileDataModule module,
      Provider<AppNetHelper> appNetHelperProvider) {
    return new ProfileDataModule_ProvideNotificationsApiFactory(module, appNetHelperProvider);
  }

  public static NotificationsApi provideNotificationsApi(ProfileDataModule instance,
      AppNetHelper appNetHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null api therefore fails here rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsApi(appNetHelper));
  }
}
