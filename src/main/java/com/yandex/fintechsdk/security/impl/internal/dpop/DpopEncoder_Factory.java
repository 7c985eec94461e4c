package com.yandex.fintechsdk.security.impl.internal.dpop;

import dagger.internal.Factory;

import unnamed.DpopEncoderHolder;
import unnamed.InjectableDefault;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DpopEncoder_Factory implements Factory<InjectableDefault> {
  @Override
  public InjectableDefault get() {
    return newInstance();
  }

  // Returns the shared holder instance because the factory holds no state. Each get still creates
  // a new InjectableDefault.
  public static DpopEncoder_Factory create() {
    return DpopEncoderHolder.INSTANCE;
  }

  public static InjectableDefault newInstance() {
    return new InjectableDefault();
  }
}
