/*
 * Stand-in routes of the product page (unnamed/ProductDetailApi.kt): the product with its offers, the
 * extra lists (recommended, related, viewed), and the consultant scan and rating
 * (scanner/presentation/consultant). Written from the app's models (productnew/data/model,
 * scanner/data/models); the data come from the stand-in's catalog and the session.
 */
package stubs.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ProductRoutes {
    private ProductRoutes() {}

    static void register(Backend b) {
        Catalog c = b.catalog;
        Map<String, Map<String, Object>> consultants = new LinkedHashMap<>();
        for (var e : c.raw.getAsJsonArray("consultants"))
            consultants.put(e.getAsJsonObject().get("UF_CODE").getAsString(), Req.GSON.fromJson(e, Map.class));
        List<Map<String, Object>> rates = java.util.Collections.synchronizedList(new ArrayList<>());

        // ProductDetailNetModel; opening the page puts the product at the head of the viewed list.
        b.on("GET", "api/v2/catalog/product/{product_id}", req -> {
            Catalog.Product p = c.product(req.pathLong("product_id"));
            Sessions.Session s = req.session();
            s.viewed.remove(p.id());
            s.viewed.add(p.id());
            return Req.ok(details(c, p, s, CatalogRoutes.comments(req, p)));
        });

        // ExtraNetModel: same-section products are related, same-brand ones recommended.
        b.on("GET", "api/v2/catalog/product/{product_id}/extra", req -> {
            Catalog.Product p = c.product(req.pathLong("product_id"));
            Sessions.Session s = req.session();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("ID", String.valueOf(p.id()));
            m.put("IBLOCK_ID", "1");
            m.put("IBLOCK_SECTION_ID", String.valueOf(p.section()));
            m.put("RECOMMEND", c.products.values().stream().filter(o -> o.brand().equals(p.brand()) && o.id() != p.id())
                    .map(o -> related(c, o, s)).toList());
            m.put("RELATED", c.products.values().stream().filter(o -> o.section() == p.section() && o.id() != p.id())
                    .map(o -> related(c, o, s)).toList());
            List<Object> viewed = new ArrayList<>();
            for (Long id : new ArrayList<>(s.viewed)) if (id != p.id()) {
                // ViewedProductNetModel: its TAGS are the names of the tags that apply.
                Map<String, Object> v = related(c, c.product(id), s);
                v.put("TAGS", tags(c, c.product(id)).entrySet().stream().filter(e -> Boolean.TRUE.equals(e.getValue())).map(Map.Entry::getKey).toList());
                viewed.add(0, v);
            }
            m.put("VIEWED", viewed);
            return Req.ok(m);
        });

        // JSON {"subscription": {"EMAIL", "USER_ID"}}: a letter goes out when the product is back in stock.
        Map<Long, java.util.Set<String>> subscriptions = new java.util.concurrent.ConcurrentHashMap<>();
        b.on("POST", "api/v2/catalog/products/{product_id}/subscription", req -> {
            Catalog.Product p = c.product(req.pathLong("product_id"));
            var sub = req.json().getAsJsonObject("subscription");
            String email = sub == null || !sub.has("EMAIL") ? "" : sub.get("EMAIL").getAsString();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Req.Fail(200, "bad_email", "Check the e-mail address", "Проверьте адрес e-mail");
            // The user's list of awaited products (api/v2/catalog/products/user/subscriptions) holds it too.
            req.session().subscriptions.add(p.id());
            return Req.ok(subscriptions.computeIfAbsent(p.id(), k -> java.util.concurrent.ConcurrentHashMap.newKeySet()).add(email) || true);
        });

        // A consultant's code scanned in the shop ties the consultant to the signed-in customer's card.
        b.on("GET", "api/v2/cards/consultant", req -> {
            req.user();
            if (!consultants.containsKey(req.need("code"))) throw new Req.Fail(200, "not_found", "No consultant with this code", "Нет консультанта с таким кодом");
            return Req.ok(true);
        });

        // ConsultantDataModel for a scanned consultant code.
        b.on("GET", "api/v2/consultant", req -> {
            String code = req.need("code");
            Map<String, Object> m = consultants.get(code);
            if (m == null) throw new Req.Fail(200, "not_found", "No consultant with this code", "Нет консультанта с таким кодом");
            return Req.ok(m);
        });

        // JSON {client, consultant (UF_CONSULTANT), score, comment} -> SendConsultantViewResponseModel.
        b.on("POST", "api/v2/consultant/rate", req -> {
            var body = req.json();
            if (!body.has("consultant") || !body.has("score"))
                throw new Req.Fail(400, "bad_request", "consultant and score are needed", "Нужны консультант и оценка");
            String id = body.get("consultant").getAsString();
            if (consultants.values().stream().noneMatch(m -> id.equals(m.get("UF_CONSULTANT"))))
                throw new Req.Fail(200, "not_found", "No consultant with this code", "Нет консультанта с таким кодом");
            Map<String, Object> rate = new LinkedHashMap<>();
            rate.put("CONSULTANT", body.get("consultant").getAsString());
            rate.put("SCORE", body.get("score").getAsInt());
            rate.put("COMMENT", body.has("comment") ? body.get("comment").getAsString() : "");
            rates.add(rate);
            return Req.ok(Map.of("record_id", String.valueOf(rates.size())));
        });
    }

    static Map<String, Object> details(Catalog c, Catalog.Product p, Sessions.Session s, Map<String, Object> comments) {
        Map<String, Object> m = related(c, p, s);
        m.remove("HAS_OFFERS");
        m.remove("IN_MENU");
        m.remove("BRAND_ID");
        m.put("XML_ID", String.valueOf(p.id()));
        m.put("SORT", p.sort());
        m.put("CODE", "product-" + p.id());
        m.put("DATE_CREATE", p.date());
        m.put("SHOWS", 0);
        m.put("LINK", Catalog.SITE + "product/" + p.id() + "/");
        m.put("BRAND_DESCRIPTION", "");
        m.put("BRAND_COUNTRY", "");
        m.put("ONLY_OFFLINE_POPUP", false);
        m.put("ONLY_OFFLINE_PHONE", "");
        m.put("ONLY_OFFLINE_TEXT", "");
        m.put("DIFF_PRICE_WARNING", "");
        m.put("SECTION_ID", p.section());
        m.put("PREVIEW", p.description());
        m.put("DESCRIPTION", p.description());
        m.put("DISCOUNT_PERCENT_BY_CARD", 0);
        m.put("GENDER", "");
        for (String k : List.of("PRODUCT_TYPE", "NAZNACHENIE", "TEKSTURA", "TIP_VOLOS", "TIP_KOZHII", "TIP_MASKI",
                "VID_AROMATA", "TIPY_KISTEY", "MAKIYAZH_TIP_TOVARA", "PRIMENENIE", "SOSTAV", "SPOSOB_PRIMENENIYA"))
            m.put(k, "");
        m.put("ARTNUMBER", p.barcode() == null ? "" : p.barcode());
        m.put("LINKS", List.of());
        m.put("PROPS", p.props().entrySet().stream().map(e -> prop(e.getKey(), c.propNames.getOrDefault(e.getKey(), e.getKey()), e.getValue())).toList());
        m.put("DISCOUNT_PERCENT", String.valueOf((long) p.percent()));
        m.put("SECTIONS", List.of(String.valueOf(p.section())));
        List<Object> path = new ArrayList<>();
        for (Integer id = p.section(); id != null; id = c.sections.get(id).parent())
            path.add(0, Map.of("ID", String.valueOf(id), "NAME", c.sectionName(id)));
        m.put("PATH", path);
        m.put("SELECTED_OFFER_ID", p.offers().stream().filter(o -> o.stock() > 0).mapToLong(Catalog.Offer::id).findFirst().orElse(p.id()));
        m.put("BTN_TEXT", Map.of("IS_SALON", "Only in the salon", "ONLY_OFFLINE", "Only in shops", "IN_BASKET", "Go to basket",
                "IN_STOCK", "Add to basket", "DEFAULT", "Not available"));
        m.put("STORES_INFO", storesInfo(p.offers().isEmpty() ? p.stock() : p.offers().stream().mapToInt(Catalog.Offer::stock).sum()));
        m.put("ONLINE", true);
        m.put("ALL_COUNT", comments.get("ALL_COUNT"));
        m.put("ALLOW_COMMENT", true);
        m.put("ALL_COUNT_TXT", comments.get("ALL_COUNT_TXT"));
        m.put("RATING", comments.get("RATING"));
        m.put("IMAGE", Catalog.image(p.id()));
        return m;
    }

    /** RelatedProductNetModel, and the common part of the detail. */
    static Map<String, Object> related(Catalog c, Catalog.Product p, Sessions.Session s) {
        Map<String, Object> m = c.card(p, s);
        m.put("IMAGES", List.of(image(p.id(), Catalog.image(p.id()))));
        m.put("BRAND_ID", String.valueOf(c.brand(p.brand()) == null ? 0 : c.brand(p.brand()).id()));
        m.put("HIDE_PRICE", false);
        m.put("IN_MENU", "Y");
        m.put("IS_NEED_CONSULTANT", "");
        m.put("DISCOUNT_BY_CARD", false);
        m.put("EXCLUDE_PERCENT", false);
        m.put("BONUS_EXCLUDE", false);
        m.put("IS_SALON", false);
        m.put("ONLY_OFFLINE", false);
        m.put("TAGS", tags(c, p));
        m.put("OFFERS", p.offers().stream().map(o -> offer(c, p, o, s)).toList());
        return m;
    }

    /** ProductOfferNetModel. */
    static Map<String, Object> offer(Catalog c, Catalog.Product p, Catalog.Offer o, Sessions.Session s) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ID", o.id());
        m.put("XML_ID", String.valueOf(o.id()));
        m.put("SORT", 0);
        m.put("SWATCH", null);
        m.put("ARTICLE", String.valueOf(o.id()));
        m.put("NAME", o.name());
        m.put("IN_STOCK", o.stock() > 0);
        m.put("QUANTITY", String.valueOf(o.stock()));
        m.put("PREVIEW", p.description());
        m.put("DESCRIPTION", p.description());
        m.put("PRICE", Catalog.price(o.price(), o.old()));
        m.put("HIDE_PRICE", false);
        m.put("DISCOUNT_BY_CARD", false);
        m.put("EXCLUDE_PERCENT", false);
        m.put("DISCOUNT_PERCENT_BY_CARD", 0);
        m.put("BONUS_EXCLUDE", false);
        m.put("BRAND_COUNTRY", "");
        // The page tells volumes (OBEM) from shades (OTTENOK) by the offer's first prop code.
        m.put("PROPS", List.of(prop(p.props().containsKey("VOLUME") ? "OBEM" : "OTTENOK", "Variant", o.name())));
        m.put("TAGS", tags(c, p));
        m.put("STORES_INFO", storesInfo(o.stock()));
        m.put("ONLINE", true);
        m.put("IMAGES", List.of(image(o.id(), Catalog.image(p.id()))));
        m.put("IN_WISHLIST", s != null && s.wishlist.contains(o.id()));
        m.put("IN_BASKET", s != null && s.basket.containsKey(o.id()));
        m.put("COUNT", s == null ? 0 : s.basket.getOrDefault(o.id(), 0));
        m.put("MAX_COUNT", o.stock());
        if (o.price() >= 3000) m.put("DOLYAME_DATA", dolyame(o.price()));
        return m;
    }

    /** DolyameDataNetModel: the price in four parts, two weeks apart, and the service's page. */
    static Map<String, Object> dolyame(double price) {
        List<Object> parts = new ArrayList<>();
        for (int i = 0; i < 4; i++)
            parts.add(Map.of("COST", (int) Math.ceil(price / 4), "DATE", java.time.LocalDate.now().plusWeeks(2L * i).toString()));
        return Map.of("TOP_TEXT", Map.of("TITLE", "Pay in four parts", "DESC", "No interest, no fees"), "PARTS", parts,
                "TEXT", List.of(Map.of("TITLE", "How it works", "DESC", "A quarter now, the rest every two weeks")),
                "EXT_TEXT", Map.of("TEXT", "More about the service", "LINK", Catalog.SITE + "dolyami/"));
    }

    /** StoresInfoNetModel of the shops: the stock spread over them in turn, the first shops taking the remainder. */
    static List<Object> storesInfo(int stock) {
        List<Object> out = new ArrayList<>();
        List<CheckoutRoutes.Store> stores = CheckoutRoutes.STORES;
        for (int i = 0; i < stores.size(); i++) {
            CheckoutRoutes.Store st = stores.get(i);
            int amount = stock / stores.size() + (i < stock % stores.size() ? 1 : 0);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("ID", (int) st.id());
            m.put("XML_ID", st.pvz());
            m.put("TITLE", st.title());
            m.put("PHONE", st.phone());
            m.put("ADDRESS", st.address());
            m.put("DESCRIPTION", CheckoutRoutes.city(String.valueOf(st.city())).name());
            m.put("GPS_N", st.gpsN());
            m.put("GPS_S", st.gpsS());
            m.put("OPEN_TIME_SECONDS", 10 * 3600);
            m.put("CLOSE_TIME_SECONDS", 22 * 3600);
            m.put("PRODUCT_AMOUNT", amount);
            m.put("PRODUCT_AMOUNT_TXT", amount == 0 ? "Not in stock" : amount + " pcs");
            m.put("DEFAULT_IMG", "");
            m.put("IMAGE_ID", "");
            out.add(m);
        }
        return out;
    }

    static Map<String, Object> tags(Catalog c, Catalog.Product p) {
        Map<String, Object> m = c.tags(p);
        m.put("GIFT", false);
        m.put("1+1=3", false);
        m.put("ONLINE", true);
        return m;
    }

    /** The app reads a property's ID as a number; 130 is the volume (the offers' OBEM too). */
    static final List<String> PROP_IDS = List.of("VOLUME", "FINISH", "SKIN", "NOTES", "OTTENOK");

    static Map<String, Object> prop(String code, String name, String value) {
        Map<String, Object> m = Catalog.property(code, name, value);
        m.put("ID", String.valueOf(130 + PROP_IDS.indexOf(code.equals("OBEM") ? "VOLUME" : code)));
        m.put("TYPE", "S");
        return m;
    }

    static Map<String, Object> image(long id, String url) {
        return Map.of("ID", String.valueOf(id), "URL", url);
    }
}
