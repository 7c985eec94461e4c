/*
 * Handles a click message from an in-app web view. It parses the message payload as JSON into a
 * click action, takes a value and an intent payload from it, and passes both with the in-app id to
 * the controller's click callback. Any failure inside the try is swallowed. It then logs the
 * payload and returns "{}" to the web view, whether or not the callback ran.
 */
package unnamed;

import cloud.mindbox.mobile_sdk.inapp.domain.models.InAppType;
import cloud.mindbox.mobile_sdk.inapp.presentation.view.WebViewInAppViewHolder$handleClickAction$lambda$8$$inlined$fromJson$1;

import com.google.gson.Gson;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class WebViewActionHandler extends BoundFunctionReference implements Function1 {
   @Override
   public final Object invoke(Object arg) {
      BridgeMessage message = (BridgeMessage)arg;
      // A null message or receiver throws before the try, so it is not swallowed.
      message.getClass();
      WebViewInAppController controller = (WebViewInAppController)this.receiver;
      controller.getClass();
      try {
         ResultBoxCompanion companion = ResultBox.Companion;
         Gson gson = controller.getGson();
         String payload = message.getPayload();
         Object parsed;
         try {
            // A parse failure is captured as a ResultFailure instead of propagating from here.
            parsed = gson.fromJson(payload, new WebViewInAppViewHolder$handleClickAction$lambda$8$$inlined$fromJson$1().getType());
         } catch (Throwable e) {
            ResultBoxCompanion failureCompanion = ResultBox.Companion;
            parsed = new ResultFailure(e);
         }
         // A parse failure never reaches the click callback: either this call throws or the cast
         // below fails, and the outer catch absorbs both.
         MediaAtomUtils.throwIfFailure(parsed);
         InAppActions.Bridge.Click.Action action = (InAppActions.Bridge.Click.Action)parsed;
         boolean hasValue = action instanceof InAppActions.Bridge.Click.Action.ValueAction;
         String fallback = "";
         Pair pair;
         // ValueAction supplies both a value and an intent payload. PayloadAction supplies only
         // the intent payload, so the value is empty. Any other action type throws
         // NoWhenBranchMatchedException, which is swallowed below.
         if(hasValue) {
            String value = ((InAppActions.Bridge.Click.Action.ValueAction)action).getValue();
            String intentPayload = ((InAppActions.Bridge.Click.Action.ValueAction)action).getIntentPayload();
            pair = new Pair<>(value, intentPayload);
         } else {
            if(!(action instanceof InAppActions.Bridge.Click.Action.PayloadAction)) {
               throw new NoWhenBranchMatchedException();
            }

            String intentPayload = ((InAppActions.Bridge.Click.Action.PayloadAction)action).getIntentPayload();
            pair = new Pair<>("", intentPayload);
         }

         String value = (String)pair.a;
         String intentPayload = (String)pair.b;
         // A null value or intent payload becomes an empty string. The in-app type is cast to
         // WebView, so any other type ends in the outer catch with no click reported.
         controller.clickCallback.onClick(((InAppType.WebView)controller.inApp.getInAppType()).getInAppId(), value == null ? "" : value, intentPayload != null ? intentPayload : fallback);
      } catch (Throwable e) {
         ResultBoxCompanion companion = ResultBox.Companion;
      }

      // Logged after the try, so it runs whether the click was reported or not.
      UiMathUtils.logInfo(controller, "In-app completed by webview action with data: " + message.getPayload());
      return "{}";
   }

   /**
    * The receiver passed here is the web view in-app controller that invoke reads.
    */
   public WebViewActionHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }
}
