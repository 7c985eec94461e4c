/*
 * JSON object whose put and getString overrides catch JSONException and print its stack trace, so
 * callers can chain puts without checked handling. Each primitive put boxes its value and goes
 * through the object put, and a failed lookup yields an empty string instead of throwing. It also
 * carries a tag, a sentinel number and an optional string value set by its constructors.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SafeJsonObject extends JSONObject {
    public final long sentinel;
    public final String tag;
    public String value;

    public SafeJsonObject(String tag, long sentinel) {
        this.tag = tag;
        this.sentinel = sentinel;
    }

    /**
     * Both constructors without an explicit sentinel use the same fixed default.
     */
    public SafeJsonObject(String tag) {
        this.sentinel = -15649L;
        this.tag = tag;
    }

    public SafeJsonObject(String tag, String value) {
        this.sentinel = -15649L;
        this.tag = tag;
        this.value = value;
    }

    @Override // org.json.JSONObject
    public final JSONObject put(String str, boolean z) {
        put(str, Boolean.valueOf(z));
        return this;
    }

    @Override // org.json.JSONObject
    public final JSONObject put(String str, Object obj) {
        // If the superclass rejects the pair, nothing is stored and this object is still returned,
        // so the failure shows only in the printed trace.
        try {
            super.put(str, obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    @Override // org.json.JSONObject
    public final String getString(String str) {
        try {
            return super.getString(str);
        } catch (JSONException e) {
            // A missing key gives "" rather than an exception, so callers cannot tell it apart
            // from a stored empty string.
            e.printStackTrace();
            return "";
        }
    }

    @Override // org.json.JSONObject
    public final JSONObject put(String str, double d) {
        put(str, Double.valueOf(d));
        return this;
    }

    @Override // org.json.JSONObject
    public final JSONObject put(String str, int i) {
        put(str, Integer.valueOf(i));
        return this;
    }

    @Override // org.json.JSONObject
    public final JSONObject put(String str, long j) {
        put(str, Long.valueOf(j));
        return this;
    }
}
