/*
 * Part of the shop backend stand-in (see Backend): the site's pages that deep links name. A page asked with
 * ncc=1 says in its api-object-type header (Base64 of a JSON Link {"ID","TYPE","VALUE"}) which screen of the
 * app shows it: brands/{xml} a brand zone, catalog/{section} a product list, product/{id} a product page.
 */
package stubs.backend;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

final class ShellRoutes {

    private ShellRoutes() {}

    static void register(Backend b) {
        page(b, "brands/{value}", "BRAND");
        page(b, "catalog/{value}", "SECTION");
        page(b, "product/{value}", "PRODUCT");
    }

    private static void page(Backend b, String path, String type) {
        b.open("GET", path, req -> {
            if ("1".equals(req.param("ncc"))) {
                Map<String, Object> link = new LinkedHashMap<>();
                link.put("ID", null);
                link.put("TYPE", type);
                link.put("VALUE", req.path("value"));
                req.header("api-object-type", Base64.getEncoder().encodeToString(Req.GSON.toJson(link).getBytes(StandardCharsets.UTF_8)));
            }
            return "<html><body>" + req.path("value") + "</body></html>";
        });
    }
}
