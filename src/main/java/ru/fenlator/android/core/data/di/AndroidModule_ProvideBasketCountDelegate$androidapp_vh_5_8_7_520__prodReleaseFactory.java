/*
 * Produces the BasketCountDelegate by calling the module's provider method, which needs no other
 * dependency. The get method forwards to the static method, which rejects a null result through
 * Preconditions.checkNotNullFromProvides. CertificateViewModel_Factory asks for this type twice,
 * once as a constructor argument and once as an injected base field. Whether both are the same
 * object therefore depends on the module or the scoping.
 */
package ru.fenlator.android.core.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;

public final class AndroidModule_ProvideBasketCountDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory implements Factory<BasketCountDelegate> {
  private final AndroidModule module;

  private AndroidModule_ProvideBasketCountDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory(
      AndroidModule module) {
    this.module = module;
  }

  @Override
  public BasketCountDelegate get() {
    return provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodRelease(module);
  }

  public static AndroidModule_ProvideBasketCountDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory create(
      AndroidModule module) {
    return new AndroidModule_ProvideBasketCountDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory(module);
  }

  public static BasketCountDelegate provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodRelease(
      AndroidModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBasketCountDelegate$androidapp_vh_5_8_7_520__prodRelease());
  }
}
