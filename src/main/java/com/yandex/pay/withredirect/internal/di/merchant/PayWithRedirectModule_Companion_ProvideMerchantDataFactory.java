/*
 * Dagger factory that derives MerchantData2 from a MerchantId2 through the module companion's
 * provideMerchantData. create stores the merchant id provider, and get resolves it and calls the
 * static method.
 */
package com.yandex.pay.withredirect.internal.di.merchant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.MerchantData2;
import unnamed.MerchantId2;

public final class PayWithRedirectModule_Companion_ProvideMerchantDataFactory implements Factory<MerchantData2> {
  private final Provider<MerchantId2> merchantIdProvider;

  private PayWithRedirectModule_Companion_ProvideMerchantDataFactory(
      Provider<MerchantId2> merchantIdProvider) {
    this.merchantIdProvider = merchantIdProvider;
  }

  @Override
  public MerchantData2 get() {
    // The merchant id is fetched fresh on each get and fed straight into the module method.
    return provideMerchantData(merchantIdProvider.get());
  }

  public static PayWithRedirectModule_Companion_ProvideMerchantDataFactory create(
      Provider<MerchantId2> merchantIdProvider) {
    return new PayWithRedirectModule_Companion_ProvideMerchantDataFactory(merchantIdProvider);
  }

  public static MerchantData2 provideMerchantData(MerchantId2 merchantId) {
    // checkNotNullFromProvides throws when the module returns null, so consumers never receive
    // null merchant data.
    return Preconditions.checkNotNullFromProvides(PayWithRedirectModule.Companion.provideMerchantData(merchantId));
  }
}
