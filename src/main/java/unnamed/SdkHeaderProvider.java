/*
 * Supplies the HTTP headers for SDK requests: a user agent built from the SDK version and the
 * Android release, the platform name, the SDK version, the merchant id from the config, and the
 * app's package name. getHeaders builds a new map on every call.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Arrays;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;

public final class SdkHeaderProvider implements HeadersProvider {
    public final Context context;
    public final MerchantData2 sdkConfig;

    @Inject
    public SdkHeaderProvider(Context context, MerchantData2 sdkConfig) {
        this.context = context;
        this.sdkConfig = sdkConfig;
    }

    @Override
    public final Map getHeaders() {
        // The version string appears in both the user agent and the SdkVersion header, so both
        // must be changed together.
        Pair[] pairs = {
            new Pair(HeaderKey.UserAgent.getValue(), String.format("YandexPay/%s (Android %s)", Arrays.copyOf(new Object[]{"1.16.0", Build.VERSION.RELEASE}, 2))),
            new Pair(HeaderKey.SdkPlatform.getValue(), "android"),
            new Pair(HeaderKey.SdkVersion.getValue(), "1.16.0"),
            new Pair(HeaderKey.MerchantId.getValue(), this.sdkConfig.getId().getValue()),
            new Pair(HeaderKey.ClientApp.getValue(), this.context.getPackageName())
        };
        return MapsKt.mapOf(pairs);
    }
}
