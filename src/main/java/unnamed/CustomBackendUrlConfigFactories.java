/*
 * Holds one shared `CustomBackendUrlConfigProviderImpl_Factory` instance, created once when this
 * class is initialised.
 */
package unnamed;

import com.yandex.pay.withredirect.internal.di.merchant.core.network.host.CustomBackendUrlConfigProviderImpl_Factory;

public abstract class CustomBackendUrlConfigFactories {
    public static final CustomBackendUrlConfigProviderImpl_Factory customBackendUrlConfigProviderFactory = new CustomBackendUrlConfigProviderImpl_Factory();
}
