/*
 * Builds PersonalizationTokenProvider objects for Dagger from an
 * ExchangePersonalizationTokenRequester and a GetPersonalizationTokenRequester. create stores a
 * Provider for each. get resolves both on every call and passes them to newInstance, which
 * forwards them to the PersonalizationTokenProvider constructor with the exchange requester first.
 */
package com.yandex.fintechsdk.data.personalization.impl.internal.datasources.network;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.ExchangePersonalizationTokenRequester;
import unnamed.GetPersonalizationTokenRequester;
import unnamed.PersonalizationTokenProvider;

public final class PersonalizationNetworkDataSource_Factory implements Factory<PersonalizationTokenProvider> {
  /**
   * Source of the first constructor argument, the exchange requester.
   */
  private final Provider<ExchangePersonalizationTokenRequester> exchangePersonalizationTokenRequesterProvider;

  /**
   * Source of the second constructor argument.
   */
  private final Provider<GetPersonalizationTokenRequester> getPersonalizationTokenRequesterProvider;

  private PersonalizationNetworkDataSource_Factory(
      Provider<ExchangePersonalizationTokenRequester> exchangePersonalizationTokenRequesterProvider,
      Provider<GetPersonalizationTokenRequester> getPersonalizationTokenRequesterProvider) {
    this.exchangePersonalizationTokenRequesterProvider = exchangePersonalizationTokenRequesterProvider;
    this.getPersonalizationTokenRequesterProvider = getPersonalizationTokenRequesterProvider;
  }

  @Override
  public PersonalizationTokenProvider get() {
    // Java evaluates arguments left to right, so the exchange provider is always resolved before
    // the get provider.
    return newInstance(exchangePersonalizationTokenRequesterProvider.get(), getPersonalizationTokenRequesterProvider.get());
  }

  public static PersonalizationNetworkDataSource_Factory create(
      Provider<ExchangePersonalizationTokenRequester> exchangePersonalizationTokenRequesterProvider,
      Provider<GetPersonalizationTokenRequester> getPersonalizationTokenRequesterProvider) {
    return new PersonalizationNetworkDataSource_Factory(exchangePersonalizationTokenRequesterProvider, getPersonalizationTokenRequesterProvider);
  }

  /**
   * The exchange-then-get parameter order mirrors the PersonalizationTokenProvider constructor;
   * callers outside Dagger can call this directly with their own requesters.
   */
  public static PersonalizationTokenProvider newInstance(
      ExchangePersonalizationTokenRequester exchangePersonalizationTokenRequester,
      GetPersonalizationTokenRequester getPersonalizationTokenRequester) {
    return new PersonalizationTokenProvider(exchangePersonalizationTokenRequester, getPersonalizationTokenRequester);
  }
}
