/*
 * Stand-in for the shop's backend (https://shop.example) and for the analytics host the app posts to
 * (api4.searchbooster.io). The real servers can't be had here, so this small HTTP server on loopback
 * answers the app's Retrofit interfaces (core/data/api/SwaggerCoroutinesV1.kt, SwaggerRxV1.kt,
 * unnamed/AddressApi.kt, AuthApi.kt, CommerceApi.kt). Written from the app's callers and response models
 * only; it serves its own small catalog (resource backend/catalog.json) and keeps tokens, baskets,
 * wishlists and orders in memory.
 *
 * Routes live in one file per area (CatalogRoutes, BasketRoutes, ...); a new area adds a class with a
 * static register(Backend) and one line in start().
 */
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class Backend {

    /** Handles one matched request; path parameters are in req.path(name). */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    private record Route(String method, String[] segments, boolean open, Handler handler) {
        int params() {
            int n = 0;
            for (String s : segments) if (s.startsWith("{")) n++;
            return n;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    public final Catalog catalog;
    public final Sessions sessions;
    /** While set, every call is answered 503 under_construction (the site's maintenance). */
    public volatile boolean maintenance;

    private Backend() {
        catalog = Catalog.load("backend/catalog.json");
        sessions = new Sessions(catalog);
    }

    /** Starts the stand-in on 127.0.0.1; port 0 takes any free port. */
    public static Backend start(int port) throws IOException {
        Backend b = new Backend();
        AuthRoutes.register(b);
        CatalogRoutes.register(b);
        SearchRoutes.register(b);
        BasketRoutes.register(b);
        OrderRoutes.register(b);
        CheckoutRoutes.register(b);
        ProductRoutes.register(b);
        ContentRoutes.register(b);
        AnalyticsRoutes.register(b);
        AccountRoutes.register(b);
        LoyaltyRoutes.register(b);
        HomeRoutes.register(b);
        ShellRoutes.register(b);
        b.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        b.server.createContext("/", b::serve);
        b.server.setExecutor(Executors.newFixedThreadPool(4));
        b.server.start();
        return b;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** A route that needs a live bearer token, e.g. on("GET", "api/v2/catalog/products/{id}", h). */
    public void on(String method, String path, Handler handler) {
        add(method, path, false, handler);
    }

    /** A route served without a token (token endpoint, analytics, logs, article pages). */
    public void open(String method, String path, Handler handler) {
        add(method, path, true, handler);
    }

    private void add(String method, String path, boolean open, Handler handler) {
        routes.add(new Route(method, trim(path).split("/"), open, handler));
    }

    private static String trim(String path) {
        while (path.startsWith("/")) path = path.substring(1);
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        return path;
    }

    private void serve(HttpExchange ex) throws IOException {
        Req req = null;
        try {
            req = new Req(ex, this);
            if (maintenance) {
                req.send(503, Req.error("maintenance", "under_construction", "Идут технические работы"));
                return;
            }
            String[] segs = trim(ex.getRequestURI().getRawPath()).split("/");
            Route best = null;
            Map<String, String> bestParams = null;
            for (Route r : routes) {
                if (!r.method.equals(ex.getRequestMethod()) || r.segments.length != segs.length) continue;
                Map<String, String> params = new java.util.HashMap<>();
                boolean ok = true;
                for (int i = 0; i < segs.length && ok; i++) {
                    String s = r.segments[i];
                    String v = java.net.URLDecoder.decode(segs[i], java.nio.charset.StandardCharsets.UTF_8);
                    if (s.startsWith("{")) params.put(s.substring(1, s.length() - 1), v);
                    else ok = s.equals(v);
                }
                if (ok && (best == null || r.params() < best.params())) {
                    best = r;
                    bestParams = params;
                }
            }
            if (best == null) {
                req.send(404, Req.error("not_found", "No route for " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath(), "Не найдено"));
                return;
            }
            req.pathParams = bestParams;
            if (!best.open && req.session() == null) {
                // Unknown, expired or missing bearer token: the app's TokenAuthenticator reacts to 401.
                req.send(401, Req.error("invalid_token", "The access token is unknown or expired", "Сессия истекла, войдите снова"));
                return;
            }
            Object out = best.handler.handle(req);
            if (!req.sent) req.send(200, out);
        } catch (Req.Fail f) {
            if (req != null) req.send(f.status, Req.error(f.type, f.getMessage(), f.description));
        } catch (Exception e) {
            e.printStackTrace();
            if (req != null && !req.sent) req.send(500, Req.error("server_error", String.valueOf(e), "Ошибка сервера, попробуйте позже"));
        } finally {
            ex.close();
        }
    }

    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + b.baseUrl());
    }
}
