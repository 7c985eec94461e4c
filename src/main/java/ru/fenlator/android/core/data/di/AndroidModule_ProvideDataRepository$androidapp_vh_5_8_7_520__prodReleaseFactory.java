/*
 * Exposes an AppDataRepo under the AppNetworkHelper type, the type the view model factories here
 * request as their repository. The get method obtains the AppDataRepo from its provider and hands
 * it to the module's provider method. The static method then rejects a null result with
 * Preconditions.checkNotNullFromProvides. Each get call asks the AppDataRepo provider again, so a
 * fresh repository per call is possible unless that provider is scoped.
 */
package ru.fenlator.android.core.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenlator.android.core.data.repository.AppDataRepo;

import unnamed.AppNetworkHelper;

public final class AndroidModule_ProvideDataRepository$androidapp_vh_5_8_7_520__prodReleaseFactory implements Factory<AppNetworkHelper> {
  private final AndroidModule module;

  private final Provider<AppDataRepo> appDataRepositoryProvider;

  private AndroidModule_ProvideDataRepository$androidapp_vh_5_8_7_520__prodReleaseFactory(
      AndroidModule module, Provider<AppDataRepo> appDataRepositoryProvider) {
    this.module = module;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
  }

  @Override
  public AppNetworkHelper get() {
    return provideDataRepository$androidapp_vh_5_8_7_520__prodRelease(module, appDataRepositoryProvider.get());
  }

  public static AndroidModule_ProvideDataRepository$androidapp_vh_5_8_7_520__prodReleaseFactory create(
      AndroidModule module, Provider<AppDataRepo> appDataRepositoryProvider) {
    return new AndroidModule_ProvideDataRepository$androidapp_vh_5_8_7_520__prodReleaseFactory(module, appDataRepositoryProvider);
  }

  public static AppNetworkHelper provideDataRepository$androidapp_vh_5_8_7_520__prodRelease(
      AndroidModule module, AppDataRepo appDataRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideDataRepository$androidapp_vh_5_8_7_520__prodRelease(appDataRepository));
  }
}
