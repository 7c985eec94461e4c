/*
 * Part of the shop backend stand-in (see Backend): checkout. The order recalculation (POST api/v2/order,
 * which echoes the checked delivery, store, payment and props back), cities and streets, pickup points,
 * gift certificates added to the order, ordered products, and the pay page an order's PAYMENT_URL opens
 * (it only links on to the shop URL with InvId; nothing is ever paid here).
 */
package stubs.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class CheckoutRoutes {

    private CheckoutRoutes() {}

    static final String DELIVERY = "DELIVERY_ID", STORE = "BUYER_STORE", PAY = "PAY_SYSTEM_ID", CERT = "CERTIFICATE_ID",
            PAY_CERT = "PAY_CERTIFICATE", ADDED = "ADDED_CERTIFICATES", PAY_BONUS = "PAY_BONUSES";

    record City(long id, String code, String name, String region, String[] streets) {}

    record Store(long id, String title, String address, String phone, long city, String pvz, String gpsN, String gpsS) {}

    static final List<City> CITIES = List.of(
            new City(1, "0000073738", "Moscow", "Moscow", new String[]{"Tverskaya", "Arbat", "Petrovka"}),
            new City(2, "0000103664", "Saint Petersburg", "Saint Petersburg", new String[]{"Nevsky prospekt", "Sadovaya"}));

    static final List<Store> STORES = List.of(
            new Store(1, "Shop on Tverskaya", "Moscow, Tverskaya 10", "+7 495 000-00-01", 1, "MSK01", "55.7612", "37.6094"),
            new Store(2, "Shop on Arbat", "Moscow, Arbat 24", "+7 495 000-00-02", 1, "MSK02", "55.7494", "37.5912"),
            new Store(3, "Shop on Nevsky", "Saint Petersburg, Nevsky prospekt 48", "+7 812 000-00-03", 2, "SPB01", "59.9343", "30.3351"));

    /** Delivery ways: id, name, price; pickup (1) goes with a store. */
    static final Object[][] DELIVERIES = {{1L, "Pickup from a shop", 0.0}, {2L, "Courier", 300.0}};
    static final Object[][] PAYMENTS = {{1L, "card", "Онлайн"}, {2L, "cash", "При получении"}};

    /** Gift certificates the stand-in knows: code -> balance; the id is the position here plus one. */
    static final List<String> CODES = List.of("GIFT-1000", "GIFT-500");
    static final Map<String, Integer> CERTIFICATES = Map.of("GIFT-1000", 1000, "GIFT-500", 500);

    /** The checkout choices of each session, kept between recalculations. */
    static final Map<Sessions.Session, Map<String, String>> CHOICES = new ConcurrentHashMap<>();

    static void register(Backend b) {
        // The recalculation: form or multipart fields named by the PARAM of each block and prop.
        b.on("POST", "api/v2/order", req -> {
            Map<String, String> ch = choices(req);
            if (req.session().basket.isEmpty()) throw new Req.Fail(200, "empty_basket", "The basket is empty", "Корзина пуста");
            return Req.ok(order(req, ch));
        });

        b.on("GET", "api/v2/locations", req -> {
            String locality = req.param("locality") != null ? req.param("locality") : req.param("q");
            if (req.param("locality_id") != null) {
                City c = city(req.param("locality_id"));
                String street = req.param("street") == null ? "" : req.param("street").toLowerCase();
                List<Object> addresses = new ArrayList<>();
                for (String s : c.streets) if (s.toLowerCase().contains(street)) addresses.add(Map.of("ID", s, "NAME", s, "TYPE", "street",
                        "STREET", s, "HOUSE", "1", "STREET_HOUSE_TXT", s + ", 1")); // the last three for the address book
                Map<String, Object> m = city(c);
                m.put("ADDRESSES", addresses);
                return Req.ok(m);
            }
            List<Object> out = new ArrayList<>();
            for (City c : CITIES)
                if (locality == null || c.name.toLowerCase().contains(locality.toLowerCase())) out.add(city(c));
            return Req.ok(out);
        });

        b.on("GET", "api/v2/order/pvz", req -> {
            List<Object> out = new ArrayList<>();
            for (Store s : STORES)
                if (req.param("city") == null || city(String.valueOf(s.city)).name.equalsIgnoreCase(req.param("city"))
                        || String.valueOf(s.city).equals(req.param("city")))
                    out.add(pvz(s));
            return Req.ok(out);
        });

        // Adds a gift certificate by its code, to the order and to the user's certificates: a plastic card with its CVC,
        // an electronic one once the 3-digit code sent by SMS to the user's phone comes back.
        b.on("POST", "api/v2/certificate", req -> {
            String code = req.need("CODE").trim().toUpperCase();
            if (!CERTIFICATES.containsKey(code)) return Req.ok(Map.of("SUCCESS", false, "TEXT", "No certificate " + code));
            Sessions.User u = req.user();
            if (req.param("CVC") == null) {
                String phone = "+" + u.fields.getOrDefault("PHONE_NUMBER", ""), key = "certificate " + phone;
                if (req.param("SMS_CODE") == null) {
                    String sms = String.format("%03d", new java.util.Random().nextInt(1000));
                    req.backend.sessions.sentCodes.put(key, sms);
                    System.out.println("[backend] certificate code for " + phone + ": " + sms);
                    return Req.ok(Map.of("SUCCESS", true, "TEXT", "Код отправлен на номер " + phone, "TIMESTAMP", 60000));
                }
                if (!req.backend.sessions.sentCodes.remove(key, req.param("SMS_CODE"))) return Req.ok(Map.of("SUCCESS", false, "TEXT", "Неверный код"));
            }
            u.fields.merge("ADDED_CERTIFICATES", code, (a, c) -> ("," + a + ",").contains("," + c + ",") ? a : a + "," + c);
            Map<String, String> ch = CHOICES.computeIfAbsent(req.session(), s -> new ConcurrentHashMap<>());
            String added = ch.getOrDefault(ADDED, "");
            if (!("," + added + ",").contains("," + code + ",")) ch.put(ADDED, added.isEmpty() ? code : added + "," + code);
            return Req.ok(Map.of("SUCCESS", true, "TEXT", "Certificate " + code + " added"));
        });

        // Products the user ordered before, newest order first, each product once.
        b.on("GET", "api/v2/orders/products", req -> {
            Map<Long, Object> seen = new LinkedHashMap<>();
            synchronized (req.session().orders) {
                for (Map<String, Object> o : OrderRoutes.orders(req))
                    for (Object line : (List<?>) o.get("ITEMS")) {
                        Catalog.Item item = b.catalog.items.get((Long) ((Map<?, ?>) line).get("PRODUCT_ID"));
                        seen.putIfAbsent(item.product().id(), orderedProduct(req, item));
                    }
            }
            Map<String, String> q = new LinkedHashMap<>(req.query);
            if (q.containsKey("page")) q.put(Catalog.PAGE_PARAM, q.get("page"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("ITEMS", Catalog.page(new ArrayList<>(seen.values()), q, out));
            return Req.ok(out);
        });

        // The pay page: a link back to the shop with the order's InvId, as the pay service would send.
        b.open("GET", "personal/order/payment", req -> "<html><body><a id=\"back\" href=\"" + Catalog.SITE
                + "personal/order/?InvId=" + req.need("ORDER_ID") + "\">Back to the shop</a></body></html>");
    }

    static Map<String, String> choices(Req req) {
        Map<String, String> ch = CHOICES.computeIfAbsent(req.session(), s -> new ConcurrentHashMap<>());
        // The app sends the certificate's keys only while it pays with one: each recalculation names it anew.
        for (String key : List.of(PAY_CERT, CERT, "PAYMENT_OF_CERTIFICATE")) ch.remove(key);
        for (Map.Entry<String, String> e : req.form.entrySet()) if (e.getValue() != null) ch.put(e.getKey(), e.getValue());
        for (Map.Entry<String, String> e : req.query.entrySet()) if (!e.getKey().equals("version")) ch.put(e.getKey(), e.getValue());
        return ch;
    }

    /** A pickup point (the app's PVZ), with the keys the older delivery model reads too (CODE, NAME). */
    static Map<String, Object> pvz(Store s) {
        Map<String, Object> m = new LinkedHashMap<>(Map.of("CODE", s.pvz, "ADDRESS", s.address, "NAME", s.title, "GPS_N", s.gpsN,
                "GPS_S", s.gpsS, "PHONE", s.phone, "ID", String.valueOf(s.id), "TITLE", s.title, "CHECKED", false, "SCHEDULE", "10:00-22:00"));
        m.putAll(Map.of("DAY", "", "DESCRIPTION", city(String.valueOf(s.city)).name, "PRICE", 0, "DEFAULT_IMG", "", "IMAGE_ID", "",
                "CODE_PVZ", s.pvz, "STORE_INFO", ""));
        m.put("CNT_DELIV_DAYS", null);
        return m;
    }

    static City city(String idOrCode) {
        for (City c : CITIES) if (String.valueOf(c.id).equals(idOrCode) || c.code.equals(idOrCode) || c.name.equals(idOrCode)) return c;
        throw new Req.Fail(200, "not_found", "No city " + idOrCode, "Город " + idOrCode + " не найден");
    }

    static Map<String, Object> city(City c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ID", String.valueOf(c.id)); // quoted: the address book reads it as text, checkout as a number
        m.put("CODE", c.code);
        m.put("NAME", c.name);
        m.put("TYPE", "city");
        m.put("REGION", c.region);
        return m;
    }

    static Object[] picked(Object[][] rows, String id) {
        for (Object[] r : rows) if (String.valueOf(r[0]).equals(id)) return r;
        return null;
    }

    static Store store(String id) {
        for (Store s : STORES) if (String.valueOf(s.id).equals(id)) return s;
        return null;
    }

    /** The Order the checkout reads: items, props, blocks with the checked choices, totals, coupons. */
    static Map<String, Object> order(Req req, Map<String, String> ch) {
        Sessions.Session s = req.session();
        String coupon = ch.get("coupon");
        List<Object> promo = new ArrayList<>();
        if (coupon != null && !coupon.isBlank())
            for (String code : coupon.split(",")) {
                if (code.isBlank()) continue;
                boolean found = BasketRoutes.couponOf(req.backend.catalog, code.trim().toUpperCase()) != null;
                if (found) s.coupon = code.trim().toUpperCase();
                promo.add(Map.of("COUPON", code.trim(), "STATUS_TEXT", found ? "Применен" : "не найден",
                        "COUPON_DESC", found ? "Applied" : "No such coupon"));
            }
        Map<String, Object> basket = BasketRoutes.basket(req, s.basket, s.coupon);
        Map<?, ?> total = (Map<?, ?>) basket.get("TOTAL");
        List<Object> items = new ArrayList<>();
        synchronized (s.basket) {
            for (Map.Entry<Long, Integer> e : s.basket.entrySet())
                items.add(OrderRoutes.line(req, req.backend.catalog.items.get(e.getKey()), e.getValue(), s.coupon));
        }
        Object[] delivery = picked(DELIVERIES, ch.get(DELIVERY));
        Store store = delivery != null && (Long) delivery[0] == 1L ? store(ch.get(STORE)) : null;
        City city = null;
        try {
            if (ch.get("ORDER_PROP_6") != null && !ch.get("ORDER_PROP_6").isEmpty()) city = city(ch.get("ORDER_PROP_6"));
        } catch (Req.Fail ignored) {
            // an unknown city leaves the location empty
        }
        if (city == null && store != null) city = city(String.valueOf(store.city)); // pickup: the order is in its shop's city
        Sessions.User u = req.backend.sessions.user(s.userId);

        List<Object> props = new ArrayList<>();
        props.add(prop(1, "First name", "STRING", "ORDER_PROP_1", true, value(ch, "ORDER_PROP_1", u, "NAME"), null));
        props.add(prop(26, "Last name", "STRING", "ORDER_PROP_26", true, value(ch, "ORDER_PROP_26", u, "LAST_NAME"), null));
        props.add(prop(2, "E-mail", "STRING", "ORDER_PROP_2", true, value(ch, "ORDER_PROP_2", u, "EMAIL"), "IS_EMAIL"));
        props.add(prop(3, "Phone", "STRING", "ORDER_PROP_3", true, value(ch, "ORDER_PROP_3", u, "PHONE_NUMBER"), "IS_PHONE"));
        Map<String, Object> location = prop(6, "City", "LOCATION", "ORDER_PROP_6", true, city == null ? "" : city.code, "IS_LOCATION");
        location.put("PRINTABLE_VALUE", city == null ? "" : city.name);
        props.add(location);
        // The address prop comes with the courier only (the app shows the address block when the order holds it).
        if (delivery != null && (Long) delivery[0] == 2L)
            props.add(prop(7, "Address", "STRING", "ORDER_PROP_7", false, ch.getOrDefault("ORDER_PROP_7", ""), "IS_ADDRESS"));
        // The courier's address: the street chosen on the delivery page and the flat.
        props.add(prop(40, "Street", "STRING", "PERSONAL_STREET", false, ch.getOrDefault("PERSONAL_STREET", ""), null));
        props.add(prop(41, "Flat", "STRING", "UF_PERSONAL_FLAT", false, ch.getOrDefault("UF_PERSONAL_FLAT", ""), null));
        props.add(prop(31, "Pickup point code", "STRING", "ORDER_PROP_31", false, store == null ? "" : store.pvz, null));
        props.add(prop(32, "Pickup point address", "STRING", "ORDER_PROP_32", false, store == null ? "" : store.address, null));

        List<Object> stores = new ArrayList<>();
        for (Store st : STORES) {
            if (city != null && st.city != city.id) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("ID", String.valueOf(st.id));
            m.put("TITLE", st.title);
            m.put("PHONE", st.phone);
            m.put("ADDRESS", st.address);
            m.put("GPS_N", st.gpsN);
            m.put("GPS_S", st.gpsS);
            m.put("CODE_PVZ", st.pvz);
            m.put("SCHEDULE", "10:00-22:00");
            m.put("PRODUCT_AMOUNT", 1);
            m.put("CHECKED", store != null && store.id == st.id);
            stores.add(m);
        }
        List<Object> deliveries = new ArrayList<>();
        for (Object[] d : DELIVERIES) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("ID", d[0]);
            m.put("NAME", d[1]);
            m.put("DESCRIPTION", (Long) d[0] == 1L ? "Free, from the next day" : "1-2 days");
            m.put("PRICE", d[2]);
            m.put("CHECKED", delivery == d);
            m.put("STORE", (Long) d[0] == 1L ? STORES.stream().map(x -> (int) x.id).toList() : List.of());
            deliveries.add(m);
        }
        Object[] pay = picked(PAYMENTS, ch.get(PAY));
        List<Object> payments = new ArrayList<>();
        for (Object[] p : PAYMENTS) payments.add(Map.of("ID", p[0], "TYPE", p[1], "NAME", p[2], "CHECKED", pay == p));

        double price = (Double) total.get("CURRENT_PRICE");
        double deliveryPrice = delivery == null ? 0 : (Double) delivery[2];
        String certCode = null;
        try {
            certCode = CODES.get(Integer.parseInt(ch.getOrDefault(CERT, "0")) - 1);
        } catch (RuntimeException ignored) {
            // no certificate chosen
        }
        boolean payByCert = "true".equals(ch.get(PAY_CERT)) && certCode != null;
        // The certificate pays the amount sent (its nominal when none), up to the nominal and what is left to pay.
        int nominal = payByCert ? CERTIFICATES.get(certCode) : 0;
        int cert = (int) Math.min(Math.min(nominal, Integer.parseInt(ch.getOrDefault("PAYMENT_OF_CERTIFICATE", "" + nominal))), price + deliveryPrice);
        // Bonuses pay what the user asks, up to the user's balance and what is left to pay.
        int balance = u == null ? 0 : ((Number) u.fields.getOrDefault("BONUS", 0)).intValue();
        boolean payByBonus = "true".equals(ch.get(PAY_BONUS));
        int bonus = payByBonus ? (int) Math.min(Math.min(balance, Integer.parseInt(ch.getOrDefault("PAYMENT_OF_BONUSES", "0"))), price + deliveryPrice - cert) : 0;
        List<Object> certs = new ArrayList<>();
        for (String code : ch.getOrDefault(ADDED, "").split(","))
            if (!code.isEmpty()) certs.add(Map.of("CODE", code, "PRICE", CERTIFICATES.get(code), "CHECKED", code.equals(certCode),
                    "IMG_URL", Catalog.SITE + "upload/certificate.png", "ID", CODES.indexOf(code) + 1));
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("TOTAL_PRICE", price + deliveryPrice);
        t.put("PRICE", price);
        t.put("OLD_PRICE", total.get("BASE_PRICE"));
        t.put("DISCOUNT_PRICE", total.get("DISCOUNT"));
        t.put("PAYMENT_OF_BONUSES", bonus);
        t.put("TOTAL_TO_PAY", price + deliveryPrice - cert - bonus);
        t.put("DELIVERY_PRICE", deliveryPrice);
        t.put("BONUS_TOTAL", total.get("BONUS_POINTS"));

        Map<String, Object> o = new LinkedHashMap<>();
        o.put("ITEMS", items);
        o.put("PROPS", props);
        o.put("TOTAL", t);
        o.put("STORE_LIST", Map.of("PARAM", STORE, "LIST", stores));
        o.put("DELIVERY", Map.of("PARAM", DELIVERY, "LIST", deliveries));
        o.put("MAIN_PAYMENT_SYSTEMS", Map.of("PARAM", PAY, "LIST", payments));
        o.put("USER_BONUSES", u == null ? 0 : ((Number) u.fields.getOrDefault("BONUS", 0)).floatValue());
        if (delivery != null && (Long) delivery[0] == 2L) { // the courier comes on one of the next three days
            List<Object> days = new ArrayList<>();
            for (int i = 1; i <= 3; i++) {
                java.time.LocalDate day = java.time.LocalDate.now().plusDays(i);
                boolean checked = String.valueOf(i).equals(ch.get("DELIVERY_DAY"));
                days.add(Map.of("ID", i, "DAY", day.getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, new java.util.Locale("ru")),
                        "DATE", day.toString(), "CHECKED", checked));
                if (checked) o.put("DELIVERY_DAYS", day.format(java.time.format.DateTimeFormatter.ofPattern("dd.MM")));
            }
            o.put("DELIVERY_DAY", Map.of("PARAM", "DELIVERY_DAY", "LIST", days));
        }
        o.put("COUPON", Map.of("PARAM", "coupon", "LIST", promo));
        o.put("CERTIFICATE_PAYMENT_SYSTEM", Map.of("PARAM", PAY_CERT, "ID", 3, "TYPE", "certificate", "NAME", "Подарочный сертификат", "CHECKED", "true".equals(ch.get(PAY_CERT))));
        o.put("BONUS_PAYMENT_SYSTEM", Map.of("PARAM", PAY_BONUS, "ID", 4, "TYPE", "bonus", "NAME", "Бонусы", "CHECKED", payByBonus, "BONUSES", balance));
        o.put("CERTIFICATES", Map.of("PARAM", CERT, "LIST", certs));
        if (payByCert) o.put("PAYMENT_OF_CERTIFICATE", Map.of("PARAM", "PAYMENT_OF_CERTIFICATE", "CERTIFICATE_ID", CODES.indexOf(certCode) + 1, "PAYMENT_OF_CERTIFICATE", cert));
        if (delivery != null && (Long) delivery[0] == 1L && store == null && ch.get(STORE) != null && !ch.get(STORE).isEmpty())
            o.put("ERROR", Map.of("DELIVERY", List.of("Choose a shop for pickup")));
        return o;
    }

    private static String value(Map<String, String> ch, String param, Sessions.User u, String field) {
        String v = ch.get(param);
        if (v != null && !v.isEmpty()) return v;
        return u == null || u.fields.get(field) == null ? "" : String.valueOf(u.fields.get(field));
    }

    private static Map<String, Object> prop(long id, String name, String type, String param, boolean required, String value, String flag) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ID", id);
        m.put("NAME", name);
        m.put("TYPE", type);
        m.put("PARAM", param);
        m.put("REQUIRED", required);
        m.put("VALUE", value);
        m.put("DEFAULT_VALUE", "");
        if (flag != null) m.put(flag, true);
        return m;
    }

    /** OrderedProductNetModel for one product of a past order. */
    private static Map<String, Object> orderedProduct(Req req, Catalog.Item item) {
        Catalog.Product p = item.product();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ID", p.id());
        m.put("NAME", p.name());
        m.put("BRAND", req.backend.catalog.brandName(p));
        m.put("IMAGE", Catalog.image(p.id()));
        m.put("HAS_OFFERS", !p.offers().isEmpty());
        m.put("IN_BASKET", req.session().inBasket(p));
        m.put("IN_WISHLIST", req.session().wishlist.contains(p.id()));
        m.put("PRICE", Map.of("CURRENT", item.price(), "PERCENT", 0));
        m.put("IN_STOCK", item.stock() > 0);
        return m;
    }
}
