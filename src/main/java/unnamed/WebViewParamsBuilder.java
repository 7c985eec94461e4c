/*
 * Handles a bridge message from an in-app web view. It gathers the view holder's settings, the
 * layer's params and the configuration into a new WebViewParamsProvider, then puts every non-null
 * parameter into a JsonObjectTree and returns the string that the holder's gson object's j method
 * yields for it. The message itself is only null-checked. The in-app type must be a WebView, or
 * the cast throws ClassCastException.
 */
package unnamed;

import android.app.Application;

import cloud.mindbox.mobile_sdk.inapp.domain.models.InAppType;
import cloud.mindbox.mobile_sdk.inapp.domain.models.Layer;
import cloud.mindbox.mobile_sdk.models.Configuration;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class WebViewParamsBuilder extends BaseLambda implements Function1 {
    public final WebViewInAppViewHolder provider;
    public final Configuration configuration;
    public final Layer.WebViewLayer webViewLayer;

    public WebViewParamsBuilder(WebViewInAppViewHolder provider, Configuration configuration, Layer.WebViewLayer webViewLayer) {
        super(1);
        this.provider = provider;
        this.configuration = configuration;
        this.webViewLayer = webViewLayer;
    }

    @Override
    public final Object invoke(Object o) {
        ((WebViewBridgeMessage) o).getClass();
        WebViewInAppViewHolder provider = this.provider;
        InAppInsets insets = provider.getViewSettings().getWebViewInsets$sdk_release();
        Map<String, String> params = webViewLayer.getParams();
        String inAppId = ((InAppType.WebView) provider.inAppWrapper.getInAppType()).getInAppId();
        Application application = provider.getApplication();
        PropertyDelegate eventBusDelegate = provider.eventBusDelegate;
        KPropertyDescriptor[] properties = WebViewInAppViewHolder.delegatedProperties;
        // The event bus and permission manager come from delegated properties at indices 3 and 4
        // of the holder's property table. These indices must match the order of
        // WebViewInAppViewHolder.delegatedProperties, or the delegates get the wrong descriptor.
        EventBus2 eventBus = (EventBus2) eventBusDelegate.getValue(provider, properties[3]);
        PermissionManager permissionManager = (PermissionManager) provider.permissionManagerDelegate.getValue(provider, properties[4]);
        com.google.gson.a gson = provider.getGson();
        final Configuration configuration = this.configuration;

        // Each getClass call throws NullPointerException on a null value, so a missing dependency
        // fails before the provider is built.
        application.getClass();
        eventBus.getClass();
        permissionManager.getClass();
        configuration.getClass();
        params.getClass();
        insets.getClass();
        gson.getClass();
        inAppId.getClass();
        WebViewParamsProvider paramsProvider = new WebViewParamsProvider();
        paramsProvider.application = application;
        paramsProvider.eventBus = eventBus;
        paramsProvider.permissionManager = permissionManager;
        paramsProvider.configuration = configuration;
        paramsProvider.params = params;
        paramsProvider.insets = insets;
        paramsProvider.gson = gson;
        paramsProvider.inAppId = inAppId;
        // paramProviders is set last and created lazily. Its initializer receives the provider, so
        // it can read the fields assigned above when it first runs.
        paramsProvider.paramProviders = LazyFactory.create(new ParamProvidersInitializer(paramsProvider));

        // Collects every non-null parameter value into one JSON object
        JsonObjectTree jsonObject = new JsonObjectTree();
        // Reading the lazy value here triggers its initializer. Entries whose provider returns
        // null are left out, so the JSON holds only keys that have values.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((SafeLazy) paramsProvider.paramProviders).getValue()).entrySet()) {
            String key = (String) entry.getKey();
            JsonTreeElement value = ((ParamProvider) entry.getValue()).get();
            if (value != null) {
                jsonObject.add(key, value);
            }
        }
        String json = ((com.google.gson.a) paramsProvider.gson).j(jsonObject);
        json.getClass();
        return json;
    }
}
