package com.yandex.fintechsdk.data.personalization.impl.internal.datasources.memory;

import dagger.internal.Factory;

import unnamed.LinkedMapStore;
import unnamed.PersonalizationMemoryHolder;

public final class PersonalizationMemoryDataSource_Factory implements Factory<LinkedMapStore> {
  @Override
  public LinkedMapStore get() {
    // Each call still yields a separate LinkedMapStore.
    return newInstance();
  }

  /**
   * Returns the shared PersonalizationMemoryHolder.INSTANCE, since the factory has no fields.
   */
  public static PersonalizationMemoryDataSource_Factory create() {
    return PersonalizationMemoryHolder.INSTANCE;
  }

  public static LinkedMapStore newInstance() {
    return new LinkedMapStore();
  }
}
