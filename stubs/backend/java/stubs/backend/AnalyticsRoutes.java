/*
 * Part of the shop backend stand-in (see Backend): the analytics host's event endpoints
 * (api4.searchbooster.io api/{key}/event/click.json and datalayer.json), the app's error log and its push
 * token. Each call is recorded in Sessions.events, in memory, for tests to read.
 */
package stubs.backend;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class AnalyticsRoutes {

    private AnalyticsRoutes() {}

    static void register(Backend b) {
        for (String method : new String[]{"GET", "POST"})
            for (String event : new String[]{"click.json", "datalayer.json"})
                b.open(method, "api/{key}/event/" + event, req -> {
                    record(req, event);
                    return Map.of("status", 200, "message", "ok");
                });

        b.open("POST", "api/v2/logs", req -> {
            record(req, "log");
            return Req.ok("logged");
        });

        b.on("POST", "api/v2/utils/firebase", req -> {
            record(req, "firebase");
            return Req.ok(req.param("token") != null);
        });
    }

    private static void record(Req req, String name) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("event", name);
        e.put("path", req.path("key"));
        e.put("query", new LinkedHashMap<>(req.query));
        e.put("form", new LinkedHashMap<>(req.form));
        e.put("body", new String(req.body, StandardCharsets.UTF_8));
        req.backend.sessions.events.add(e);
    }
}
