/*
 * Part of the shop backend stand-in (see Backend): one request as the routes see it, with its query,
 * form or multipart fields, JSON body, bearer session, and the envelope the app reads
 * ({"success": true, "result": ...} or {"success": false, "error": {"type", "message", "description"}}; the description,
 * in Russian, is the text the app shows).
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Req {

    /** Thrown by a route to answer with an error status and the error envelope. */
    public static final class Fail extends RuntimeException {
        final int status;
        final String type;
        final String description;

        public Fail(int status, String type, String message, String description) {
            super(message);
            this.status = status;
            this.type = type;
            this.description = description;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpExchange ex;
    public final Backend backend;
    public final String method;
    public final Map<String, String> query = new LinkedHashMap<>();
    public final Map<String, String> form = new LinkedHashMap<>();
    public final byte[] body;
    Map<String, String> pathParams = Map.of();
    boolean sent;
    private Sessions.Session session;
    private boolean looked;

    Req(HttpExchange ex, Backend backend) throws IOException {
        this.ex = ex;
        this.backend = backend;
        this.method = ex.getRequestMethod();
        parse(ex.getRequestURI().getRawQuery(), query);
        body = ex.getRequestBody().readAllBytes();
        String type = header("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8), form);
        } else if (type != null && type.startsWith("multipart/form-data")) {
            multipart(type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        }
    }

    private static void parse(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Text parts go to form; a file part is recorded by name with its file name. */
    private void multipart(String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!m.find()) continue;
            String value = part.substring(head + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            form.put(m.group(1), file.find() ? "file:" + file.group(1)
                    : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    public String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    /** Sets a response header. */
    public void header(String name, String value) {
        ex.getResponseHeaders().set(name, value);
    }

    public String path(String name) {
        return pathParams.get(name);
    }

    /** A field from the query or, failing that, the form body. */
    public String param(String name) {
        String v = query.get(name);
        return v != null ? v : form.get(name);
    }

    public String need(String name) {
        String v = param(name);
        if (v == null || v.isEmpty()) throw new Fail(400, "bad_request", "Missing " + name, "Не заполнено поле " + name);
        return v;
    }

    public long longParam(String name) {
        try {
            return Long.parseLong(need(name));
        } catch (NumberFormatException e) {
            throw new Fail(400, "bad_request", "Not a number: " + name, "Не число: " + name);
        }
    }

    public int intParam(String name, int def) {
        String v = param(name);
        try {
            return v == null || v.isEmpty() ? def : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new Fail(400, "bad_request", "Not a number: " + name, "Не число: " + name);
        }
    }

    public long pathLong(String name) {
        try {
            return Long.parseLong(path(name));
        } catch (NumberFormatException e) {
            throw new Fail(404, "not_found", "No such id: " + path(name), "Не найдено: " + path(name));
        }
    }

    public JsonObject json() {
        JsonObject o = GSON.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
        return o == null ? new JsonObject() : o;
    }

    /** The live session of the request's bearer token, or null. */
    public Sessions.Session session() {
        if (!looked) {
            looked = true;
            String auth = header("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) session = backend.sessions.byAccessToken(auth.substring(7).trim());
        }
        return session;
    }

    /** The session's signed-in user, or a 200 error envelope when the token is the app's own. */
    public Sessions.User user() {
        Sessions.User u = session() == null ? null : backend.sessions.user(session().userId);
        if (u == null) throw new Fail(200, "unauthorized", "Sign in first", "Сначала войдите в аккаунт");
        return u;
    }

    public static Map<String, Object> ok(Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", true);
        m.put("result", result);
        return m;
    }

    public static Map<String, Object> error(String type, String message, String description) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("type", type);
        e.put("message", message);
        e.put("description", description);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", false);
        m.put("error", e);
        return m;
    }

    /** Writes a JSON body (a String is sent as it is, with a text/html type if it starts with '<'; bytes as a PNG). */
    public void send(int status, Object out) throws IOException {
        sent = true;
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        if (out instanceof String s) {
            bytes = s.getBytes(StandardCharsets.UTF_8);
            if (s.startsWith("<")) type = "text/html; charset=utf-8";
        } else if (out instanceof byte[] picture) {
            bytes = picture;
            type = "image/png";
        } else {
            // Pictures are served by the stand-in itself (ContentRoutes), at its own address.
            bytes = GSON.toJson(out).replace(Catalog.SITE + "upload/", backend.baseUrl() + "upload/").getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
