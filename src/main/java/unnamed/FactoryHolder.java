/*
 * Keeps one shared factory instance in a static field, created when the class is initialized.
 */
package unnamed;

import com.yandex.pay.withredirect.internal.di.merchant.core.analytics.AppMetricaApiKeyProviderImpl_Factory;

public abstract class FactoryHolder {
    public static final AppMetricaApiKeyProviderImpl_Factory factory = new AppMetricaApiKeyProviderImpl_Factory();
}
