/*
 * A coroutine exception handler whose behaviour depends on which constructor built it. Kind 0
 * forwards the error to a loader's onError callback, and kind 1 passes only host-lookup and
 * missing-field failures to a function. Kind 2 handles config-loading failures for a session
 * observer. Every constructor registers the element under the same context key and stores its
 * target in the single payload field, which handleException casts back according to kind. In the
 * config case a 404 response puts an empty string into the config store, while other failures load
 * the value from Prefs.storage under the CONFIG key and log an error.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

import java.net.UnknownHostException;
import java.util.Objects;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.MissingFieldException;

import ru.fenlator.android.util.pagination.BaseLoader;

public final class ConfigErrorHandler extends AbstractCoroutineContextElement implements CoroutineErrorHandler {
    /**
     * Set only by the constructors, to 0, 1 or 2; the default branch handles 2.
     */
    public final int kind;
    /**
     * Holds a BaseLoader, a Function1 or a SessionObserver to match kind; handleException casts it
     * without checking.
     */
    public final Object payload;

    @Override
    public final void handleException(Throwable exception, CoroutineContext context) {
        switch (this.kind) {
            case 0:
                Object obj = payload;
                Function1 onError = ((BaseLoader) obj).callbacks.onError;
                // The loader's callback is optional; when it is null the exception is dropped.
                if (onError != null) {
                    onError.invoke(new ErrorEvent(exception));
                }
                break;
            case 1:
                Function1 callback = (Function1) payload;
                Objects.toString(exception);
                // Only UnknownHostException and MissingFieldException reach the callback; every
                // other exception is ignored in this branch.
                if (exception instanceof UnknownHostException) {
                    callback.invoke(exception);
                } else {
                    if (exception instanceof MissingFieldException) {
                        callback.invoke(exception);
                    }
                }
                break;
            default:
                PreferenceKey defaultValue = PreferenceKey.CONFIG;
                SessionObserver observer = (SessionObserver) payload;
                EventBus prefs = Prefs.storage;
                if (exception instanceof VolleyError) {
                    VolleyError error = (VolleyError) exception;
                    NetworkResponse response = error.networkResponse;
                    // The status code stays null when the error has no network response, which
                    // sends it to the failure path below.
                    Integer statusCode = response != null ? response.statusCode : null;
                    // A 404 means no config exists: it is logged as a warning, the store gets an
                    // empty string, and the failure flag is not set.
                    if (statusCode != null && statusCode.intValue() == 404) {
                        Logger2.instance.getClass();
                        Logger2.warn(SessionObserver.TYPE_REF, "Config not found", exception);
                        ConfigStore referralCodeStore = ConfigStore.instance;
                        ConfigStore.update("");
                    } else {
                        // Any other Volley failure sets the event bus failure flag before falling
                        // back to the value kept in preferences.
                        observer.eventBus.configLoadFailed = true;
                        ConfigStore referralCodeStore = ConfigStore.instance;
                        ConfigStore.update((String) prefs.getString("", defaultValue));
                        Logger2.instance.getClass();
                        Logger2.error(SessionObserver.TYPE_REF, "Failed to get config", exception);
                    }
                } else {
                    // Exceptions that are not Volley errors also fall back to the preference value
                    // but, unlike the branch above, leave the failure flag unset.
                    ConfigStore referralCodeStore = ConfigStore.instance;
                    ConfigStore.update((String) prefs.getString("", defaultValue));
                    Logger2 logger1 = Logger2.instance;
                    ClassRef id = ClassRefs.of(SessionObserver.class);
                    logger1.getClass();
                    Logger2.error(id, "Failed to get config", exception);
                }
                break;
        }
    }

    /**
     * Every constructor passes the same key to the base element, and a coroutine context holds one
     * element per key, so only one of these handlers can be in a context at once.
     */
    public ConfigErrorHandler(BaseLoader receiver) {
        super(YPayGlobals.handlerKey);
        this.kind = 0;
        this.payload = receiver;
    }

    public ConfigErrorHandler(Function1 onError) {
        super(YPayGlobals.handlerKey);
        this.kind = 1;
        this.payload = onError;
    }

    public ConfigErrorHandler(SessionObserver receiver) {
        super(YPayGlobals.handlerKey);
        this.kind = 2;
        this.payload = receiver;
    }
}
