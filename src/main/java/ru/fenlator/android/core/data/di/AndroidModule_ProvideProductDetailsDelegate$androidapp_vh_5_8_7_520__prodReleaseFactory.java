/*
 * Exposes the module's ProductDetailsDelegate provider method as a Dagger Factory. create stores
 * one module, and each get() calls the static provide method on it. That method calls the module
 * with no arguments and throws via Preconditions.checkNotNullFromProvides if the module returns
 * null.
 */
package ru.fenlator.android.core.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.delegates.ProductDetailsDelegate;

public final class AndroidModule_ProvideProductDetailsDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory implements Factory<ProductDetailsDelegate> {
  private final AndroidModule module;

  private AndroidModule_ProvideProductDetailsDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public ProductDetailsDelegate get() {
    return provideProductDetailsDelegate$androidapp_vh_5_8_7_520__prodRelease(module);
  }

  public static AndroidModule_ProvideProductDetailsDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory create(AndroidModule module) {
    return new AndroidModule_ProvideProductDetailsDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory(module);
  }

  /**
   * Any caching of the delegate would be up to the module, because nothing is stored here.
   */
  public static ProductDetailsDelegate provideProductDetailsDelegate$androidapp_vh_5_8_7_520__prodRelease(
      AndroidModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductDetailsDelegate$androidapp_vh_5_8_7_520__prodRelease());
  }
}
