/*
 * Subclasses supply the URLs, topic prefix, request body and the handling of messages and
 * failures, and send ties them together. Failures from the socket, the post, building the JSON or
 * handling a message all end in notifyFailure with a text rather than a thrown exception. OkHttp
 * runs these callbacks on its own background threads, not the main thread.
 */
package unnamed;

import java.io.IOException;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One request to the certificate generation stream: send() opens the socket, subscribes it to the
 * topic of this chat, then posts the request to the endpoint; the answer comes back over the socket
 * in parts that handleMessage takes. A failed socket or post goes to notifyFailure.
 */
public abstract class ChatStreamClient {
    public final OkHttpClient client;
    public Object chat;
    public WebSocket socket;

    public ChatStreamClient(OkHttpClient client) {
        this.client = client;
    }

    public abstract JSONObject buildRequest(String str, String chat) throws JSONException;

    public abstract String getEndpoint();

    public abstract String getTopicPrefix();

    public abstract void notifyFailure(String str);

    public abstract String getSocketUrl();

    public abstract void handleMessage(String str) throws JSONException;

    public final void send(String message) {
        // Each send gets a new random id, which names the topic and goes into the request, so
        // answers to an earlier send arrive on a different topic.
        String id = UUID.randomUUID().toString();
        // chat and socket hold only the latest send; calling send again overwrites both.
        chat = id;
        socket = client.newWebSocket(new Request.Builder().url(getSocketUrl()).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                // The socket subscribes before the request is posted, so it already listens on the
                // topic when the answer starts. With prefix "gen/" and id "ab", the frame is
                // {"subscribe":"gen/ab"}.
                webSocket.send("{\"subscribe\":\"" + getTopicPrefix() + id + "\"}");
                post(message, id);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                try {
                    handleMessage(text);
                } catch (JSONException | RuntimeException e) {
                    notifyFailure(String.valueOf(e.getMessage()));
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                // String.valueOf turns a null message into the text "null".
                notifyFailure(String.valueOf(t.getMessage()));
            }
        });
    }

    private void post(String message, String chat) {
        String body;
        try {
            body = buildRequest(message, chat).toString();
        } catch (JSONException e) {
            // If buildRequest fails, the failure is reported and nothing is posted.
            notifyFailure(String.valueOf(e.getMessage()));
            return;
        }
        Request request = new Request.Builder().url(getEndpoint())
                .post(RequestBody.create(body, MediaType.get("application/json; charset=utf-8"))).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                notifyFailure(String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Only a non-2xx status is reported, as its code and reason, for example "500
                // Internal Server Error". The reply body is not read, because the answer comes
                // over the socket.
                if (!response.isSuccessful()) notifyFailure(response.code() + " " + response.message());
                // The response is closed in both cases so its connection is released.
                response.close();
            }
        });
    }
}
