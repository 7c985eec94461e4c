/*
 * Builds PersonalizationMemoryDataSource for Dagger; the data source needs no dependencies, so the
 * factory holds no fields.
 */
package com.yandex.fintechsdk.data.personalization.impl.internal.datasources.memory;

import dagger.internal.Factory;

import unnamed.PersonalizationMemoryDataSource;
import unnamed.PersonalizationMemoryHolder;

public final class PersonalizationMemoryDataSource_Factory implements Factory<PersonalizationMemoryDataSource> {
  @Override
  public PersonalizationMemoryDataSource get() {
    // Each call still yields a separate PersonalizationMemoryDataSource.
    return newInstance();
  }

  /**
   * Returns the factory held in PersonalizationMemoryHolder.INSTANCE instead of constructing a new
   * one, so callers share that object.
   */
  public static PersonalizationMemoryDataSource_Factory create() {
    return PersonalizationMemoryHolder.INSTANCE;
  }

  public static PersonalizationMemoryDataSource newInstance() {
    return new PersonalizationMemoryDataSource();
  }
}
