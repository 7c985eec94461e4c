/*
 * Creates UserTokenRepository objects for Dagger from three dependencies: a
 * PersonalizationMemoryDataSource, a PersonalizationTokenProvider and a
 * PersonalizationTokenStorage. create stores one Provider for each, and every get call resolves
 * all three and passes them to newInstance in a fixed order.
 */
package com.yandex.fintechsdk.data.personalization.impl.internal;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.PersonalizationMemoryDataSource;
import unnamed.PersonalizationTokenProvider;
import unnamed.PersonalizationTokenStorage;
import unnamed.UserTokenRepository;

public final class PersonalizationRepositoryImpl_Factory implements Factory<UserTokenRepository> {
  private final Provider<PersonalizationMemoryDataSource> memoryDataSourceProvider;

  /**
   * Supplies the PersonalizationTokenProvider that becomes the repository's second constructor
   * argument.
   */
  private final Provider<PersonalizationTokenProvider> networkDataSourceProvider;

  private final Provider<PersonalizationTokenStorage> tokenStorageProvider;

  private PersonalizationRepositoryImpl_Factory(
      Provider<PersonalizationMemoryDataSource> memoryDataSourceProvider,
      Provider<PersonalizationTokenProvider> networkDataSourceProvider,
      Provider<PersonalizationTokenStorage> tokenStorageProvider) {
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.tokenStorageProvider = tokenStorageProvider;
  }

  @Override
  public UserTokenRepository get() {
    // Each dependency is fetched from its provider on every call, in the order memory source,
    // token provider, storage, which matches the parameter order of newInstance; because the three
    // types differ, swapping two arguments would not compile.
    return newInstance(memoryDataSourceProvider.get(), networkDataSourceProvider.get(), tokenStorageProvider.get());
  }

  public static PersonalizationRepositoryImpl_Factory create(
      Provider<PersonalizationMemoryDataSource> memoryDataSourceProvider,
      Provider<PersonalizationTokenProvider> networkDataSourceProvider,
      Provider<PersonalizationTokenStorage> tokenStorageProvider) {
    return new PersonalizationRepositoryImpl_Factory(memoryDataSourceProvider, networkDataSourceProvider, tokenStorageProvider);
  }

  /**
   * Argument order follows the UserTokenRepository constructor: memory source, then token
   * provider, then storage.
   */
  public static UserTokenRepository newInstance(PersonalizationMemoryDataSource memoryDataSource,
      PersonalizationTokenProvider networkDataSource, PersonalizationTokenStorage tokenStorage) {
    return new UserTokenRepository(memoryDataSource, networkDataSource, tokenStorage);
  }
}
