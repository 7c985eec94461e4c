/*
 * Persists key-value state sent from a web view into the SharedPreferences file
 * mindbox_webview_local_state. saveState reads the message's data object, writes each non-null
 * value as a string and removes keys whose value is null. It then answers with JSON holding the
 * same data and a version number.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebViewLocalStateStore {
    public final SharedPreferences prefs;

    public WebViewLocalStateStore(Application application) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = application.getSharedPreferences("mindbox_webview_local_state", 0);
        this.prefs = sharedPreferences;
    }

    public final String saveState(String rawMessage) {
        try {
            JSONObject jSONObject = new JSONObject(rawMessage).getJSONObject("data");
            int length = jSONObject.length();
            StringMap values = new StringMap(length);
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object obj = jSONObject.opt(key);
                // Missing and JSON null values become null; anything else is kept by its toString,
                // so a number 1 becomes "1".
                values.put(key, obj != null && !obj.equals(JSONObject.NULL) ? obj.toString() : null);
            }
            StringMap map = values.build();
            SharedPreferences.Editor edit = this.prefs.edit();
            for (Map.Entry entry : (Iterable<Map.Entry>) map.entrySet()) {
                final String key = (String) entry.getKey();
                final String value = (String) entry.getValue();
                // putString returns the editor, so a non-null value is written and skips removal;
                // only null values reach remove.
                if (value != null && edit.putString(key, value) != null) {
                    continue;
                }
                edit.remove(key);
            }
            edit.apply();
            return WebViewLocalStateStore.buildPayload(map);
        } catch (Throwable error) {
            // Any failure, such as a message without a data object, is rethrown unchanged, whether
            // checked or not.
            throw sneakyThrow(error);
        }
    }

    public static String buildPayload(final Map data) throws JSONException {
        final JSONObject put = new JSONObject().put("data", new JSONObject(data));
        SdkLogger logger = SdkLogger.INSTANCE;
        Integer defaultVersion = 1;
        SharedBlocks versionBlock = SharedBlocks.stateVersion;
        JSONObject payload = put.put("version", ((Number) ExceptionHandlerHolder.handler.runCatching(defaultVersion, versionBlock)).intValue());
        return payload.toString();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so a checked exception escapes without a throws clause.
        throw (T) thrown;
    }
}
