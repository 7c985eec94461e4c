/*
 * Sends a message over a streaming API in one of two modes and relays the streamed reply. Kind 0
 * is image mode and any other kind is text mode, and each constructor fixes the kind together with
 * matching consumer types. buildRequest produces the JSON body and getEndpoint picks an HTTP
 * endpoint for the mode, while getSocketUrl and getTopicPrefix return the same values in both
 * modes. Incoming socket messages reach handleMessage, which forwards a non-blank delta to onDelta
 * only when the message's chat field names the current mode; failures go to onError.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

public final class CertificateStreamClient extends ChatStreamClient {
    public final int kind;
    /**
     * Held as Function1 so that both consumer types fit. Every use casts it back according to
     * kind, so a consumer of the wrong type for the kind fails with ClassCastException.
     */
    public final Function1 onDelta;
    public final Function1 onError;

    /**
     * Text mode: kind is 1, so deltas and failures are cast to TextConsumer.
     */
    public CertificateStreamClient(OkHttpClient client, TextConsumer textConsumer, TextConsumer textConsumer2) {
        super(client);
        this.kind = 1;
        this.onDelta = textConsumer;
        this.onError = textConsumer2;
    }

    @Override
    public final JSONObject buildRequest(String str, String chat) throws JSONException {
        // The chat value is the one the request's socket subscribed with.
        switch (this.kind) {
            // Image and text requests differ only in the type field; message and chat are copied
            // as given.
            case 0:
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("type", "image");
                jSONObject.put("message", str);
                jSONObject.put("chat", chat);
                return jSONObject;
            default:
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("type", "text");
                jSONObject2.put("message", str);
                jSONObject2.put("chat", chat);
                return jSONObject2;
        }
    }

    @Override
    public final String getEndpoint() {
        switch (this.kind) {
            case 0:
                return "https://stream.example/api/certificate/image.php";
            default:
                return "https://stream.example/api/certificate/text.php";
        }
    }

    @Override
    public final String getTopicPrefix() {
        switch (this.kind) {
            case 0:
                return "generate-cert-";
            default:
                return "generate-cert-";
        }
    }

    @Override
    public final void notifyFailure(String str) {
        switch (this.kind) {
            case 0:
                ((ImageConsumer) this.onError).invoke(str);
                return;
            default:
                ((TextConsumer) this.onError).invoke(str);
                return;
        }
    }

    @Override
    public final String getSocketUrl() {
        switch (this.kind) {
            case 0:
                return "wss://stream.example:4334/";
            default:
                return "wss://stream.example:4334/";
        }
    }

    @Override
    public final void handleMessage(String str) throws JSONException {
        switch (this.kind) {
            case 0:
                JSONObject jSONObject = new JSONObject(str);
                String optString = jSONObject.optString("chat");
                optString.getClass();
                String optString2 = jSONObject.optString("delta");
                optString2.getClass();
                // Example in image mode: {"chat":"image","delta":"ab"} calls onDelta with "ab",
                // while a chat of "text" or a whitespace-only delta is ignored.
                if (optString.equals("image") && !StringsKt.isBlank(optString2)) {
                    ((ImageConsumer) this.onDelta).invoke(optString2);
                    return;
                }
                return;
            default:
                JSONObject jSONObject2 = new JSONObject(str);
                String optString3 = jSONObject2.optString("chat");
                optString3.getClass();
                // As in the image branch, optString yields "" for a missing delta, so such
                // messages are dropped.
                String str2 = jSONObject2.optString("delta");
                str2.getClass();
                if (optString3.equals("text") && !StringsKt.isBlank(str2)) {
                    ((TextConsumer) this.onDelta).invoke(str2);
                    return;
                }
                return;
        }
    }

    /**
     * Image mode: kind is 0, so deltas and failures are cast to ImageConsumer.
     */
    public CertificateStreamClient(OkHttpClient client, ImageConsumer imageConsumer, ImageConsumer imageConsumer2) {
        super(client);
        this.kind = 0;
        this.onDelta = imageConsumer;
        this.onError = imageConsumer2;
    }
}
