/*
 * Part of the shop backend stand-in (see Backend): orders made from the session's basket, their list and
 * details, cancel and repeat. Orders are never paid here: payment is left to the pay page.
 */
package stubs.backend;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class OrderRoutes {

    private OrderRoutes() {}

    static void register(Backend b) {
        Catalog c = b.catalog;

        // Multipart form of the checkout; the order takes the basket as it is and empties it.
        b.on("POST", "api/v2/order/create", req -> {
            Sessions.Session s = req.session();
            if (s.basket.isEmpty()) throw new Req.Fail(200, "empty_basket", "The basket is empty", "Корзина пуста");
            long id = req.backend.sessions.orderIds.incrementAndGet();
            Map<String, Object> basket = BasketRoutes.basket(req, s.basket, s.coupon);
            Map<?, ?> total = (Map<?, ?>) basket.get("TOTAL");
            double sum = (Double) total.get("CURRENT_PRICE");
            List<Object> items = new ArrayList<>();
            synchronized (s.basket) {
                for (Map.Entry<Long, Integer> e : s.basket.entrySet()) items.add(line(req, c.items.get(e.getKey()), e.getValue(), s.coupon));
            }
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("ID", id);
            o.put("NUMBER", String.valueOf(id));
            o.put("STATUS", "Ожидает обработки"); // the app tells the order's steps by these texts
            o.put("STATUS_ID", "N");
            o.put("STATUS_COLOR", "GREEN");
            o.put("CANCELED", false);
            o.put("PAID", false);
            o.put("DATE_INSERT", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))); // the app reads the day only
            o.put("ITEMS", items);
            o.put("TOTAL", Catalog.price(sum, (Double) total.get("BASE_PRICE")));
            // The checkout's choices: delivery, pickup store, payment and the buyer's props.
            Map<String, String> ch = CheckoutRoutes.choices(req);
            Object[] delivery = CheckoutRoutes.picked(CheckoutRoutes.DELIVERIES, ch.get(CheckoutRoutes.DELIVERY));
            Object[] pay = CheckoutRoutes.picked(CheckoutRoutes.PAYMENTS, ch.get(CheckoutRoutes.PAY));
            if (delivery == null || pay == null) throw new Req.Fail(200, "checkout", "Choose a delivery and a payment", "Выберите доставку и оплату");
            CheckoutRoutes.Store store = CheckoutRoutes.store(ch.get(CheckoutRoutes.STORE));
            if ((Long) delivery[0] == 1L && store == null) throw new Req.Fail(200, "checkout", "Choose a shop for pickup", "Выберите магазин для самовывоза");
            // What is left to pay once the certificate and bonuses chosen at checkout are taken off.
            Map<?, ?> checkout = CheckoutRoutes.order(req, ch), paid = (Map<?, ?>) checkout.get("TOTAL");
            sum = ((Number) paid.get("TOTAL_TO_PAY")).doubleValue();
            double bonus = ((Number) paid.get("PAYMENT_OF_BONUSES")).doubleValue();
            double cert = ((Number) paid.get("TOTAL_PRICE")).doubleValue() - sum - bonus;
            o.put("TOTAL_PAY", sum);
            o.put("PROFILE_NAME", (ch.getOrDefault("ORDER_PROP_1", "") + " " + ch.getOrDefault("ORDER_PROP_26", "")).trim());
            o.put("PROFILE_PHONE", ch.getOrDefault("ORDER_PROP_3", ""));
            o.put("DELIVERY_NAME", delivery[1]);
            String flat = ch.getOrDefault("UF_PERSONAL_FLAT", "");
            o.put("ADDRESS", store != null ? store.address() : (Long) delivery[0] == 2L
                    ? ch.getOrDefault("PERSONAL_STREET", "") + (flat.isEmpty() ? "" : ", кв. " + flat) : ch.getOrDefault("ORDER_PROP_7", ""));
            String city = store != null ? String.valueOf(store.city()) : ch.getOrDefault("ORDER_PROP_6", "");
            o.put("DELIVERY_CITY", CheckoutRoutes.CITIES.stream().filter(x -> city.equals(String.valueOf(x.id())) || city.equals(x.code()))
                    .map(CheckoutRoutes.City::name).findFirst().orElse(""));
            o.put("DELIVERY_PRICE", delivery[2]);
            if (checkout.get("DELIVERY_DAYS") != null) o.put("DELIVERY_DAY", checkout.get("DELIVERY_DAYS")); // the courier's day
            // Only an online payment has a pay page; cash is paid on receipt.
            if ("card".equals(pay[1])) o.put("PAYMENT_URL", "http://" + req.header("Host") + "/personal/order/payment/?ORDER_ID=" + id);
            // The part left to pay, then what the bonuses and the certificate paid.
            List<Object> payments = new ArrayList<>(List.of(Map.of("ID", id, "NAME", pay[2], "SUM", sum, "PAID", false, "TYPE", pay[1])));
            if (bonus > 0) payments.add(Map.of("ID", id, "NAME", "Бонусы", "SUM", bonus, "PAID", true, "TYPE", "bonus"));
            if (cert > 0) payments.add(Map.of("ID", id, "NAME", "Подарочный сертификат", "SUM", cert, "PAID", true, "TYPE", "certificate"));
            o.put("PAYMENTS", payments);
            o.put("PAY_SYSTEM_NAME", pay[2]);
            CheckoutRoutes.CHOICES.remove(s);
            o.put("COMMENT", req.form.getOrDefault("ORDER_DESCRIPTION", ""));
            o.put("TYPE", "ITEMS");
            s.orders.add(0, o);
            s.basket.clear();
            s.coupon = null;
            return Req.ok(o.containsKey("PAYMENT_URL") ? Map.of("ID", id, "PAYMENT_URL", o.get("PAYMENT_URL")) : Map.of("ID", id));
        });

        // unnamed.OrderApi: page, online=Y, offline=Y.
        b.on("GET", "api/v2/orders", req -> {
            Map<String, String> q = new LinkedHashMap<>(req.query);
            if (q.containsKey("page")) q.put(Catalog.PAGE_PARAM, q.get("page"));
            // A call with offline=Y alone gets the shop orders, one without flags the online ones, both flags all.
            boolean offline = "Y".equals(req.param("offline")), online = !offline || "Y".equals(req.param("online"));
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> o : orders(req))
                if ("Y".equals(o.get("OFFLINE")) ? offline : online) all.add(o);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("ORDERS", Catalog.page(all, q, out));
            return Req.ok(out);
        });

        b.on("GET", "api/v2/orders/{id}", req -> Req.ok(order(req, req.path("id"))));

        b.on("POST", "api/v2/order/cancel", req -> {
            Map<String, Object> o = order(req, req.need("id"));
            if (Boolean.TRUE.equals(o.get("PAID")) || Boolean.TRUE.equals(o.get("CANCELED")))
                throw new Req.Fail(200, "cannot_cancel", "This order can't be canceled", "Этот заказ нельзя отменить");
            o.put("CANCELED", true);
            o.put("STATUS", "Отменен");
            o.put("STATUS_COLOR", "GRAY");
            o.put("CANCELED_TEXT", "Canceled by the customer");
            return Req.ok(o);
        });

        // Puts the order's items back in the basket, as many as the stock allows.
        b.on("POST", "api/v2/orders/repeat", req -> {
            Map<String, Object> o = order(req, req.need("ORDER_ID"));
            boolean any = false;
            for (Object line : (List<?>) o.get("ITEMS")) {
                Map<?, ?> l = (Map<?, ?>) line;
                Catalog.Item item = c.items.get((Long) l.get("PRODUCT_ID"));
                int q = Math.min(((Float) l.get("QUANTITY")).intValue(), item.stock());
                if (q > 0) {
                    req.session().basket.merge(item.id(), q, (held, added) -> Math.min(held + added, item.stock()));
                    any = true;
                }
            }
            return Req.ok(any);
        });
    }

    /** An order of online certificates (LoyaltyRoutes' certificate/create): one line a recipient, paid on its pay page. */
    static long certificateOrder(Req req, List<Object> items, double sum) {
        long id = req.backend.sessions.orderIds.incrementAndGet();
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("ID", id);
        o.put("NUMBER", String.valueOf(id));
        o.put("STATUS", "Ожидает обработки");
        o.put("STATUS_ID", "N");
        o.put("STATUS_COLOR", "GREEN");
        o.put("CANCELED", false);
        o.put("PAID", false);
        o.put("DATE_INSERT", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        o.put("ITEMS", items);
        o.put("TOTAL", Catalog.price(sum, null));
        o.put("TOTAL_PAY", sum);
        o.put("PROFILE_NAME", req.form.getOrDefault("SENDER[NAME]", ""));
        o.put("PROFILE_PHONE", req.form.getOrDefault("SENDER[PHONE]", ""));
        o.put("PAYMENT_URL", "http://" + req.header("Host") + "/personal/order/payment/?ORDER_ID=" + id);
        o.put("PAYMENTS", List.of(Map.of("ID", id, "NAME", "Bank card", "SUM", sum, "PAID", false, "TYPE", "card")));
        o.put("TYPE", "CERTIFICATE");
        req.session().orders.add(0, o);
        return id;
    }

    /** One recipient's certificate (the form's ITEMS[i]): its design, the sender's name, the wish and when it is sent. */
    static Map<String, Object> certificateLine(Req req, String item, int nominal) {
        String design = req.form.getOrDefault(item + "[CERTIFICATE_ID]", "");
        String sendAt = LocalDateTime.ofEpochSecond(Long.parseLong(req.form.getOrDefault(item + "[DATE_SEND]", "0")), 0, java.time.ZoneOffset.ofHours(3))
                .format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ID", req.backend.sessions.orderIds.incrementAndGet());
        m.put("PRODUCT_ID", design.matches("\\d+") ? Long.parseLong(design) : 0L); // the generated design has none
        m.put("NAME", "Online certificate for " + req.form.getOrDefault(item + "[NAME]", ""));
        m.put("IMAGE", Map.of("ID", design, "URL", req.form.getOrDefault(item + "[ai_image_src]", Catalog.SITE + "upload/certificates/" + design + ".jpg")));
        m.put("QUANTITY", 1f);
        m.put("CAN_BUY", true);
        m.put("PRICE", Catalog.price(nominal, null));
        m.put("SUM", Catalog.price(nominal, null));
        m.put("PROPS", List.of(Map.of("NAME", "Имя", "VALUE", req.form.getOrDefault("SENDER[NAME]", "")),
                Map.of("NAME", "Поздравление", "VALUE", req.form.getOrDefault(item + "[TEXT]", "")), Map.of("NAME", "Доставить", "VALUE", sendAt)));
        m.put("AVAILABLE_QUANTITY", 1);
        return m;
    }

    private static Map<String, Object> order(Req req, String id) {
        synchronized (req.session().orders) {
            for (Map<String, Object> o : orders(req)) if (String.valueOf(o.get("ID")).equals(id)) return o;
        }
        throw new Req.Fail(200, "not_found", "No order " + id, "Заказ " + id + " не найден");
    }

    /** The sessions whose past orders are in place. */
    private static final Set<Sessions.Session> PAST = ConcurrentHashMap.newKeySet();

    /** The session's orders; the first look adds the past ones the data file gives its user (a shop order, a delivered one). */
    static List<Map<String, Object>> orders(Req req) {
        Sessions.Session s = req.session();
        synchronized (s.orders) { // the history's tabs ask at once
            if (!PAST.add(s)) return s.orders;
            for (JsonElement e : req.backend.catalog.list("past_orders")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("USER").getAsLong() != s.userId) continue;
                List<Object> items = new ArrayList<>();
                double sum = 0;
                for (Map.Entry<String, JsonElement> i : p.getAsJsonObject("ITEMS").entrySet()) {
                    Map<String, Object> l = line(req, req.backend.catalog.items.get(Long.parseLong(i.getKey())), i.getValue().getAsInt(), null);
                    items.add(l);
                    sum += (Double) ((Map<?, ?>) l.get("SUM")).get("CURRENT");
                }
                Object[] delivery = CheckoutRoutes.picked(CheckoutRoutes.DELIVERIES, p.get("DELIVERY").getAsString());
                CheckoutRoutes.Store store = p.has("STORE") ? CheckoutRoutes.store(p.get("STORE").getAsString()) : null;
                Sessions.User u = req.backend.sessions.user(s.userId);
                long id = req.backend.sessions.orderIds.incrementAndGet();
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("ID", id);
                o.put("NUMBER", String.valueOf(id));
                if (p.has("OFFLINE")) o.put("OFFLINE", "Y");
                if (p.has("OFFLINE")) o.put("OFFLINE_NUMBER", "S-" + id);
                o.put("STATUS", p.get("STATUS").getAsString());
                o.put("STATUS_ID", "F");
                o.put("STATUS_COLOR", "GREEN");
                o.put("CANCELED", false);
                o.put("PAID", true);
                o.put("DATE_INSERT", p.get("DATE").getAsString());
                o.put("ITEMS", items);
                o.put("TOTAL", Catalog.price(sum, null));
                o.put("TOTAL_PAY", sum + (Double) delivery[2]);
                o.put("PROFILE_NAME", u.fields.get("NAME") + " " + u.fields.get("LAST_NAME"));
                o.put("PROFILE_PHONE", "+" + u.fields.get("PHONE_NUMBER"));
                o.put("DELIVERY_NAME", delivery[1]);
                o.put("ADDRESS", store != null ? store.address() : p.get("ADDRESS").getAsString());
                o.put("DELIVERY_CITY", "Moscow");
                o.put("DELIVERY_PRICE", delivery[2]);
                o.put("PAYMENTS", List.of(Map.of("ID", id, "NAME", "Онлайн", "SUM", sum + (Double) delivery[2], "PAID", true, "TYPE", "card")));
                o.put("PAY_SYSTEM_NAME", "Онлайн");
                o.put("COMMENT", "");
                o.put("TYPE", "ITEMS");
                s.orders.add(0, o); // newest first
            }
        }
        return s.orders;
    }

    /** ProductBasket: one line of an order. */
    static Map<String, Object> line(Req req, Catalog.Item item, int q, String coupon) {
        Catalog c = req.backend.catalog;
        double unit = BasketRoutes.unitPrice(c, item, coupon);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ID", req.backend.sessions.orderIds.incrementAndGet());
        m.put("PRODUCT_ID", item.id());
        m.put("PARENT_ID", item.product().id());
        m.put("NAME", item.product().name());
        m.put("BRAND", c.brandName(item.product()));
        m.put("IMAGE", Map.of("ID", String.valueOf(item.product().id()), "URL", Catalog.image(item.product().id())));
        m.put("QUANTITY", (float) q);
        m.put("CAN_BUY", item.stock() > 0);
        m.put("IN_WISHLIST", req.session().wishlist.contains(item.product().id()));
        m.put("PRICE", Catalog.price(unit, item.old()));
        m.put("SUM", Catalog.price(unit * q, item.old() == null ? null : item.old() * q));
        m.put("PROPS", item.offer() == null ? List.of()
                : List.of(Map.of("CODE", "OFFER", "NAME", "Variant", "VALUE", item.offer().name())));
        m.put("AVAILABLE_QUANTITY", item.stock());
        return m;
    }
}
