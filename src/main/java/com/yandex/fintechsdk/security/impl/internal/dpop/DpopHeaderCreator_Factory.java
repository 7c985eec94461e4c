/*
 * Creates DpopHeaderCreator objects from an analytics provider and a DpopEncoder provider. get
 * reads both providers on each call and passes analytics first, then the encoder, to newInstance.
 */
package com.yandex.fintechsdk.security.impl.internal.dpop;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.Analytics2;
import unnamed.DpopHeaderCreator;
import unnamed.DpopEncoder;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DpopHeaderCreator_Factory implements Factory<DpopHeaderCreator> {
  private final Provider<Analytics2> analyticsProvider;

  private final Provider<DpopEncoder> encoderProvider;

  private DpopHeaderCreator_Factory(Provider<Analytics2> analyticsProvider,
      Provider<DpopEncoder> encoderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.encoderProvider = encoderProvider;
  }

  @Override
  public DpopHeaderCreator get() {
    // Each call builds a new DpopHeaderCreator; whether the encoder is shared between them depends
    // on what encoderProvider returns.
    return newInstance(analyticsProvider.get(), encoderProvider.get());
  }

  public static DpopHeaderCreator_Factory create(Provider<Analytics2> analyticsProvider,
      Provider<DpopEncoder> encoderProvider) {
    return new DpopHeaderCreator_Factory(analyticsProvider, encoderProvider);
  }

  public static DpopHeaderCreator newInstance(Analytics2 analytics, DpopEncoder encoder) {
    return new DpopHeaderCreator(analytics, encoder);
  }
}
