/*
 * Builds AuthApi values for Dagger. get() pulls an AppNetHelper from its provider, passes it to
 * AuthDataModule.provideAuthApi through the static helper, and returns the result. Nothing is
 * cached, so each get() calls the module again.
 */
package ru.fenlator.android.auth.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenlator.android.core.data.helper.AppNetHelper;

import unnamed.AuthApi;

public final class AuthDataModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final AuthDataModule module;

  private final Provider<AppNetHelper> appNetHelperProvider;

  private AuthDataModule_ProvideAuthApiFactory(AuthDataModule module,
      Provider<AppNetHelper> appNetHelperProvider) {
    this.module = module;
    this.appNetHelperProvider = appNetHelperProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthApi(module, appNetHelperProvider.get());
  }

  public static AuthDataModule_ProvideAuthApiFactory create(AuthDataModule module,
      Provider<AppNetHelper> appNetHelperProvider) {
    return new AuthDataModule_ProvideAuthApiFactory(module, appNetHelperProvider);
  }

  public static AuthApi provideAuthApi(AuthDataModule instance, AppNetHelper appNetHelper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null AuthApi.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(appNetHelper));
  }
}
