/*
 * Part of the shop backend stand-in (see Backend): catalog tree and sections, product lists with sort,
 * filters, count and pages, product details, offers, reviews, viewed and new products, brands and the
 * user's liked brands.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CatalogRoutes {

    private CatalogRoutes() {}

    static void register(Backend b) {
        Catalog c = b.catalog;

        b.on("GET", "api/v2/catalog/sections/tree", req -> {
            String root = req.param("root_id");
            List<Catalog.Section> list = root == null || root.isEmpty() ? c.roots : section(c, root).children();
            return Req.ok(Map.of("SECTIONS", list.stream().map(c::section).toList()));
        });

        b.on("GET", "api/v2/catalog/sections/{section_id}", req ->
                Req.ok(Map.of("SECTIONS", List.of(c.section(section(c, req.path("section_id")))))));

        b.on("GET", "api/v2/catalog/products", req -> Req.ok(products(req, null)));

        b.on("GET", "api/v2/catalog/products/count", req -> {
            List<Catalog.Product> scope = c.scope(req.query, req.param("q"));
            return Req.ok(Map.of("CNT", c.filter(scope, req.query).size()));
        });

        b.on("GET", "api/v2/catalog/products/filters", req -> {
            List<Catalog.Product> scope = c.scope(req.query, req.param("q"));
            return Req.ok(Map.of("FILTERS", c.filters(scope, req.query)));
        });

        b.on("GET", "api/v2/catalog/products/{product_id}", req -> {
            Catalog.Product p = c.product(req.pathLong("product_id"));
            Sessions.Session s = req.session();
            s.viewed.remove(p.id());
            s.viewed.add(p.id());
            return Req.ok(c.details(p, s, comments(req, p)));
        });

        b.on("GET", "api/v2/catalog/new_offers/{product_id}", req -> {
            Catalog.Product p = c.product(req.pathLong("product_id"));
            return Req.ok(Map.of("OFFERS", p.offers().stream().map(o -> c.offer(p, o, req.session())).toList()));
        });

        b.on("GET", "api/v2/catalog/products/{product_id}/comments", req ->
                Req.ok(comments(req, c.product(req.pathLong("product_id")))));

        // JSON {"comment": {"newVote", "text", "plus", "minus", "commentImages"}}; the review shows at once.
        b.on("POST", "api/v2/catalog/products/{product_id}/comment", req -> {
            Catalog.Product p = c.product(req.pathLong("product_id"));
            JsonObject body = req.json().getAsJsonObject("comment");
            if (body == null || !body.has("text") || !body.has("newVote"))
                throw new Req.Fail(400, "bad_request", "comment.text and comment.newVote are needed", "Нужны текст отзыва и оценка");
            int vote = body.get("newVote").getAsInt();
            if (vote < 1 || vote > 5) throw new Req.Fail(200, "bad_vote", "The rating goes from 1 to 5", "Оценка — от 1 до 5");
            Sessions.User u = req.backend.sessions.user(req.session().userId);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("PRODUCT", String.valueOf(p.id()));
            r.put("AUTHOR", u == null ? "Guest" : String.valueOf(u.fields.getOrDefault("NAME", u.login())));
            r.put("RATING", String.valueOf(vote));
            r.put("TEXT", body.get("text").getAsString());
            r.put("PLUS", body.has("plus") ? body.get("plus").getAsString() : "");
            r.put("MINUS", body.has("minus") ? body.get("minus").getAsString() : "");
            r.put("DATE", java.time.LocalDate.now().toString());
            r.put("ID", req.backend.sessions.randomHex(4));
            List<String> images = new ArrayList<>();
            if (body.has("commentImages") && body.get("commentImages").isJsonArray())
                for (JsonElement e : body.getAsJsonArray("commentImages")) images.add(e.getAsString());
            r.put("IMAGES", images);
            req.backend.sessions.reviews.add(r);
            return Req.ok(true);
        });

        b.on("GET", "api/v2/catalog/viewed", req -> {
            List<Long> ids = new ArrayList<>(req.session().viewed);
            java.util.Collections.reverse(ids);
            List<Object> items = new ArrayList<>();
            for (Long id : ids) {
                Map<String, Object> m = c.mini(c.product(id), req.session());
                m.put("DESCRIPTION", c.product(id).description());
                items.add(m);
            }
            return Req.ok(Map.of("TYPE", "VIEWED", "ITEMS", items));
        });

        b.on("GET", "api/v2/catalog/new", req -> {
            List<Object> items = new ArrayList<>();
            for (Catalog.Product p : c.sort(new ArrayList<>(c.products.values()), "new").subList(0, 8)) {
                Map<String, Object> m = c.mini(p, req.session());
                m.put("DESCRIPTION", p.description());
                items.add(m);
            }
            return Req.ok(Map.of("TITLE", "New arrivals", "ITEMS", items));
        });

        b.on("GET", "api/v2/brands", req ->
                Req.ok(c.brands.stream().map(br -> c.brand(br, req.session())).toList()));

        b.on("GET", "api/v2/user/brand/list", req -> Req.ok(Map.of("ITEMS", c.brands.stream()
                .filter(br -> req.session().likedBrands.contains(br.id())).map(br -> c.brand(br, req.session())).toList())));

        b.on("POST", "api/v2/user/brand/like", req -> {
            req.session().likedBrands.add(brand(c, req.need("brand_id")).id());
            return Req.ok(true);
        });

        b.on("DELETE", "api/v2/user/brand/like", req ->
                Req.ok(req.session().likedBrands.remove(brand(c, req.need("brand_id")).id())));
    }

    static Catalog.Section section(Catalog c, String id) {
        Catalog.Section s = id != null && id.matches("\\d+") ? c.sections.get(Integer.parseInt(id)) : null;
        if (s == null) throw new Req.Fail(404, "not_found", "No section " + id, "Раздел " + id + " не найден");
        return s;
    }

    static Catalog.Brand brand(Catalog c, String id) {
        Catalog.Brand br = c.brand(id);
        if (br == null) throw new Req.Fail(404, "not_found", "No brand " + id, "Бренд " + id + " не найден");
        return br;
    }

    /** CatalogProducts for the request's scope, filters, sort and page; text is the search phrase if any. */
    static Map<String, Object> products(Req req, String text) {
        Catalog c = req.backend.catalog;
        List<Catalog.Product> scope = c.scope(req.query, text);
        List<Catalog.Product> found = c.sort(c.filter(scope, req.query), req.param("sort"));
        Map<String, Object> out = new LinkedHashMap<>();
        List<Object> items = new ArrayList<>();
        for (Catalog.Product p : Catalog.page(found, req.query, out))
            items.add(Map.of("TYPE", "PRODUCT", "PRODUCT", c.card(p, req.session())));
        out.put("ITEMS", items);
        out.put("FILTERS", c.filters(scope, req.query));
        out.put("CNT", found.size());
        out.put("BRANDS_LIST", Map.of("ITEMS", c.brands.stream()
                .filter(br -> scope.stream().anyMatch(p -> p.brand().equals(br.xml())))
                .map(br -> c.brand(br, req.session())).toList()));
        String sec = req.param("section_id");
        if (sec != null && !sec.isEmpty()) {
            Catalog.Section s = section(c, sec);
            out.put("SECTIONS", s.children().stream().map(c::section).toList());
            out.put("SECTION", Map.of("ID", String.valueOf(s.id()), "NAME", s.name(),
                    "SHARE_LINK", Catalog.SITE + "catalog/" + s.code() + "/"));
        }
        String brand = req.param("brand");
        if (brand != null && !brand.isEmpty() && (sec == null || sec.isEmpty())) {
            // A brand's list (a push or widget link opens it with no title): named by the brand, as a section's by its section.
            Catalog.Brand br = c.brand(brand);
            if (br != null) out.put("SECTION", Map.of("NAME", br.name(), "SHARE_LINK", Catalog.SITE + "brand/" + br.xml() + "/"));
            // A brand's own landing (custom brand zone): its categories and two product sliders.
            out.put("CATEGORIES", scope.stream().map(Catalog.Product::section).distinct().sorted()
                    .map(id -> Map.of("ID", String.valueOf(id), "NAME", c.sectionName(id))).toList());
            out.put("NEW_SLIDER", Map.of("PRODUCTS", c.sort(new ArrayList<>(scope), "new").stream().limit(4)
                    .map(p -> c.card(p, req.session())).toList()));
            out.put("BESTSELLER_SLIDER", Map.of("PRODUCTS", c.sort(new ArrayList<>(scope), "sort").stream().limit(4)
                    .map(p -> c.card(p, req.session())).toList()));
        }
        return out;
    }

    /** AllReviewsModel / CommentsInfo: the product's reviews, newest first, with the mean rating. */
    static Map<String, Object> comments(Req req, Catalog.Product p) {
        List<Object> list = new ArrayList<>();
        double sum = 0;
        List<Map<String, Object>> mine = new ArrayList<>();
        synchronized (req.backend.sessions.reviews) {
            for (Map<String, Object> r : req.backend.sessions.reviews)
                if (r.get("PRODUCT").equals(String.valueOf(p.id()))) mine.add(0, r);
        }
        mine.sort((a, b) -> String.valueOf(b.get("DATE")).compareTo(String.valueOf(a.get("DATE"))));
        for (Map<String, Object> r : mine) {
            sum += Double.parseDouble((String) r.get("RATING"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("ID", r.get("ID"));
            m.put("PARENT_ID", null);
            m.put("AUTHOR_NAME", r.get("AUTHOR"));
            m.put("AUTHOR_PERSONAL_PHOTO", null);
            m.put("AUTHOR_PERSONAL_PHOTO_DEFAULT", "");
            m.put("REVIEW", r.get("RATING"));
            m.put("POST_TEXT", r.get("TEXT"));
            m.put("PLUS", r.get("PLUS"));
            m.put("MINUS", r.get("MINUS"));
            List<Object> files = new ArrayList<>();
            Object images = r.get("IMAGES");
            if (images instanceof List<?> l) for (Object id : l)
                files.add(Map.of("ID", Long.parseLong(String.valueOf(id)), "URL", "/upload/photos/" + id + ".jpg")); // a path: the app puts the shop's address before it
            m.put("POST_FILES", files);
            // The app reads the server's "dd.MM.yyyy HH:mm:ss"; the stand-in keeps ISO dates to sort them.
            m.put("DATE_CREATE", java.time.LocalDate.parse(String.valueOf(r.get("DATE")))
                    .format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")) + " 00:00:00");
            m.put("PUBLISH_STATUS", "published");
            m.put("COMMENT_LIKED", false);
            m.put("COMMENT_DISLIKED", false);
            m.put("CHILD", null);
            m.put("AUTHOR_ID", Map.of("ID", "0", "NAME", r.get("AUTHOR"), "LAST_NAME", ""));
            list.add(m);
        }
        double rating = mine.isEmpty() ? 0 : Math.round(sum / mine.size() * 10) / 10.0;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("RATING", rating);
        out.put("IS_VOTED", 0);
        out.put("VOTE", Map.of("RATING", rating, "LIST", "", "SUM", (int) sum, "COUNT", mine.size()));
        out.put("COUNT", mine.size());
        out.put("ALL_COUNT", mine.size());
        out.put("ALL_COUNT_TXT", mine.size() == 1 ? "review" : "reviews");
        out.put("COMMENTS", list);
        return out;
    }
}
