/*
 * Part of the shop backend stand-in (see Backend): the session's basket (add, set quantity where 0
 * deletes, delete, coupon, switch offer, share and shared baskets) and wishlist (v1 and v2 paths).
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class BasketRoutes {

    private BasketRoutes() {}

    static void register(Backend b) {
        Catalog c = b.catalog;

        b.on("GET", "api/v2/basket", req -> {
            if (req.param("coupon") != null) coupon(req, req.param("coupon"));
            return Req.ok(basket(req, req.session().basket, req.session().coupon));
        });

        // Sets the absolute quantity of one item (0 deletes it); product_id and quantity come as a
        // form or in the query. A coupon in the query is applied as well.
        b.on("POST", "api/v2/basket", req -> {
            Sessions.Session s = req.session();
            Catalog.Item item = item(c, req.longParam("product_id"));
            int quantity = req.intParam("quantity", 1);
            if (quantity < 0) throw new Req.Fail(200, "bad_quantity", "The quantity can't be negative", "Количество не может быть отрицательным");
            if (quantity > item.stock()) throw new Req.Fail(200, "not_enough", "Only " + item.stock() + " in stock", "В наличии только " + item.stock() + " шт.");
            if (quantity == 0) s.basket.remove(item.id());
            else s.basket.put(item.id(), quantity);
            if (req.param("coupon") != null) coupon(req, req.param("coupon"));
            return Req.ok(basket(req, s.basket, s.coupon));
        });

        // Adds quantity to what the basket already holds.
        b.on("POST", "api/v2/basket/add", req -> {
            Sessions.Session s = req.session();
            Catalog.Item item = item(c, req.longParam("product_id"));
            int quantity = req.intParam("quantity", 1);
            int now = s.basket.getOrDefault(item.id(), 0) + quantity;
            if (quantity <= 0) throw new Req.Fail(200, "bad_quantity", "The quantity must be positive", "Количество должно быть больше нуля");
            if (now > item.stock()) throw new Req.Fail(200, "not_enough", "Only " + item.stock() + " in stock", "В наличии только " + item.stock() + " шт.");
            s.basket.put(item.id(), now);
            return Req.ok(true);
        });

        // Removes an item (id or product_id; a product id takes all its offers). The basket comes back
        // with show_basket=true, a Boolean otherwise.
        b.on("DELETE", "api/v2/basket", req -> {
            Sessions.Session s = req.session();
            String raw = req.param("id") != null ? req.param("id") : req.param("product_id");
            boolean removed = false;
            if (raw != null) {
                long id = Long.parseLong(raw);
                removed = s.basket.remove(id) != null;
                Catalog.Product p = c.products.get(id);
                if (p != null) for (Catalog.Offer o : p.offers()) removed |= s.basket.remove(o.id()) != null;
            }
            if (req.param("coupon") != null) coupon(req, req.param("coupon"));
            if ("true".equals(req.param("show_basket"))) return Req.ok(basket(req, s.basket, s.coupon));
            return Req.ok(removed);
        });

        b.on("POST", "api/v2/basket/coupon", req -> {
            String code = req.param("code");
            if (code == null || code.isBlank()) {
                req.session().coupon = null;
                return Req.ok(true);
            }
            JsonObject found = coupon(req, code);
            if (found == null) throw new Req.Fail(200, "coupon_not_found", "No such coupon: " + code, "Промокод " + code + " не найден");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("COUPON", code);
            List<String> applies = new ArrayList<>();
            for (Long id : req.session().basket.keySet())
                if (couponApplies(c, found, c.items.get(id))) applies.add(c.items.get(id).product().name());
            m.put("COUPON_STATUS", applies.isEmpty() ? "NOT_APPLIED" : "APPLIED");
            m.put("COUPON_DESC", found.get("DESC").getAsString());
            m.put("COUPON_COND", found.has("SECTION")
                    ? List.of("Only " + c.sectionName(found.get("SECTION").getAsInt())) : List.of());
            m.put("COUPON_APPLY", applies);
            return Req.ok(m);
        });

        b.on("POST", "api/v2/basket/switchOffer", req -> {
            Sessions.Session s = req.session();
            Catalog.Item to = item(c, req.longParam("product_id"));
            int quantity = req.intParam("quantity", 1);
            if (quantity > to.stock()) throw new Req.Fail(200, "not_enough", "Only " + to.stock() + " in stock", "В наличии только " + to.stock() + " шт.");
            s.basket.remove(req.longParam("rm_product_id"));
            s.basket.put(to.id(), quantity);
            return Req.ok(basket(req, s.basket, s.coupon));
        });

        b.on("GET", "api/v2/basket/share", req -> {
            if (req.session().basket.isEmpty()) throw new Req.Fail(200, "empty_basket", "The basket is empty", "Корзина пуста");
            long id = req.backend.sessions.orderIds.incrementAndGet();
            req.backend.sessions.sharedBaskets.put(String.valueOf(id), new LinkedHashMap<>(req.session().basket));
            return Req.ok(Map.of("ID", id, "URL", Catalog.SITE + "personal/cart/?share_basket=" + id));
        });

        b.on("GET", "api/v2/basket/get/{basket_id}", req -> Req.ok(basket(req, shared(req), null)));

        b.on("POST", "api/v2/basket/{basket_id}", req -> {
            Map<Long, Integer> from = shared(req);
            from.forEach((id, q) -> req.session().basket.merge(id, q,
                    (held, added) -> Math.min(held + added, c.items.get(id).stock())));
            return Req.ok(true);
        });

        // Wishlist: product ids (an offer id stands for its product).
        for (String v : new String[]{"api/v1/wishlist", "api/v2/wishlist"}) {
            b.on("POST", v, req -> Req.ok(req.session().wishlist.add(c.product(req.longParam("product_id")).id()) || true));
            b.on("DELETE", v, req -> Req.ok(req.session().wishlist.remove(c.product(req.longParam("product_id")).id())));
        }

        b.on("GET", "api/v2/wishlist", req -> {
            List<Catalog.Product> all = wishlist(req);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("PRODUCT_COUNT", all.size());
            out.put("SPECIAL_OFFER_COUNT", all.stream().filter(p -> p.old() != null).count());
            out.put("ITEMS", Catalog.page(all, req.query, out).stream().map(p -> c.mini(p, req.session())).toList());
            return Req.ok(out);
        });

        b.on("GET", "api/v2/wishlist/special_offers", req -> {
            List<Catalog.Product> all = wishlist(req).stream().filter(p -> p.old() != null).toList();
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("ITEMS", Catalog.page(all, req.query, out).stream().map(p -> c.mini(p, req.session())).toList());
            return Req.ok(out);
        });
    }

    private static List<Catalog.Product> wishlist(Req req) {
        List<Catalog.Product> all = new ArrayList<>();
        synchronized (req.session().wishlist) {
            for (Long id : req.session().wishlist) all.add(0, req.backend.catalog.product(id));
        }
        return all;
    }

    private static Map<Long, Integer> shared(Req req) {
        Map<Long, Integer> m = req.backend.sessions.sharedBaskets.get(req.path("basket_id"));
        if (m == null) throw new Req.Fail(200, "not_found", "No shared basket " + req.path("basket_id"), "Корзина " + req.path("basket_id") + " не найдена");
        return m;
    }

    /** The sellable item for an id; a product with offers stands for its first offer in stock. */
    static Catalog.Item item(Catalog c, long id) {
        Catalog.Item item = c.items.get(id);
        if (item == null && c.products.containsKey(id))
            for (Catalog.Offer o : c.products.get(id).offers()) if (item == null && o.stock() > 0) item = c.items.get(o.id());
        if (item == null) throw new Req.Fail(200, "not_found", "No product " + id + " for sale", "Товар " + id + " не продаётся");
        return item;
    }

    /** Sets the session's coupon when the code is known; null otherwise. */
    static JsonObject coupon(Req req, String code) {
        for (JsonElement e : req.backend.catalog.list("coupons")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("CODE").getAsString().equalsIgnoreCase(code.trim())) {
                req.session().coupon = o.get("CODE").getAsString();
                return o;
            }
        }
        return null;
    }

    static JsonObject couponOf(Catalog c, String code) {
        if (code == null) return null;
        for (JsonElement e : c.list("coupons"))
            if (e.getAsJsonObject().get("CODE").getAsString().equals(code)) return e.getAsJsonObject();
        return null;
    }

    static boolean couponApplies(Catalog c, JsonObject coupon, Catalog.Item item) {
        return coupon != null && (!coupon.has("SECTION")
                || c.subtree(coupon.get("SECTION").getAsInt()).contains(item.product().section()));
    }

    /** The price of one unit of an item once the coupon is taken off. */
    static double unitPrice(Catalog c, Catalog.Item item, String coupon) {
        JsonObject o = couponOf(c, coupon);
        double price = item.price();
        if (couponApplies(c, o, item)) price = Math.round(price * (100 - o.get("PERCENT").getAsInt())) / 100.0;
        return price;
    }

    /** BasketResponse for a set of items and a coupon. */
    static Map<String, Object> basket(Req req, Map<Long, Integer> lines, String coupon) {
        Catalog c = req.backend.catalog;
        List<Object> products = new ArrayList<>();
        int quantity = 0;
        double base = 0, current = 0;
        synchronized (lines) {
            for (Map.Entry<Long, Integer> e : lines.entrySet()) {
                Catalog.Item item = c.items.get(e.getKey());
                Catalog.Product p = item.product();
                int q = e.getValue();
                double unit = unitPrice(c, item, coupon);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("ID", item.id());
                m.put("IMAGE", Catalog.image(p.id()));
                m.put("NAME", p.name());
                m.put("BRAND", c.brandName(p));
                m.put("IN_STOCK", item.stock() > 0);
                m.put("HAS_OTHER_OFFERS", p.offers().size() > 1);
                m.put("COUNT", q);
                m.put("MAX_COUNT", item.stock());
                m.put("IS_FAVORITE", req.session().wishlist.contains(p.id()));
                m.put("PRICE", Catalog.price(unit, item.old() != null ? item.old() : unit == item.price() ? null : item.price()));
                m.put("PROPS", item.offer() == null ? null : Catalog.property("OFFER", "Variant", item.offer().name()));
                m.put("TAGS", List.of());
                products.add(m);
                quantity += q;
                base += (item.old() != null ? item.old() : item.price()) * q;
                current += unit * q;
            }
        }
        Map<String, Object> total = new LinkedHashMap<>();
        total.put("QUANTITY", quantity);
        total.put("DISCOUNT", Math.round((base - current) * 100) / 100.0);
        total.put("BONUS_POINTS", Math.floor(current * 0.05));
        total.put("CURRENT_PRICE", Math.round(current * 100) / 100.0);
        total.put("BASE_PRICE", base);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("PRODUCTS", products);
        out.put("GIFTS", List.of());
        out.put("TOTAL", total);
        out.put("COUPON", coupon);
        out.put("ACTIVE_COUPONS", coupon == null ? List.of() : List.of(Map.of("COUPON", coupon, "ID", coupon)));
        return out;
    }
}
