/*
 * Supplies a FullRegistrationApi by passing the AppNetHelper from its provider to
 * FullRegistrationDataModule.provideFullRegistrationApi, and rejects a null result.
 */
package ru.fenlator.android.fullregistration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenlator.android.core.data.helper.AppNetHelper;

import unnamed.FullRegistrationApi;

public final class FullRegistrationDataModule_ProvideFullRegistrationApiFactory implements Factory<FullRegistrationApi> {
  private final FullRegistrationDataModule module;

  private final Provider<AppNetHelper> appNetHelperProvider;

  private FullRegistrationDataModule_ProvideFullRegistrationApiFactory(
      FullRegistrationDataModule module, Provider<AppNetHelper> appNetHelperProvider) {
    this.module = module;
    this.appNetHelperProvider = appNetHelperProvider;
  }

  @Override
  public FullRegistrationApi get() {
    // No caching: each get() requests a fresh AppNetHelper value and asks the module again, so
    // repeated calls return as many objects as the module makes.
    return provideFullRegistrationApi(module, appNetHelperProvider.get());
  }

  public static FullRegistrationDataModule_ProvideFullRegistrationApiFactory create(
      FullRegistrationDataModule module, Provider<AppNetHelper> appNetHelperProvider) {
    return new FullRegistrationDataModule_ProvideFullRegistrationApiFactory(module, appNetHelperProvider);
  }

  public static FullRegistrationApi provideFullRegistrationApi(FullRegistrationDataModule module,
      AppNetHelper appNetHelper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null;
    // otherwise it returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideFullRegistrationApi(appNetHelper));
  }
}
