/*
 * Builds PersonalizationTokenStorage for Dagger from an Android Context: create captures a
 * Provider of Context, and get resolves it on each call and passes it to newInstance.
 */
package com.yandex.fintechsdk.data.personalization.impl.internal.datasources.storage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.PersonalizationTokenStorage;

public final class PersonalizationTokenStorage_Factory implements Factory<PersonalizationTokenStorage> {
  private final Provider<Context> contextProvider;

  private PersonalizationTokenStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PersonalizationTokenStorage get() {
    // Which Context arrives here is decided by the provider's binding, not by this factory.
    return newInstance(contextProvider.get());
  }

  public static PersonalizationTokenStorage_Factory create(Provider<Context> contextProvider) {
    return new PersonalizationTokenStorage_Factory(contextProvider);
  }

  public static PersonalizationTokenStorage newInstance(Context context) {
    return new PersonalizationTokenStorage(context);
  }
}
