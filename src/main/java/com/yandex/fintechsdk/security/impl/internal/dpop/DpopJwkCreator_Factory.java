package com.yandex.fintechsdk.security.impl.internal.dpop;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.InjectableDefault;
import unnamed.JwkEncoder;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DpopJwkCreator_Factory implements Factory<JwkEncoder> {
  private final Provider<InjectableDefault> encoderProvider;

  private DpopJwkCreator_Factory(Provider<InjectableDefault> encoderProvider) {
    this.encoderProvider = encoderProvider;
  }

  @Override
  public JwkEncoder get() {
    return newInstance(encoderProvider.get());
  }

  public static DpopJwkCreator_Factory create(Provider<InjectableDefault> encoderProvider) {
    return new DpopJwkCreator_Factory(encoderProvider);
  }

  public static JwkEncoder newInstance(InjectableDefault encoder) {
    return new JwkEncoder(encoder);
  }
}
