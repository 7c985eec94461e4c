/*
 * Hands out the AvailableInStoreDelegate produced by the module's no-argument provider method. The
 * factory holds only the module, and both get and the static method go through the module on every
 * call. Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns
 * null. Whether the same delegate comes back each time depends on the module method, not on this
 * class.
 */
package ru.fenlator.android.core.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.delegates.AvailableInStoreDelegate;

public final class AndroidModule_ProvideAvailableInStoreDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory implements Factory<AvailableInStoreDelegate> {
  private final AndroidModule module;

  private AndroidModule_ProvideAvailableInStoreDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory(
      AndroidModule module) {
    this.module = module;
  }

  @Override
  public AvailableInStoreDelegate get() {
    return provideAvailableInStoreDelegate$androidapp_vh_5_8_7_520__prodRelease(module);
  }

  public static AndroidModule_ProvideAvailableInStoreDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory create(
      AndroidModule module) {
    return new AndroidModule_ProvideAvailableInStoreDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory(module);
  }

  public static AvailableInStoreDelegate provideAvailableInStoreDelegate$androidapp_vh_5_8_7_520__prodRelease(
      AndroidModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAvailableInStoreDelegate$androidapp_vh_5_8_7_520__prodRelease());
  }
}
