/*
 * Part of the shop backend stand-in (see Backend): the home page snippets (api/v2/snippets/main/1..5),
 * articles (list and HTML page) and photo uploads for reviews.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ContentRoutes {

    private ContentRoutes() {}

    static void register(Backend b) {
        Catalog c = b.catalog;

        // 1: top bar (notices, counters, support phones) and the slider of articles.
        b.on("GET", "api/v2/snippets/main/1", req -> {
            Sessions.Session s = req.session();
            Map<String, Object> bar = new LinkedHashMap<>();
            bar.put("notice", Req.GSON.fromJson(c.list("notices"), List.class));
            bar.put("wishlist", s.wishlist.size());
            bar.put("basket", Map.of("positions", s.basket.size(),
                    "quantity", s.basket.values().stream().mapToInt(Integer::intValue).sum()));
            OrderRoutes.orders(req); // the user's past orders from the data file count too
            bar.put("is_delivered_order", HomeRoutes.reviewable(s) != null);
            bar.put("notifications", 0);
            bar.put("phones", Req.GSON.fromJson(c.raw.getAsJsonObject("phones"), Map.class));
            List<Object> slides = new ArrayList<>();
            for (JsonElement e : c.list("articles")) {
                JsonObject a = e.getAsJsonObject();
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("ID", a.get("ID").getAsString());
                m.put("TITLE", a.get("TITLE").getAsString());
                m.put("SUBTITLE", a.get("PREVIEW").getAsString());
                m.put("DATE", a.get("DATE").getAsString());
                // An article about a section (its SECTION) links to that section's products.
                m.put("LINK", a.has("SECTION") ? Map.of("ID", a.get("ID").getAsString(), "TYPE", "SECTION", "VALUE", a.get("SECTION").getAsString())
                        : Map.of("ID", a.get("ID").getAsString(), "TYPE", "ARTICLE", "VALUE", a.get("ID").getAsString()));
                m.put("MEDIA", Map.of("ID", a.get("ID").getAsString(), "TYPE", "IMAGE", "URL", articleImage(a)));
                slides.add(m);
            }
            return Req.ok(List.of(Map.of("TYPE", "TOPBAR", "TOPBAR", bar), Map.of("TYPE", "SLIDER", "SLIDER", slides)));
        });

        b.on("GET", "api/v2/snippets/main/2", req -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("TYPE", "PRODUCTS");
            m.put("SECTION_LINK", Map.of("TYPE", "SECTION", "ID", c.roots.get(0).id()));
            m.put("TITLE", "New arrivals");
            m.put("PRODUCTS", products(req, c.sort(new ArrayList<>(c.products.values()), "new")));
            return Req.ok(List.of(m));
        });

        b.on("GET", "api/v2/snippets/main/3", req -> Req.ok(List.of(Map.of("TYPE", "PROMOTION", "TITLE", "Offers",
                "LIST", blogItems(c, LoyaltyRoutes.PROMOTIONS), "PRODUCTS", products(req, c.sort(new ArrayList<>(c.products.values()), "discount")
                        .stream().filter(p -> p.old() != null).toList())))));

        b.on("GET", "api/v2/snippets/main/4", req ->
                Req.ok(List.of(Map.of("TYPE", "BLOG", "TITLE", "Blog", "LIST", blogItems(c, "blog")))));

        b.on("GET", "api/v2/snippets/main/5", req -> Req.ok(List.of(Map.of("TYPE", "PRODUCTS", "TITLE", "Bestsellers",
                "PRODUCTS", products(req, c.sort(new ArrayList<>(c.products.values()), "sort"))))));

        b.on("GET", "api/v2/articles", req -> {
            String category = req.param("category_id");
            List<Object> out = new ArrayList<>();
            for (JsonElement e : c.list("articles")) {
                JsonObject a = e.getAsJsonObject();
                if (category != null && !category.isEmpty() && !category.equals(a.get("CATEGORY_ID").getAsString())) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                for (String k : new String[]{"ID", "TITLE", "PREVIEW", "CATEGORY_ID"}) m.put(k, a.get(k).getAsString());
                m.put("IMAGE", Map.of("ID", a.get("ID").getAsString(), "URL", articleImage(a)));
                out.add(m);
            }
            return Req.ok(out);
        });

        // The page the app's web view opens for a numeric article link.
        b.open("GET", "api/v1/articles/{id}/html", req -> {
            JsonObject a = article(c, req.path("id"));
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                    .append(a.get("TITLE").getAsString()).append("</title></head><body><h1>")
                    .append(a.get("TITLE").getAsString()).append("</h1>").append(a.get("CONTENT").getAsString()).append("<ul>");
            for (JsonElement id : a.getAsJsonArray("PRODUCTS")) {
                Catalog.Product p = c.product(id.getAsLong());
                html.append("<li><a href=\"").append(Catalog.SITE).append("product/").append(p.id()).append("/\">")
                        .append(p.name()).append("</a></li>");
            }
            req.send(200, html.append("</ul></body></html>").toString());
            return null;
        });

        // The pictures the data names (upload/...): a plain placeholder each, one solid shape in a colour of its own.
        for (String path : new String[]{"upload/{a}", "upload/{a}/{b}", "upload/{a}/{b}/{c}"})
            b.open("GET", path, req -> {
                java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(240, 240, java.awt.image.BufferedImage.TYPE_INT_RGB);
                java.awt.Graphics2D g = img.createGraphics();
                g.setColor(java.awt.Color.WHITE);
                g.fillRect(0, 0, 240, 240);
                g.setColor(java.awt.Color.getHSBColor((req.pathParams.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
                g.fillOval(30, 30, 180, 180);
                g.dispose();
                java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
                javax.imageio.ImageIO.write(img, "png", png);
                return png.toByteArray();
            });

        // Review photos: each file part gets an id the review then names in commentImages.
        b.on("POST", "api/v2/photos", req -> {
            List<Object> images = new ArrayList<>();
            for (Map.Entry<String, String> part : req.form.entrySet()) {
                if (!part.getValue().startsWith("file:")) continue;
                long id = req.backend.sessions.orderIds.incrementAndGet();
                images.add(Map.of("ID", id, "URL", Catalog.SITE + "upload/photos/" + id + ".jpg"));
            }
            if (images.isEmpty()) throw new Req.Fail(200, "no_files", "No photo was sent", "Фото не отправлено");
            return Req.ok(Map.of("IMAGES", images));
        });
    }

    private static JsonObject article(Catalog c, String id) {
        for (JsonElement e : c.list("articles"))
            if (e.getAsJsonObject().get("ID").getAsString().equals(id)) return e.getAsJsonObject();
        throw new Req.Fail(404, "not_found", "No article " + id, "Статья " + id + " не найдена");
    }

    private static String articleImage(JsonObject a) {
        return Catalog.SITE + "upload/articles/" + a.get("ID").getAsString() + ".jpg";
    }

    /** BlogItem entries of one article category. */
    private static List<Object> blogItems(Catalog c, String category) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : c.list("articles")) {
            JsonObject a = e.getAsJsonObject();
            if (!category.equals(a.get("CATEGORY_ID").getAsString())) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            for (String k : new String[]{"ID", "CATEGORY_ID", "TITLE", "PREVIEW", "DATE", "CONTENT"}) m.put(k, a.get(k).getAsString());
            m.put("IMAGE", Map.of("ID", a.get("ID").getAsString(), "URL", articleImage(a)));
            out.add(m);
        }
        return out;
    }

    /** The first eight as the app's Product model. */
    private static List<Object> products(Req req, List<Catalog.Product> list) {
        Catalog c = req.backend.catalog;
        List<Object> out = new ArrayList<>();
        for (Catalog.Product p : list.subList(0, Math.min(8, list.size()))) {
            Map<String, Object> m = c.card(p, req.session());
            m.remove("HAS_OFFERS");
            m.put("PROPS", List.of());
            out.add(m);
        }
        return out;
    }
}
