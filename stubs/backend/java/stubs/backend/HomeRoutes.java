/*
 * Part of the shop backend stand-in (see Backend): the home page's beauty services page and its "rate what you
 * bought" prompt (unnamed.MainApi). A bought product is one in the session's orders; each is offered once, until the
 * app reports the prompt for it shown.
 */
package stubs.backend;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class HomeRoutes {

    private HomeRoutes() {}

    /** Products whose prompt the app reported shown, by session. */
    static final Map<Sessions.Session, Set<Long>> ASKED = new ConcurrentHashMap<>();

    static void register(Backend b) {
        // BeautyServicesModel: each service of the data file, its image and page on the site.
        b.on("GET", "api/v2/snippets/beauty_service", req -> {
            List<Object> out = new java.util.ArrayList<>();
            for (com.google.gson.JsonElement e : b.catalog.list("beauty_services")) {
                Map<String, Object> m = Req.GSON.fromJson(e, Map.class);
                long id = e.getAsJsonObject().get("ID").getAsLong();
                m.put("ID", id);
                m.put("LINK", Catalog.SITE + m.get("LINK"));
                m.put("IMAGE", Catalog.SITE + "upload/services/" + id + ".jpg");
                out.add(m);
            }
            return Req.ok(out);
        });

        b.on("GET", "api/v2/reviewable_products", req -> Req.ok(reviewable(req.session())));

        b.on("POST", "api/v2/reviewable_products", req -> {
            long id = req.json().get("id").getAsLong();
            ASKED.computeIfAbsent(req.session(), s -> ConcurrentHashMap.newKeySet()).add(id);
            return Req.ok(true);
        });
    }

    /** PurchasedProductNetModel of the first bought product not asked about yet, or null. */
    static Map<String, Object> reviewable(Sessions.Session s) {
        Set<Long> asked = ASKED.getOrDefault(s, Set.of());
        synchronized (s.orders) {
            for (Map<String, Object> order : s.orders) {
                for (Object o : (List<?>) order.get("ITEMS")) {
                    Map<?, ?> line = (Map<?, ?>) o;
                    long product = (Long) line.get("PARENT_ID");
                    if (asked.contains(product)) continue;
                    return Map.of("ID", product, "ITEM_ID", line.get("PRODUCT_ID"), "NAME", line.get("NAME"),
                            "BRAND", line.get("BRAND"), "PICTURE", ((Map<?, ?>) line.get("IMAGE")).get("URL"));
                }
            }
        }
        return null;
    }
}
