/*
 * Part of the shop backend stand-in (see Backend): search by text with filters and pages, suggestions,
 * often-searched phrases (from the phrases searched here) and search by barcode.
 */
package stubs.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class SearchRoutes {

    private SearchRoutes() {}

    static void register(Backend b) {
        Catalog c = b.catalog;
        Map<String, Integer> searched = new ConcurrentHashMap<>();
        for (var e : c.list("often_search")) searched.put(e.getAsString(), 1);

        Backend.Handler search = req -> {
            String q = req.param("q");
            if (q == null) q = "";
            if (!q.isBlank()) searched.merge(q.trim().toLowerCase(Locale.ROOT), 1, Integer::sum);
            Map<String, Object> products = CatalogRoutes.products(req, q);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("ITEMS", Map.of("ITEMS", ((List<?>) products.get("ITEMS")).stream()
                    .map(i -> ((Map<?, ?>) i).get("PRODUCT")).toList(), "PAGINATION", products.get("PAGINATION")));
            out.put("FILTERS", products.get("FILTERS"));
            out.put("BRANDS", brands(req, q));
            out.put("SECTIONS", sections(c, q).stream().map(c::section).toList());
            out.put("ZERO_RESULT", (int) products.get("CNT") == 0);
            out.put("TEXT", (int) products.get("CNT") == 0 ? "Nothing found for \"" + q + "\"" : "Found " + products.get("CNT"));
            // A phrase that names a section or a brand redirects to its page (the app's deep-link hosts).
            String t = q.trim();
            c.sections.values().stream().filter(s -> s.name().equalsIgnoreCase(t)).findFirst().ifPresent(s ->
                    out.put("REDIRECT", Map.of("REDICRECT", true, "REDICRECT_URL", "app://catalog/" + s.id())));
            c.brands.stream().filter(br -> br.name().equalsIgnoreCase(t)).findFirst().ifPresent(br ->
                    out.put("REDIRECT", Map.of("REDICRECT", true, "REDICRECT_URL", "app://brand/" + br.xml())));
            return Req.ok(out);
        };
        b.on("GET", "api/v2/search/new", search);
        b.on("GET", "api/v2/search", search);

        b.on("GET", "api/v2/search/new_suggest", req -> {
            String phrase = req.need("phrase");
            Map<String, Object> out = new LinkedHashMap<>();
            List<Object> sts = new ArrayList<>();
            int i = 0;
            for (String s : searched.keySet())
                if (s.startsWith(phrase.toLowerCase(Locale.ROOT)))
                    sts.add(Map.of("PHRASE", s, "TYPE", "PHRASE", "ID", String.valueOf(++i)));
            out.put("STS", sts);
            out.put("PRODUCTS", c.scope(Map.of(), phrase).stream().limit(5).map(p ->
                    Map.of("ID", String.valueOf(p.id()), "NAME", p.name(), "BRAND", c.brandName(p))).toList());
            out.put("SECTIONS", sections(c, phrase).stream().map(s -> Map.of("ID", String.valueOf(s.id()), "TYPE", s.type(),
                    "NAME", s.name(), "PARENT_SECTION_NAME", s.parent() == null ? "" : c.sectionName(s.parent()))).toList());
            return Req.ok(out);
        });

        // Read as SearchSuggestModel (PRODUCTS) by one caller and as Search (BRANDS, SECTIONS) by another.
        Backend.Handler suggest = req -> {
            String phrase = req.param("phrase") == null ? "" : req.param("phrase");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("PRODUCTS", Map.of("TYPE", "PRODUCTS", "TITLE", "Products", "PRODUCTS",
                    c.scope(Map.of(), phrase).stream().limit(5).map(p -> c.card(p, req.session())).toList()));
            out.put("BRANDS", brands(req, phrase));
            out.put("SECTIONS", sections(c, phrase).stream().map(c::section).toList());
            return Req.ok(out);
        };
        b.on("GET", "api/v2/rebase/search/suggest", suggest);
        b.on("GET", "api/v2/search/suggest", suggest);

        b.on("GET", "api/v2/rebase/search/often_search", req -> {
            List<Object> often = searched.entrySet().stream()
                    .sorted((x, y) -> y.getValue() - x.getValue()).limit(5)
                    .map(e -> (Object) Map.of("PHRASE", e.getKey())).toList();
            return Req.ok(Map.of("OFTEN_SEARCH", often, "PRODUCTS", Map.of("TYPE", "BESTSELLERS", "TITLE", "Popular",
                    "PRODUCTS", c.sort(new ArrayList<>(c.products.values()), "sort").stream().limit(5)
                            .map(p -> c.card(p, req.session())).toList())));
        });

        b.on("GET", "api/v2/search/barcode/{barcode}", req -> {
            for (Catalog.Product p : c.products.values())
                if (p.barcode().equals(req.path("barcode"))) {
                    Map<String, Object> m = c.card(p, req.session());
                    m.put("DESCRIPTION", p.description());
                    m.put("BTN_TEXT", Map.of());
                    m.put("IMAGES", List.of(Map.of("ID", String.valueOf(p.id()), "URL", Catalog.image(p.id()), "IS_SWATCH", false)));
                    return Req.ok(m);
                }
            throw new Req.Fail(200, "not_found", "No product with this barcode", "Нет товара с таким штрихкодом");
        });
    }

    private static List<Object> brands(Req req, String q) {
        Catalog c = req.backend.catalog;
        String t = q.toLowerCase(Locale.ROOT).trim();
        return c.brands.stream().filter(br -> !t.isEmpty() && br.name().toLowerCase(Locale.ROOT).contains(t))
                .map(br -> (Object) c.brand(br, req.session())).toList();
    }

    private static List<Catalog.Section> sections(Catalog c, String q) {
        String t = q.toLowerCase(Locale.ROOT).trim();
        return c.sections.values().stream().filter(s -> !t.isEmpty() && s.name().toLowerCase(Locale.ROOT).contains(t)).toList();
    }
}
