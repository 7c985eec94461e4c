/*
 * Turns the Application into a Context, the type that the database factory also consumes. The get
 * method takes the Application from its provider and passes it, with the module, to the static
 * method. That method calls the module's provider method and throws NullPointerException via
 * Preconditions.checkNotNullFromProvides if the result is null.
 */
package ru.fenlator.android.core.data.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AndroidModule_ProvideContext$androidapp_vh_5_8_7_520__prodReleaseFactory implements Factory<Context> {
  private final AndroidModule module;

  private final Provider<Application> applicationProvider;

  private AndroidModule_ProvideContext$androidapp_vh_5_8_7_520__prodReleaseFactory(
      AndroidModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext$androidapp_vh_5_8_7_520__prodRelease(module, applicationProvider.get());
  }

  public static AndroidModule_ProvideContext$androidapp_vh_5_8_7_520__prodReleaseFactory create(
      AndroidModule module, Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideContext$androidapp_vh_5_8_7_520__prodReleaseFactory(module, applicationProvider);
  }

  /**
   * This method can be called without a factory instance when the module and the Application are
   * already available.
   */
  public static Context provideContext$androidapp_vh_5_8_7_520__prodRelease(AndroidModule module,
      Application application) {
    return Preconditions.checkNotNullFromProvides(module.provideContext$androidapp_vh_5_8_7_520__prodRelease(application));
  }
}
