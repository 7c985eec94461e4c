package com.yandex.fintechsdk.security.impl.internal.dpop;

import dagger.internal.Factory;

import unnamed.DpopEncoderHolder;
import unnamed.DpopEncoder;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DpopEncoder_Factory implements Factory<DpopEncoder> {
  @Override
  public DpopEncoder get() {
    return newInstance();
  }

  // Returns the shared holder instance because the factory holds no state. Each get still creates
  // a new DpopEncoder.
  public static DpopEncoder_Factory create() {
    return DpopEncoderHolder.INSTANCE;
  }

  public static DpopEncoder newInstance() {
    return new DpopEncoder();
  }
}
