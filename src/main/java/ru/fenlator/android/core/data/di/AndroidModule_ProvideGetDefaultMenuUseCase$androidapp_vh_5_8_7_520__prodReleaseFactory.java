/*
 * Turns the module's GetDefaultMenuUseCase provider method into a Dagger Factory. get() passes the
 * stored module to the static provide method, which calls the module and throws through
 * Preconditions.checkNotNullFromProvides if it returns null. The factory keeps no instance of its
 * own, so every get() asks the module again.
 */
package ru.fenlator.android.core.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import unnamed.GetDefaultMenuUseCase;

public final class AndroidModule_ProvideGetDefaultMenuUseCase$androidapp_vh_5_8_7_520__prodReleaseFactory implements Factory<GetDefaultMenuUseCase> {
  private final AndroidModule module;

  private AndroidModule_ProvideGetDefaultMenuUseCase$androidapp_vh_5_8_7_520__prodReleaseFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public GetDefaultMenuUseCase get() {
    return provideGetDefaultMenuUseCase$androidapp_vh_5_8_7_520__prodRelease(module);
  }

  public static AndroidModule_ProvideGetDefaultMenuUseCase$androidapp_vh_5_8_7_520__prodReleaseFactory create(AndroidModule module) {
    return new AndroidModule_ProvideGetDefaultMenuUseCase$androidapp_vh_5_8_7_520__prodReleaseFactory(module);
  }

  /**
   * Static so the provision can be called with only a module and no factory object. A null from
   * the module fails here rather than being injected.
   */
  public static GetDefaultMenuUseCase provideGetDefaultMenuUseCase$androidapp_vh_5_8_7_520__prodRelease(
      AndroidModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetDefaultMenuUseCase$androidapp_vh_5_8_7_520__prodRelease());
  }
}
