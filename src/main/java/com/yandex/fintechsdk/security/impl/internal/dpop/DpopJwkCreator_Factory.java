/*
 * Produces JwkEncoder instances, each wrapping a DpopEncoder taken from encoderProvider at the
 * moment get is called.
 */
package com.yandex.fintechsdk.security.impl.internal.dpop;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.DpopEncoder;
import unnamed.JwkEncoder;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DpopJwkCreator_Factory implements Factory<JwkEncoder> {
  private final Provider<DpopEncoder> encoderProvider;

  private DpopJwkCreator_Factory(Provider<DpopEncoder> encoderProvider) {
    this.encoderProvider = encoderProvider;
  }

  @Override
  public JwkEncoder get() {
    return newInstance(encoderProvider.get());
  }

  // Keeps only the provider, so no encoder is requested until get runs.
  public static DpopJwkCreator_Factory create(Provider<DpopEncoder> encoderProvider) {
    return new DpopJwkCreator_Factory(encoderProvider);
  }

  public static JwkEncoder newInstance(DpopEncoder encoder) {
    return new JwkEncoder(encoder);
  }
}
