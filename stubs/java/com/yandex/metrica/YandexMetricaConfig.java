/*
 * Keeps the key and crash flag unchecked; crashReporting is false unless the builder sets it.
 */
package com.yandex.metrica;

/** Stand-in (see YandexMetrica): the activation settings the app gives. */
public final class YandexMetricaConfig {
    public final String apiKey;
    public final boolean crashReporting;

    YandexMetricaConfig(String apiKey, boolean crashReporting) {
        this.apiKey = apiKey;
        this.crashReporting = crashReporting;
    }

    public static Builder newConfigBuilder(String apiKey) { return new Builder(apiKey); }

    public static final class Builder {
        private final String apiKey;
        private boolean crashReporting;

        Builder(String apiKey) { this.apiKey = apiKey; }

        public Builder withCrashReporting(boolean enabled) { crashReporting = enabled; return this; }

        public YandexMetricaConfig build() { return new YandexMetricaConfig(apiKey, crashReporting); }
    }
}
