/*
 * Click action for an image layer that turns the layer's action into a handler and runs it in the
 * captured scope. A redirect URL action becomes a redirect handler built from its URL and payload.
 * A push permission action becomes a push permission handler built from its payload.
 */
package unnamed;

import cloud.mindbox.mobile_sdk.inapp.domain.models.Layer;

import kotlin.jvm.functions.Function0;

public final class ImageActionInvoker extends BaseLambda implements Function0 {
    public final ImageLayerHost this$0;
    public final Layer.ImageLayer.Action $action;
    public final CoroutineContextHolder $scope;

    public ImageActionInvoker(ImageLayerHost this$0, Layer.ImageLayer.Action $action, CoroutineContextHolder $scope) {
        super(0);
        this.this$0 = this$0;
        this.$action = $action;
        this.$scope = $scope;
    }

    @Override
    public final Object invoke() {
        ActionHandler handler;
        if (this.$action instanceof Layer.ImageLayer.Action.RedirectUrlAction) {
            Layer.ImageLayer.Action.RedirectUrlAction redirect = (Layer.ImageLayer.Action.RedirectUrlAction) this.$action;
            handler = new RedirectUrlHandler(redirect.getUrl(), redirect.getPayload(), 1);
        }
        else if (this.$action instanceof Layer.ImageLayer.Action.PushPermissionAction) {
            handler = new PushPermissionHandler(((Layer.ImageLayer.Action.PushPermissionAction) this.$action).getPayload());
        }
        else {
            // Any other action type is reported as unknown, and invoke then returns null without
            // running a handler.
            ErrorReporter.reportUnknown();
            return null;
        }
        // The handler's result is returned as the result of the click action.
        return handler.handle(this.$scope);
    }
}
