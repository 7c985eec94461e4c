/*
 * Exposes ErrorModule's provideFeatureGraphProvider method as a Dagger Factory: create binds the
 * factory to one module instance, and each get call delegates to the static proxy, which invokes
 * the module method.
 */
package com.yandex.fintechsdk.features.error.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import unnamed.FeatureGraphProvider;

public final class ErrorModule_ProvideFeatureGraphProviderFactory implements Factory<FeatureGraphProvider> {
    private final ErrorModule module;

    private ErrorModule_ProvideFeatureGraphProviderFactory(ErrorModule module) {
        this.module = module;
    }

    @Override
    public FeatureGraphProvider get() {
        return provideFeatureGraphProvider(module);
    }

    public static ErrorModule_ProvideFeatureGraphProviderFactory create(ErrorModule module) {
        return new ErrorModule_ProvideFeatureGraphProviderFactory(module);
    }

    /** Proxies {@link ErrorModule#provideFeatureGraphProvider()}. */
    public static FeatureGraphProvider provideFeatureGraphProvider(ErrorModule instance) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null FeatureGraphProvider never reaches the code that asked for it.
        return Preconditions.checkNotNullFromProvides(instance.provideFeatureGraphProvider());
    }
}
