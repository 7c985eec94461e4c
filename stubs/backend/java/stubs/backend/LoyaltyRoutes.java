/*
 * Part of the shop backend stand-in (see Backend): back-in-stock subscriptions, gift certificates (mine, types,
 * FAQ, delete, buy online), the bonus card (show, secret check, issue and bind by SMS, gift check), the card's
 * accumulation history, the blog and the promotions. Written from the app's response models; the state lives in
 * memory per signed-in user.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class LoyaltyRoutes {

    private LoyaltyRoutes() {}

    /** The promotions' article category: the id the app reads as the current promotions. */
    static final String PROMOTIONS = "16";

    /** One user's certificates and card. */
    static final class Loyalty {
        final List<Map<String, Object>> certificates = new ArrayList<>();
        Map<String, Object> card;
        Map<String, Object> pendingCard;
        String pendingCode;
    }

    static final String[] MONTHS = {"January", "February", "March", "April", "May", "June", "July", "August",
            "September", "October", "November", "December"};

    static void register(Backend b) {
        Catalog c = b.catalog;
        Map<Long, Loyalty> all = new ConcurrentHashMap<>();
        java.util.function.Function<Req, Loyalty> mine = req -> all.computeIfAbsent(req.user().id, id -> {
            Loyalty l = new Loyalty();
            l.certificates.add(certificate(req, "1", "2000000000017", 3000));
            Sessions.User u = req.backend.sessions.user(id);
            l.card = card(2000000000001L + id, id, String.valueOf(u.fields.get("NAME")), ((Number) u.fields.getOrDefault("BONUS", 0)).doubleValue());
            return l;
        });

        // Back-in-stock subscriptions of the user (products out of stock the user asked to hear about).
        b.on("GET", "api/v2/catalog/products/user/subscriptions", req -> {
            List<Catalog.Product> list = new ArrayList<>();
            synchronized (req.session().subscriptions) {
                for (Long id : req.session().subscriptions) list.add(c.product(id));
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("ITEMS", Catalog.page(list, req.query, out).stream().map(p -> {
                Map<String, Object> m = c.card(p, req.session());
                m.put("PROPS", List.of());
                return m;
            }).toList());
            return Req.ok(out);
        });
        b.on("POST", "api/v2/catalog/products/unsubscribe/{product_id}", req -> {
            if (!req.session().subscriptions.remove(req.pathLong("product_id")))
                throw new Req.Fail(200, "not_found", "No subscription to " + req.path("product_id"), "Нет подписки на товар " + req.path("product_id"));
            return Req.ok(Map.of("message", "You will not be told when it is back"));
        });

        // Gift certificates: the two kinds on sale, the user's own and the FAQ.
        b.on("GET", "api/v2/snippets/certificates", req -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("ONLINE", Map.of("TITLE", "Online certificate", "TEXT", "Sent by e-mail or SMS at the time you choose",
                    "IMAGE", Map.of("ID", 901, "URL", Catalog.SITE + "upload/certificates/online.jpg")));
            out.put("OFFLINE", Map.of("SECTION_ID", 91, "TITLE", "Plastic certificate", "TEXT", "Bought in any of our shops",
                    "IMAGE", Map.of("ID", 902, "URL", Catalog.SITE + "upload/certificates/plastic.jpg")));
            Loyalty l = mine.apply(req);
            synchronized (l) {
                // The certificates the user added by their codes (CheckoutRoutes), once each.
                for (String code : String.valueOf(req.user().fields.getOrDefault("ADDED_CERTIFICATES", "")).split(","))
                    if (!code.isEmpty() && l.certificates.stream().noneMatch(m -> code.equals(m.get("CODE")))) {
                        Map<String, Object> m = certificate(req, String.valueOf(100 + CheckoutRoutes.CODES.indexOf(code)),
                                "20000000001" + CheckoutRoutes.CODES.indexOf(code) + "0", CheckoutRoutes.CERTIFICATES.get(code));
                        m.put("CODE", code);
                        l.certificates.add(m);
                    }
                out.put("USER_CERTIFICATES", new ArrayList<>(l.certificates));
            }
            out.put("FAQ", Map.of("TITLE", "Questions", "ITEMS", List.of(
                    Map.of("TITLE", "How long is it valid?", "VALUE", "One year from the day of purchase."),
                    Map.of("TITLE", "Can I pay part of an order?", "VALUE", "Yes, the rest stays on the certificate."))));
            return Req.ok(out);
        });
        b.on("DELETE", "api/v2/certificate", req -> {
            Loyalty l = mine.apply(req);
            String id = req.need("ID");
            synchronized (l) {
                if (!l.certificates.removeIf(m -> id.equals(m.get("ID")))) throw new Req.Fail(200, "not_found", "No certificate " + id, "Сертификат " + id + " не найден");
            }
            return Req.ok(Map.of("SUCCESS", "The certificate is deleted"));
        });

        // Buying online: designs, nominals and the form of a purchase.
        b.on("GET", "api/v2/certificate/data", req -> {
            List<Object> designs = new ArrayList<>();
            for (String[] d : new String[][]{{"Flowers", "11"}, {"Birthday", "12"}, {"Plain", "13"}})
                designs.add(Map.of("name", d[0], "value", d[1], "img", Map.of("ID", Long.parseLong(d[1]), "URL", Catalog.SITE + "upload/certificates/" + d[1] + ".jpg")));
            List<Object> nominals = new ArrayList<>();
            for (int n : new int[]{1000, 3000, 5000, 10000}) nominals.add(Map.of("name", String.format(java.util.Locale.ROOT, "%,d", n).replace(',', ' '), "value", n)); // as the amount field groups it
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("CERTIFICATE", designs);
            out.put("NOMINAL_LIST", nominals);
            out.put("MIN_PRICE", 500);
            out.put("MAX_PRICE", 50000);
            out.put("SESSID", "sess" + req.session().userId);
            return Req.ok(out);
        });
        b.on("POST", "api/v2/certificate/create", req -> {
            if (!("sess" + req.session().userId).equals(req.param("sessid"))) throw new Req.Fail(200, "sessid", "The form is out of date", "Форма устарела, откройте её заново");
            if (req.form.getOrDefault("SENDER[NAME]", "").isEmpty() && !"Y".equals(req.form.get("SENDER[ANONIM]")))
                throw new Req.Fail(200, "sender", "Give the sender's name", "Укажите имя отправителя");
            List<Object> items = new ArrayList<>();
            double sum = 0;
            for (int i = 0; req.form.containsKey("ITEMS[" + i + "][NOMINAL]"); i++) {
                String item = "ITEMS[" + i + "]";
                int nominal = Integer.parseInt(req.form.get(item + "[NOMINAL]"));
                if (nominal < 500 || nominal > 50000) throw new Req.Fail(200, "nominal", "From 500 to 50000", "Номинал — от 500 до 50000");
                if (req.form.getOrDefault(item + "[PHONE]", "").isEmpty() && req.form.getOrDefault(item + "[EMAIL]", "").isEmpty())
                    throw new Req.Fail(200, "recipient", "Give the recipient's phone or e-mail", "Укажите телефон или e-mail получателя");
                sum += nominal;
                items.add(OrderRoutes.certificateLine(req, item, nominal));
            }
            if (items.isEmpty()) throw new Req.Fail(200, "items", "Add a recipient", "Добавьте получателя");
            long id = OrderRoutes.certificateOrder(req, items, sum);
            return Req.ok(Map.of("ID", id, "PAYMENT_URL", "http://" + req.header("Host") + "/personal/order/payment/?ORDER_ID=" + id));
        });

        // The bonus card.
        // A user without a card gets no result: the profile, its one reader, shows the user without a card.
        b.on("GET", "api/v2/cards/discount", req -> Req.ok(mine.apply(req).card));
        b.on("GET", "api/v2/cards/secret", req -> {
            if (!"VIP2024".equals(req.need("secret"))) throw new Req.Fail(200, "secret", "Wrong code word", "Неверное кодовое слово");
            return Req.ok(Map.of("NAME", "VIP", "TYPE", "GOLD", "TITLE", "Gold card", "DESCRIPTION", "Your card will be gold"));
        });
        b.on("GET", "api/v2/cards/check/gift", req -> Req.ok(mine.apply(req).card != null));
        b.on("POST", "api/v2/cards/create", req -> {
            Loyalty l = mine.apply(req);
            // A card's secret (the scanner sends it alone) issues the card to the signed-in user as the profile holds them.
            Map<String, Object> f = req.user().fields;
            java.util.function.Function<String, String> field = k -> req.param(k) != null ? req.param(k)
                    : req.param("secret") != null ? String.valueOf(f.getOrDefault(k.equals("phone") ? "PHONE_NUMBER" : k.toUpperCase(), "")) : req.need(k);
            String type = "VIP2024".equals(req.param("secret")) ? "GOLD" : "WHITE";
            String phone = field.apply("phone");
            field.apply("birthday");
            l.pendingCard = card(2000000000101L + req.user().id, req.user().id, field.apply("name") + " " + field.apply("last_name"), 0);
            l.pendingCard.put("TYPE", type);
            l.pendingCode = String.valueOf(1000 + (int) (Math.random() * 9000));
            req.backend.sessions.sentCodes.put(phone, l.pendingCode);
            return Req.ok(Map.of("CARD_CODE", String.valueOf(l.pendingCard.get("CODE")), "NEED_CONFIRM", true,
                    "PHONE_NUMBER", phone, "DISCOUNT_CARD_INFO", Map.of("TYPE", type, "HOLDER_NAME", l.pendingCard.get("HOLDER_NAME"), "BONUS", 0)));
        });
        b.on("POST", "api/v2/cards/bind", req -> {
            Loyalty l = mine.apply(req);
            if (l.pendingCard == null || !String.valueOf(l.pendingCard.get("CODE")).equals(req.param("code")))
                throw new Req.Fail(200, "no_card", "No card to bind", "Нет карты для привязки");
            if (!l.pendingCode.equals(req.param("confirm"))) throw new Req.Fail(200, "confirm", "Wrong SMS code", "Неверный код из СМС");
            l.card = l.pendingCard;
            l.pendingCard = null;
            return Req.ok(Map.of("CARD_CODE", String.valueOf(l.card.get("CODE")), "NEED_CONFIRM", false,
                    "DISCOUNT_CARD_INFO", Map.of("TYPE", l.card.get("TYPE"), "HOLDER_NAME", l.card.get("HOLDER_NAME"), "BONUS", l.card.get("BONUS"))));
        });

        // Accumulation history: the welcome bonus and 5% of every order, filtered by year and month (or all).
        b.on("GET", "api/v2/cards/history", req -> {
            Loyalty l = mine.apply(req);
            if (l.card == null) throw new Req.Fail(200, "no_card", "You have no card yet", "У вас ещё нет карты");
            LocalDate now = LocalDate.now();
            String year = req.param("year") == null || req.param("year").isEmpty() ? String.valueOf(now.getYear()) : req.param("year");
            String month = req.param("month") == null || req.param("month").isEmpty() ? "all" : req.param("month");
            List<Map<String, Object>> rows = new ArrayList<>();
            rows.add(history(0, now.withDayOfMonth(1), "Welcome bonus", 0, ((Number) l.card.get("BONUS")).doubleValue()));
            synchronized (req.session().orders) {
                for (Map<String, Object> o : req.session().orders) {
                    double sum = ((Number) o.getOrDefault("TOTAL_PAY", 0)).doubleValue();
                    rows.add(0, history(((Number) o.get("ID")).longValue(), now, "Order " + o.get("NUMBER"), sum, Math.floor(sum * 0.05)));
                }
            }
            rows.removeIf(r -> !((String) r.get("DATE")).endsWith(year) || !"all".equals(month)
                    && !((String) r.get("DATE")).substring(3, 5).equals(String.format("%02d", Integer.parseInt(month))));
            double capital = 0, bonus = 0;
            for (Map<String, Object> r : rows) {
                capital += (Double) r.get("CAPITAL");
                bonus += (Double) r.get("BONUS");
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("NEW_STATUS", Map.of("TYPE", l.card.get("TYPE"), "CONFIRMED", true, "PROGRESS", 20f, "TITLE", "Silver",
                    "REQUIRED_CAPITAL", 15000.0, "REQUIRED_CAPITAL_FMT", "15 000 ₽"));
            List<Object> years = new ArrayList<>(), months = new ArrayList<>();
            for (int y = now.getYear(); y > now.getYear() - 3; y--)
                years.add(Map.of("TITLE", String.valueOf(y), "VALUE", String.valueOf(y), "CHECKED", year.equals(String.valueOf(y))));
            months.add(Map.of("TITLE", "All year", "VALUE", "all", "CHECKED", "all".equals(month)));
            for (int m = 1; m <= 12; m++)
                months.add(Map.of("TITLE", MONTHS[m - 1], "VALUE", String.valueOf(m), "CHECKED", month.equals(String.valueOf(m))));
            out.put("FILTERS", List.of(Map.of("PARAM", "year", "VALUES", years), Map.of("PARAM", "month", "VALUES", months)));
            out.put("ITEMS", Catalog.page(rows, req.query, out));
            out.put("TOTAL", history(0, now, "Total", capital, bonus));
            out.put("CARD_STATUS_UPDATE", List.of());
            return Req.ok(out);
        });

        // Blog and promotions: the articles of the data file, by category.
        b.on("GET", "api/v2/blog/list", req -> {
            List<Object> items = new ArrayList<>();
            for (JsonObject a : articles(c, "blog"))
                items.add(Map.of("ID", a.get("ID").getAsLong(), "NAME", a.get("TITLE").getAsString(), "DATE", a.get("DATE").getAsString(), "IMAGE", image(a)));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("ITEMS", Catalog.page(items, req.query, out));
            return Req.ok(out);
        });
        b.on("GET", "api/v2/blog/view/{id}", req -> {
            JsonObject a = article(c, "blog", req.path("id"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("ID", a.get("ID").getAsInt());
            out.put("IMAGE", image(a));
            out.put("NAME", a.get("TITLE").getAsString());
            out.put("DESCRIPTION", a.get("CONTENT").getAsString());
            out.put("DATE", a.get("DATE").getAsString());
            out.put("SHARE_URL", Catalog.SITE + "blog/" + a.get("ID").getAsString() + "/");
            Map<String, List<Object>> byBrand = new LinkedHashMap<>();
            for (JsonElement id : a.getAsJsonArray("PRODUCTS")) {
                Catalog.Product p = c.product(id.getAsLong());
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("ID", p.id());
                m.put("NAME", p.name());
                m.put("BRAND", c.brandName(p));
                m.put("BRAND_ID", p.brand());
                m.put("IMAGE", Catalog.image(p.id()));
                m.put("HAS_OFFERS", !p.offers().isEmpty());
                m.put("IN_WISHLIST", req.session().wishlist.contains(p.id()));
                m.put("IN_BASKET", req.session().inBasket(p));
                m.put("PRICE", Catalog.price(p.price(), p.old()));
                m.put("IN_STOCK", p.stock() > 0);
                m.put("TAGS", List.of());
                byBrand.computeIfAbsent(c.brandName(p), k -> new ArrayList<>()).add(m);
            }
            List<Object> brands = new ArrayList<>();
            int n = 0;
            for (Map.Entry<String, List<Object>> e : byBrand.entrySet())
                brands.add(Map.of("ID", ++n, "NAME", e.getKey(), "PRODUCTS", e.getValue()));
            out.put("BRANDS", brands);
            List<Object> more = new ArrayList<>();
            for (JsonObject o : articles(c, "blog"))
                if (o != a) more.add(Map.of("ID", o.get("ID").getAsInt(), "NAME", o.get("TITLE").getAsString(), "DATE", o.get("DATE").getAsString(), "IMAGE", image(o)));
            out.put("MORE_BLOGS", Map.of("NAME", "More from the blog", "SECTION_LINK", Map.of("TYPE", "BLOG", "ID", "blog"), "ITEMS", more));
            return Req.ok(out);
        });
        b.on("GET", "api/v2/promotions/list", req -> Req.ok(promotions(req, c, true)));
        b.on("GET", "api/v2/promotions/archive", req -> Req.ok(promotions(req, c, false)));
        b.on("GET", "api/v2/promotions/view/{id}", req -> {
            JsonObject a = article(c, PROMOTIONS, req.path("id"));
            Map<String, Object> out = new LinkedHashMap<>(promotion(a));
            out.put("SHARE_URL", Catalog.SITE + "promotions/" + a.get("ID").getAsString() + "/");
            List<Object> products = new ArrayList<>();
            for (JsonElement id : a.getAsJsonArray("PRODUCTS")) products.add(c.mini(c.product(id.getAsLong()), req.session()));
            out.put("PRODUCTS", products);
            List<Object> more = new ArrayList<>();
            for (JsonObject o : articles(c, PROMOTIONS)) if (o != a) more.add(promotion(o));
            out.put("MORE_PROMOTIONS", Map.of("NAME", "More offers", "ITEMS", more, "SECTION_LINK", Map.of("TYPE", "PROMOTIONS", "ID", PROMOTIONS)));
            if (a.has("SECTION")) out.put("SHOW_CATALOG_LINK", Map.of("TYPE", "SECTION", "ID", a.get("SECTION").getAsString()));
            out.put("SHOW_CATALOG_LINK_TEXT", "All products of the offer");
            return Req.ok(out);
        });
    }

    static Map<String, Object> certificate(Req req, String id, String barcode, int balance) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ID", id);
        m.put("BARCODE", barcode);
        m.put("CODE", "GC-" + barcode.substring(barcode.length() - 6));
        m.put("BALANCE", String.valueOf(balance));
        m.put("BASE_BALANCE", String.valueOf(balance));
        m.put("ICON", "/upload/certificates/11.jpg"); // a path: the app puts the shop's address before it
        m.put("RECIPIENT_NAME", String.valueOf(req.user().fields.get("NAME")));
        m.put("QR_LINK", Catalog.SITE + "certificate/qr/" + barcode);
        return m;
    }

    static Map<String, Object> card(long code, long userId, String holder, double bonus) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ID", code % 100000);
        m.put("CODE", code);
        m.put("TYPE", "SILVER");
        m.put("USER_ID", userId);
        m.put("ACCOUNT_ID", userId);
        m.put("BONUS", bonus);
        m.put("PERCENT", 5);
        m.put("HOLDER_NAME", holder);
        m.put("DATE_EXPIRE_FMT", "31.12." + (LocalDate.now().getYear() + 2));
        m.put("PERCENT_TYPE", "BONUS");
        m.put("TITLE", "Silver card");
        m.put("NEW_STATUS", Map.of("TYPE", "SILVER", "CONFIRMED", true, "PROGRESS", 20f, "TITLE", "Silver",
                "ACCUMULUTION_TITLE", "3 000 ₽ of 15 000 ₽ towards Gold", "REQUIRED_CAPITAL", 15000.0, "REQUIRED_CAPITAL_FMT", "15 000 ₽"));
        return m;
    }

    static Map<String, Object> history(long id, LocalDate date, String title, double capital, double bonus) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ID", id);
        m.put("DATE", date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        m.put("CAPITAL", capital);
        m.put("TITLE", title);
        m.put("BONUS", bonus);
        m.put("CAPITAL_FMT", Math.round(capital) + " ₽");
        m.put("BONUS_FMT", "+" + Math.round(bonus));
        if (id != 0) m.put("ORDER_ID", id);
        return m;
    }

    static List<JsonObject> articles(Catalog c, String category) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : c.list("articles"))
            if (category.equals(e.getAsJsonObject().get("CATEGORY_ID").getAsString())) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject article(Catalog c, String category, String id) {
        for (JsonObject a : articles(c, category)) if (a.get("ID").getAsString().equals(id)) return a;
        throw new Req.Fail(200, "not_found", "No such page " + id, "Страница " + id + " не найдена");
    }

    static String image(JsonObject a) {
        return Catalog.SITE + "upload/articles/" + a.get("ID").getAsString() + ".jpg";
    }

    static Map<String, Object> promotion(JsonObject a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ID", a.get("ID").getAsLong());
        m.put("NAME", a.get("TITLE").getAsString());
        m.put("IMAGE", image(a));
        m.put("SUBTITLE", a.get("PREVIEW").getAsString());
        m.put("DESCRIPTION", a.get("CONTENT").getAsString());
        m.put("DATE", "till " + a.get("END").getAsString());
        return m;
    }

    /** Current promotions end today or later; the archive holds the ended ones. */
    static Map<String, Object> promotions(Req req, Catalog c, boolean current) {
        String today = LocalDate.now().toString();
        List<Object> items = new ArrayList<>();
        for (JsonObject a : articles(c, PROMOTIONS))
            if (a.get("END").getAsString().compareTo(today) >= 0 == current) items.add(promotion(a));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("NAME", current ? "Offers" : "Archive");
        out.put("ITEMS", Catalog.page(items, req.query, out));
        return out;
    }
}
