/*
 * Supplies an EventDelegate, the type that CertificateViewModel takes as an injected base field.
 * The get method defers to the static method, which asks the module for the delegate and passes it
 * through Preconditions.checkNotNullFromProvides, throwing NullPointerException on null. No other
 * dependency is involved, so the module alone decides whether one delegate is shared.
 */
package ru.fenlator.android.core.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.delegates.EventDelegate;

public final class AndroidModule_ProvideEventDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory implements Factory<EventDelegate> {
  private final AndroidModule module;

  private AndroidModule_ProvideEventDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory(
      AndroidModule module) {
    this.module = module;
  }

  @Override
  public EventDelegate get() {
    return provideEventDelegate$androidapp_vh_5_8_7_520__prodRelease(module);
  }

  public static AndroidModule_ProvideEventDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory create(
      AndroidModule module) {
    return new AndroidModule_ProvideEventDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory(module);
  }

  public static EventDelegate provideEventDelegate$androidapp_vh_5_8_7_520__prodRelease(
      AndroidModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideEventDelegate$androidapp_vh_5_8_7_520__prodRelease());
  }
}
