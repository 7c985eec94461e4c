/*
 * Handles a settings-open action from an in-app web view. It parses the payload JSON into a
 * SettingsOpenRequest, matches its target against the SettingsTarget constants, and finds the
 * Activity behind the web view. It then hands the matched case to the holder's settings navigator
 * through ExceptionHandlerHolder.handler. Every path, including each early exit, returns the same
 * {"success":true} reply.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.Gson;

import cloud.mindbox.mobile_sdk.inapp.presentation.view.WebViewInAppViewHolder$handleSettingsOpenAction$$inlined$fromJson$1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SettingsOpenActionHandler extends FunctionReferenceBase implements Function1 {
    public SettingsOpenActionHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object p1) {
        ActionPayload payload = (ActionPayload) p1;
        // The bound receiver is cast to InAppViewHolder, so this reference must be created with
        // one.
        InAppViewHolder holder = (InAppViewHolder) this.receiver;
        InjectedDelegate navigatorDelegate = holder.settingsNavigatorDelegate;
        String json = payload.getPayload();
        if (json == null) {
            // A missing payload is parsed as an empty JSON object.
            json = "{}";
        }
        Gson gson = holder.getGson();
        Object parsed;
        try {
            OutcomeCompanion companion = Outcome.Companion;
            parsed = gson.fromJson(json, new WebViewInAppViewHolder$handleSettingsOpenAction$$inlined$fromJson$1().getType());
        } catch (Throwable e) {
            OutcomeCompanion companion = Outcome.Companion;
            // Any parse error is kept as an OutcomeFailure, which the next step turns into null
            // rather than rethrowing.
            parsed = new OutcomeFailure(e);
        }
        SettingsOpenRequest request = (SettingsOpenRequest) (parsed instanceof OutcomeFailure ? null : parsed);
        if (request == null) {
            // A payload that fails to parse, or that parses to null, ends here with a diagnostic.
            Diagnostics.fail("Required value was null.");
            return "{\"success\":true}";
        }
        String target = request.getTarget();
        SettingsTarget found = null;
        if (target != null) {
            // Matches the constant name ignoring case and underscores
            for (SettingsTarget candidate : SettingsTarget.values()) {
                // The first matching constant wins; a null target skips the loop, so found stays
                // null.
                if (kotlin.text.c.m(candidate.name(), "_", "")
                        .equalsIgnoreCase(StringsKt.d0(kotlin.text.c.m(target, "_", "")).toString())) {
                    found = candidate;
                    break;
                }
            }
        }
        if (found == null) {
            Diagnostics.fail(StringConcat.concat("Value for ", target, " could not be found"));
            return "{\"success\":true}";
        }
        Activity activity = null;
        WebViewHolder webViewHolder = holder.webViewHolder;
        if (webViewHolder != null) {
            // Only a context that is itself an Activity counts; a wrapping context leaves activity
            // null.
            View view = (WebView) webViewHolder.view;
            if (view != null) {
                Context context = view.getContext();
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
            }
        }
        if (activity == null) {
            Diagnostics.warn("Not found activity for open settings");
            return "{\"success\":true}";
        }
        ExceptionHandler handler = ExceptionHandlerHolder.handler;
        // Ordinal 0 passes the request's argument to a DeferredAction, ordinal 1 launches a
        // SettingsLaunchTask without it, and any later constant does nothing.
        switch (found.ordinal()) {
            case 0: {
                // The navigator comes from the sixth delegated property of the holder.
                Object navigator = navigatorDelegate.getValue(holder, InAppViewHolder.delegatedProperties[5]);
                String argument = request.getArgument();
                DeferredAction action = new DeferredAction((DefaultSettingsNavigator) navigator, activity, argument, 8);
                handler.runCatching(Unit.INSTANCE, action);
                return "{\"success\":true}";
            }
            case 1: {
                DefaultSettingsNavigator navigator = (DefaultSettingsNavigator) navigatorDelegate.getValue(holder, InAppViewHolder.delegatedProperties[5]);
                SettingsLaunchTask task = new SettingsLaunchTask(activity, navigator);
                handler.runCatching(Unit.INSTANCE, task);
                return "{\"success\":true}";
            }
            default:
                return "{\"success\":true}";
        }
    }
}
