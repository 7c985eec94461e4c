/*
 * Packs four callbacks into one Function0 selected by mode, with the captured values in five
 * Object slots. Mode 0 forwards to PopupLayout.n. Mode 1 validates SDK configuration strings and
 * returns every ConfigError found, and mode 2 routes a WebBridge message to a handler, a pending
 * response or the error path. Any other mode sends a list of events in order until the sender is
 * cancelled; the typed constructor sets mode 1.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.window.PopupLayout;

import cloud.mindbox.mobile_sdk.models.Configuration;
import cloud.mindbox.mobile_sdk.models.Event;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ValidationTask extends LambdaBase implements Function0 {
    public final int mode;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * The validation branch reads the domain from arg3, the endpoint from arg0, the device id from
     * arg1, the installation id from arg2 and the optional operations domain from arg4.
     */
    public ValidationTask(String domain, String endpoint, String deviceId, String installationId, String operationsDomain) {
        super(0);
        this.mode = 1;
        this.arg3 = domain;
        this.arg0 = endpoint;
        this.arg1 = deviceId;
        this.arg2 = installationId;
        this.arg4 = operationsDomain;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        int index = 0;
        switch (mode) {
            case 0:
                ((PopupLayout) arg0).n((Function0) arg1, (PopupSettings) arg2, (String) arg3, (DirectionMode) arg4);
                return Unit.INSTANCE;
            case 1:
                {
                    // Every check runs and each failure adds one error, so an empty list means the
                    // configuration passed.
                    ArrayList errors = new ArrayList<>();
                    String domain = (String) arg3;
                    String endpoint = (String) arg0;
                    String deviceId = (String) arg1;
                    String installationId = (String) arg2;
                    String operationsDomain = (String) arg4;
                    // When StringsKt.L holds for the domain, only EMPTY_DOMAIN is recorded and the
                    // host checks are skipped.
                    if (StringsKt.L(domain)) {
                        errors.add(ConfigError.EMPTY_DOMAIN);
                    } else {
                        String host = StringsKt.e0(StringsKt.Q(StringsKt.Q(StringsKt.d0(domain).toString(), "https://"),
                                "http://"), '/');
                        if (StringsKt.L(host)) {
                            errors.add(ConfigError.INVALID_FORMAT_DOMAIN);
                        } else if (!DomainPatterns.HOST.matcher(host).matches()) {
                            errors.add(ConfigError.INVALID_DOMAIN);
                        }
                    }
                    // The endpoint gets only the StringsKt.L check and no format check.
                    if (StringsKt.L(endpoint)) {
                        errors.add(ConfigError.EMPTY_ENDPOINT);
                    }
                    int length = deviceId.length();
                    SafeCaller caller = SafeCallers.DEFAULT;
                    // Empty ids are accepted. A non-empty id is run through StringCheckTask via
                    // SafeCallers.DEFAULT, and an error is added unless the call returns true.
                    if (length > 0 && !(Boolean) caller.call(Boolean.FALSE, new StringCheckTask(deviceId, 0))) {
                        errors.add(ConfigError.INVALID_DEVICE_ID);
                    }
                    if (installationId.length() > 0 && !(Boolean) caller.call(Boolean.FALSE, new StringCheckTask(installationId, 0))) {
                        errors.add(ConfigError.INVALID_INSTALLATION_ID);
                    }
                    // A null operations domain is skipped. Otherwise it goes through the same host
                    // derivation, and either failed check yields the single
                    // INVALID_OPERATIONS_DOMAIN.
                    if (operationsDomain != null) {
                        String host = StringsKt.e0(StringsKt.Q(StringsKt.Q(StringsKt.d0(operationsDomain).toString(), "https://"),
                                "http://"), '/');
                        if (StringsKt.L(host) || !DomainPatterns.HOST.matcher(host).matches()) {
                            errors.add(ConfigError.INVALID_OPERATIONS_DOMAIN);
                        }
                    }
                    return errors;
                }
            case 2:
                {
                    WebBridge bridge = (WebBridge) arg1;
                    ConcurrentHashMap pending = bridge.pendingResponses;
                    BridgeMessage message = (BridgeMessage) arg0;
                    if (message instanceof ActionMessage) {
                        ActionMessage action = (ActionMessage) message;
                        ReplyChannel channel = (ReplyChannel) arg2;
                        ActionRegistry registry = (ActionRegistry) arg3;
                        PropertyRef[] properties = WebBridge.PROPERTIES;
                        ActionKey key = action.action();
                        key.getClass();
                        // An action with an async handler is launched as a SuspendTask on the
                        // background dispatcher, and this branch returns without waiting for it.
                        if (registry.asyncHandlers.containsKey(key)) {
                            DispatcherProvider.INSTANCE.getClass();
                            SerializationHelper.launchTask(DispatcherProvider.background, null, null, new SuspendTask(registry, action, bridge, channel, null, 18), 3);
                        } else {
                            Object outcome;
                            try {
                                OutcomeCompanion companion = Outcome.COMPANION;
                                Function1 handler = (Function1) registry.handlers.get(action.action());
                                // A missing handler or a null result throws. The catch turns that
                                // into an OutcomeFailure, so the action is answered through
                                // onActionError.
                                if (handler == null || (outcome = (String) handler.invoke(action)) == null) {
                                    throw new IllegalArgumentException("No handler for action " + action.action());
                                }
                            } catch (Throwable error) {
                                OutcomeCompanion companion = Outcome.COMPANION;
                                outcome = new OutcomeFailure(error);
                            }
                            // Outcome.errorOf separates the two cases: a null error means outcome
                            // holds the handler's String reply.
                            Throwable error = Outcome.errorOf(outcome);
                            if (error == null) {
                                bridge.onActionResult(action, (String) outcome, channel);
                            } else {
                                bridge.onActionError(action, error, channel);
                            }
                        }
                    } else {
                        BridgeBase base = bridge;
                        if (message instanceof ResponseMessage) {
                            ResponseMessage response = (ResponseMessage) message;
                            PropertyRef[] properties = WebBridge.PROPERTIES;
                            // Removing by id means each pending response is completed at most
                            // once. An unknown id is only logged, and an already completed
                            // response is left alone.
                            PendingResponse deferred = (PendingResponse) pending.remove(response.id());
                            if (deferred == null) {
                                Logger.warn(base, "No pending response for id " + response.id(), null);
                            } else if (!((JobState) deferred).isCompleted()) {
                                ((CompletableResponse) deferred).makeCompleting$kotlinx_coroutines_core(response);
                            }
                        } else if (message instanceof ErrorMessage) {
                            ErrorMessage errorMessage = (ErrorMessage) message;
                            PropertyRef[] properties = WebBridge.PROPERTIES;
                            Logger.warn(base, "WebView error: " + errorMessage.error(), null);
                            // The pending response for this id, if any, is removed and cancelled
                            // with a CancellationException that carries the error text.
                            // errorHandler.handle runs whether or not such a response existed.
                            PendingResponse deferred = (PendingResponse) pending.remove(errorMessage.id());
                            if (deferred != null) {
                                String text = StringConcat.concat("WebView error: ", errorMessage.error());
                                CancellationException cancellation = new CancellationException(text);
                                cancellation.initCause(null);
                                ((JobState) deferred).cancel(cancellation);
                            }
                            base.errorHandler.handle();
                        } else {
                            // Any other message type is only logged, with arg4 as the log source.
                            Logger.warn((LogSource) arg4, "Unknown message type: " + message, null);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ArrayList events = (ArrayList) arg0;
                    // The last index and the session id are fixed before the loop, so every event
                    // in one run gets the same session id and the same last index.
                    int lastIndex = events.size() - 1;
                    SessionInfo session = SessionInfo.INSTANCE;
                    String sessionId = SessionInfo.currentId();
                    EventSender sender = (EventSender) arg1;
                    Context context = (Context) arg2;
                    Configuration configuration = (Configuration) arg3;
                    int size = events.size();
                    int position = 0;
                    while (index < size) {
                        Object item = events.get(index);
                        index++;
                        int next = position + 1;
                        // A negative position means the int counter overflowed, which is reported
                        // through CollectionChecks.indexOverflow.
                        if (position < 0) {
                            CollectionChecks.indexOverflow();
                            throw null;
                        }
                        Event event = (Event) item;
                        // Cancellation is checked before each send. Example: with three events and
                        // cancelled set during the second send, the third is never sent, while the
                        // first two stay sent.
                        if (sender.cancelled) {
                            break;
                        }
                        // Each event is sent with its zero-based position and the last index, plus
                        // arg4 passed through unchanged.
                        EventSender.sendEvent(context, configuration, sessionId, event, this.arg4, position, lastIndex, false, true);
                        position = next;
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Generic constructor for any mode; each value must sit in the slot the chosen branch casts.
     */
    public ValidationTask(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int mode) {
        super(0);
        this.mode = mode;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }
}
