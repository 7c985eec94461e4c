/*
 * Part of the shop backend stand-in (see Backend): the account area. Delivery addresses (the locality and
 * street lookup is CheckoutRoutes'), change of phone number, account deletion, the notifications inbox,
 * wait-call confirmation, full registration, the Visage Pro artists and the feedback form.
 */
package stubs.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class AccountRoutes {

    private AccountRoutes() {}

    static void register(Backend b) {
        // Per user: the address book (upper-case keys) and the id of the checked address.
        Map<Long, List<Map<String, Object>>> addresses = new ConcurrentHashMap<>();
        Map<Long, String> checked = new ConcurrentHashMap<>();
        AtomicLong ids = new AtomicLong(100);

        b.on("GET", "api/v2/user/address", req -> {
            long user = req.user().id;
            List<Map<String, Object>> list = addresses.getOrDefault(user, List.of());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("CHECKED", list.stream().filter(a -> a.get("ID").equals(checked.get(user))).findFirst().orElse(null));
            m.put("LIST", list);
            return Req.ok(m);
        });

        // A saved address becomes the checked one: one at the same locality and street is edited (flat, entrance...),
        // another is added. The app sends the locality's code as LOCATION too; the list gives the locality's name.
        b.on("POST", "api/v2/user/address", req -> {
            long user = req.user().id;
            Map<String, Object> a = new LinkedHashMap<>();
            for (String k : new String[]{"LOCATION", "ADDRESS", "LOCATION_CODE", "STREET", "FLAT", "INTERCOM", "ENTRANCE", "FLOOR"})
                a.put(k, req.form.get(k));
            if (AuthRoutes.empty((String) a.get("LOCATION_CODE")) || AuthRoutes.empty((String) a.get("STREET")))
                throw new Req.Fail(200, "bad_address", "Choose the locality and the street", "Выберите населённый пункт и улицу");
            a.put("LOCATION", CheckoutRoutes.city((String) a.get("LOCATION_CODE")).name());
            List<Map<String, Object>> list = addresses.computeIfAbsent(user, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
            Map<String, Object> same = list.stream().filter(o -> o.get("LOCATION_CODE").equals(a.get("LOCATION_CODE"))
                    && java.util.Objects.equals(o.get("ADDRESS"), a.get("ADDRESS"))).findFirst().orElse(null);
            a.put("ID", same != null ? same.get("ID") : String.valueOf(ids.incrementAndGet()));
            if (same != null) list.set(list.indexOf(same), a);
            else list.add(a);
            checked.put(user, (String) a.get("ID"));
            return Req.ok(true);
        });

        b.on("DELETE", "api/v2/basket/address_delete", req -> {
            long user = req.user().id;
            String id = req.need("id");
            boolean removed = addresses.getOrDefault(user, List.of()).removeIf(a -> a.get("ID").equals(id));
            if (!removed) throw new Req.Fail(200, "not_found", "No such address", "Адрес не найден");
            checked.remove(user, id);
            return Req.ok(true);
        });

        // Change of phone: SEND_CONFIRM sends a code to the new number, CHANGE with the code makes it the login.
        b.on("POST", "api/v2/user/change_number", req -> {
            Sessions.User u = req.user();
            String phone = Sessions.normalize(req.need("PHONE_NUMBER"));
            if (phone.length() != 11) throw new Req.Fail(200, "bad_phone", "Wrong phone number", "Неверный номер телефона");
            if (!"CHANGE".equals(req.param("action"))) {
                b.sessions.sendCode(phone);
                return Req.ok(Map.of("NEXT_STEP", "CONFIRM", "TEXT", "The code has been sent to " + phone));
            }
            if (!b.sessions.checkCode(phone, req.param("CONFIRM_CODE"))) throw new Req.Fail(200, "wrong_code", "Wrong code", "Неверный код");
            u.fields.put("PHONE_NUMBER", phone);
            u.fields.put("LOGIN", phone);
            return Req.ok(Map.of("NEXT_STEP", "RELOAD"));
        });

        // Account deletion: init sends a code (by e-mail when the user has one), checkCode schedules
        // the deletion in 30 days, cancel withdraws it.
        Map<Long, Map<String, Object>> deletions = new ConcurrentHashMap<>();
        b.on("DELETE", "api/v2/user/deleteAccount/init", req -> {
            Sessions.User u = req.user();
            boolean email = u.fields.get("EMAIL") != null;
            b.sessions.sendCode("delete:" + u.id);
            return Req.ok(Map.of("type", email ? "email" : "sms", "send", true));
        });
        b.on("POST", "api/v2/user/deleteAccount/checkCode", req -> {
            Sessions.User u = req.user();
            if (!b.sessions.checkCode("delete:" + u.id, req.param("CODE"))) return Req.ok(false);
            java.time.LocalDate now = java.time.LocalDate.now();
            deletions.put(u.id, new LinkedHashMap<>(Map.of("is_exist", true, "CODE_SUCCESS", true,
                    "DATE_CREATE", now.toString(), "DATE_TO_DELETE", now.plusDays(30).toString(), "DELETED", false)));
            return Req.ok(true);
        });
        b.on("GET", "api/v2/user/deleteAccount/status", req -> {
            Map<String, Object> none = new LinkedHashMap<>(Map.of("is_exist", false, "CODE_SUCCESS", false));
            for (String k : new String[]{"DATE_CREATE", "DATE_TO_DELETE", "DELETED"}) none.put(k, null);
            return Req.ok(deletions.getOrDefault(req.user().id, none));
        });
        b.on("POST", "api/v2/user/deleteAccount/cancel", req -> Req.ok(deletions.remove(req.user().id) != null));

        // The inbox: a welcome message and one per order; filters=order|personal, query searches titles.
        Map<Long, java.util.Set<Long>> read = new ConcurrentHashMap<>();
        b.on("GET", "api/v2/notifications", req -> {
            Sessions.User u = req.user();
            java.util.Set<Long> opened = read.computeIfAbsent(u.id, k -> ConcurrentHashMap.newKeySet());
            List<Map<String, Object>> all = new ArrayList<>();
            all.add(notification(u.id * 10, "Welcome", "Thank you for signing up", "webview", "personal", opened));
            Sessions.Session s = b.sessions.sessionOf(u.id);
            if (s != null) for (Map<String, Object> o : new ArrayList<>(s.orders))
                all.add(notification(((Number) o.get("ID")).longValue(), "Order " + o.get("ID"), "Your order is accepted", "order", "order", opened));
            String filter = req.param("filters"), q = req.param("query");
            List<Map<String, Object>> items = all.stream()
                    .filter(n -> filter == null || filter.isEmpty() || filter.equalsIgnoreCase((String) n.remove("_group")))
                    .filter(n -> q == null || ((String) n.get("TITLE")).toLowerCase().contains(q.toLowerCase()))
                    .peek(n -> n.remove("_group")).toList();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("CURRENT_PAGE", req.intParam("page", 1));
            m.put("TOTAL_PAGES", 1);
            m.put("NOT_OPEN", all.stream().filter(n -> "0".equals(n.get("IS_OPEN"))).count());
            m.put("FILTERS", List.of("order", "personal"));
            m.put("ITEMS", req.intParam("page", 1) == 1 ? items : List.of());
            return Req.ok(m);
        });
        // Marks the listed ids read, or all when no id is given.
        b.on("POST", "api/v2/notifications/read", req -> {
            Sessions.User u = req.user();
            java.util.Set<Long> opened = read.computeIfAbsent(u.id, k -> ConcurrentHashMap.newKeySet());
            com.google.gson.JsonObject body = req.json();
            if (body.has("id") && !body.get("id").isJsonNull()) body.getAsJsonArray("id").forEach(e -> opened.add(e.getAsLong()));
            else opened.add(-1L);
            b.sessions.events.add(Map.of("notifications_read", body.toString()));
            return Req.ok(Map.of("success", true));
        });

        // Password restore by e-mail: the link's checkword goes to the address (kept with the sent codes).
        b.on("POST", "api/v2/user/restore", req -> {
            String login = req.need("login");
            if (b.sessions.userByLogin(login) == null) throw new Req.Fail(200, "user_not_found", "No account with this e-mail", "Нет аккаунта с этим e-mail");
            b.sessions.sendCode(login);
            return Req.ok("The link is sent to " + login);
        });

        b.on("POST", "api/v2/feedback", req -> {
            if (AuthRoutes.empty(req.param("message"))) throw new Req.Fail(200, "empty_message", "Write the message", "Напишите сообщение");
            b.sessions.events.add(Map.of("feedback", req.form));
            return Req.ok(true);
        });

        // Sign-in by a VK or Yandex token: the stand-in knows no such service, so every token is refused; an empty one
        // (the service's login brought none) without a description, so the app shows its own.
        for (String service : new String[]{"vk", "yandex"})
            b.open("POST", "api/v2/oauth/" + service + "_auth", req -> {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("success", false);
                m.put("error", "invalid_token");
                if (!AuthRoutes.empty(req.param(service + "_token")))
                    m.put("error_description", "The " + service + " token is unknown");
                return m;
            });

        // Visage Pro: the landing banners, the application, the artists with their make-up kits.
        Map<Long, java.util.Set<Long>> subscribed = b.sessions.followed;
        b.on("GET", "api/v2/visagiste/main", req -> Req.ok(Map.of("VISAGEPRO", List.of(Map.of("TITLE", "Visage Pro",
                "DESCRIPTION", "Become a make-up artist of the shop", "IMAGE", Catalog.SITE + "upload/visagepro.jpg", "BUTTON_TEXT", "Apply"),
                Map.of("TITLE", "Your make-up kit", "DESCRIPTION", "Show your followers the products you work with",
                "IMAGE", Catalog.SITE + "upload/visagepro-kit.jpg", "BUTTON_TEXT", "Artists")))));
        b.on("POST", "api/v2/images", req -> Req.ok(ids.incrementAndGet()));
        b.on("POST", "api/v2/visagiste/verification", req -> {
            req.need("phone");
            b.sessions.events.add(Map.of("visagiste_request", req.query));
            return Req.ok(true);
        });
        b.on("GET", "api/v2/visagiste", req -> {
            String q = req.param("query") == null ? "" : req.param("query").toLowerCase();
            long user = req.session().userId;
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = 0; i < VISAGISTES.length; i++)
                if (VISAGISTES[i][0].toLowerCase().contains(q) || VISAGISTES[i][1].toLowerCase().contains(q))
                    out.add(visagiste(i, user, subscribed));
            return Req.ok(Map.of("VISAGISTE", req.intParam("page", 1) == 1 ? out : List.of(), "PAGINATION", Map.of("CURRENT", req.intParam("page", 1), "COUNT", 1, "PARAM", "page")));
        });
        b.on("GET", "api/v2/visagiste/{id}", req -> Req.ok(visagiste(index(req), req.session().userId, subscribed)));
        b.on("GET", "api/v2/visagiste/{id}/kit", req -> {
            List<Catalog.Product> all = new ArrayList<>(b.catalog.products.values());
            List<Object> items = new ArrayList<>();
            for (int k = index(req); k < all.size() && items.size() < 4; k += 2) items.add(ProductRoutes.related(b.catalog, all.get(k), req.session()));
            return Req.ok(Map.of("ITEMS", req.intParam("page", 1) == 1 ? items : List.of(), "PAGINATION", Map.of("CURRENT", req.intParam("page", 1), "COUNT", 1, "PARAM", "page")));
        });
        b.on("POST", "api/v2/visagiste/{id}/subscribe", req -> Req.ok(subscribed.computeIfAbsent(req.user().id, k -> ConcurrentHashMap.newKeySet()).add(req.pathLong("id"))));
        b.on("DELETE", "api/v2/visagiste/{id}/subscribe", req -> Req.ok(subscribed.getOrDefault(req.user().id, java.util.Set.of()).remove(req.pathLong("id"))));
    }

    /** Make-up artists: NAME, LAST_NAME, LOGIN; the id is 1 + the index. */
    private static final String[][] VISAGISTES = {{"Maria", "Smirnova", "maria.makeup"}, {"Elena", "Volkova", "elena.artist"}, {"Irina", "Orlova", "irina.beauty"}};

    private static int index(Req req) {
        long id = req.pathLong("id");
        if (id < 1 || id > VISAGISTES.length) throw new Req.Fail(404, "not_found", "No such visagiste", "Визажист не найден");
        return (int) id - 1;
    }

    /** A visagiste user (TYPE_ID 3) is the artist of her own id, by which the app opens her page and kit: her list record. */
    static Map<String, Object> artist(Sessions.User u, Sessions s) {
        boolean visagiste = u.fields.get("TYPE_ID") instanceof Number t && t.intValue() == 3;
        return visagiste && u.id >= 1 && u.id <= VISAGISTES.length ? visagiste((int) u.id - 1, u.id, s.followed) : Map.of();
    }

    private static Map<String, Object> visagiste(int i, long user, Map<Long, java.util.Set<Long>> subscribed) {
        long id = i + 1;
        int followers = 0;
        for (java.util.Set<Long> s : subscribed.values()) if (s.contains(id)) followers++;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ID", id);
        m.put("NAME", VISAGISTES[i][0]);
        m.put("LAST_NAME", VISAGISTES[i][1]);
        m.put("PHOTO", Map.of("ID", String.valueOf(id), "URL", Catalog.SITE + "upload/visagiste/" + id + ".jpg"));
        m.put("SUBSCRIBERS", 100 * id + followers);
        m.put("LOGIN", VISAGISTES[i][2]);
        m.put("SUBSCRIBED", subscribed.getOrDefault(user, java.util.Set.of()).contains(id));
        m.put("VH_ITEMS_COUNT", 4);
        return m;
    }

    private static Map<String, Object> notification(long id, String title, String text, String type, String group, java.util.Set<Long> opened) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ID", id);
        m.put("TITLE", title);
        m.put("MESSAGE", text);
        m.put("IS_OPEN", opened.contains(id) || opened.contains(-1L) ? "1" : "0");
        m.put("DATE", java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        m.put("IMAGE", "");
        m.put("TYPE", type);
        m.put("URL", type.equals("webview") ? Catalog.SITE : "");
        m.put("VALUE", String.valueOf(id));
        m.put("_group", group);
        return m;
    }
}
