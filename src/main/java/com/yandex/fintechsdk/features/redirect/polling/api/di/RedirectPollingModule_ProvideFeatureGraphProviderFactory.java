/*
 * Adapts RedirectPollingModule's provideFeatureGraphProvider method to Dagger's Factory interface.
 * create ties the factory to one module instance; get passes that module to the static
 * provideFeatureGraphProvider proxy, which calls the module method and returns its result.
 */
package com.yandex.fintechsdk.features.redirect.polling.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import unnamed.FeatureGraphProvider;

public final class RedirectPollingModule_ProvideFeatureGraphProviderFactory
        implements Factory<FeatureGraphProvider> {
    private final RedirectPollingModule module;

    private RedirectPollingModule_ProvideFeatureGraphProviderFactory(RedirectPollingModule module) {
        this.module = module;
    }

    @Override public FeatureGraphProvider get() {
        return provideFeatureGraphProvider(module);
    }

    public static RedirectPollingModule_ProvideFeatureGraphProviderFactory create(RedirectPollingModule module) {
        return new RedirectPollingModule_ProvideFeatureGraphProviderFactory(module);
    }

    /** Proxies {@link RedirectPollingModule#provideFeatureGraphProvider()}. */
    public static FeatureGraphProvider provideFeatureGraphProvider(RedirectPollingModule instance) {
        // If the module method returns null, checkNotNullFromProvides throws a
        // NullPointerException instead of passing the null on.
        return Preconditions.checkNotNullFromProvides(instance.provideFeatureGraphProvider());
    }
}
