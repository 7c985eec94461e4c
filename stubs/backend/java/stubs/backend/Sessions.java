/*
 * Part of the shop backend stand-in (see Backend): the in-memory state. OAuth tokens (an app token from
 * client_credentials, a user token after sign-in, refresh tokens), the session each token opens (basket,
 * wishlist, liked brands, coupon, viewed products, orders), users, the one-time codes "sent" by SMS,
 * shared baskets, the Visage Pro artists each user follows and the analytics events posted to the stand-in.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class Sessions {

    /** Life of an access token; a refresh token lives until it is used. */
    public static long accessTokenMillis = 3_600_000L;

    public static final class Session {
        public final long userId;
        public final Map<Long, Integer> basket = Collections.synchronizedMap(new LinkedHashMap<>());
        public final Set<Long> wishlist = Collections.synchronizedSet(new LinkedHashSet<>());
        public final Set<Integer> likedBrands = Collections.synchronizedSet(new LinkedHashSet<>());
        public final Set<Long> viewed = Collections.synchronizedSet(new LinkedHashSet<>());
        /** Products the user asked to hear about when they are back in stock. */
        public final Set<Long> subscriptions = Collections.synchronizedSet(new LinkedHashSet<>());
        public final List<Map<String, Object>> orders = Collections.synchronizedList(new ArrayList<>());
        public volatile String coupon;
        Session(long userId) {
            this.userId = userId;
        }

        public boolean inBasket(Catalog.Product p) {
            if (basket.containsKey(p.id())) return true;
            for (Catalog.Offer o : p.offers()) if (basket.containsKey(o.id())) return true;
            return false;
        }
    }

    public static final class User {
        public final long id;
        public volatile String password;
        /** The fields of the app's User model that the user can change, upper-case keys. */
        public final Map<String, Object> fields = new ConcurrentHashMap<>();
        /** The basket left on an earlier visit (what was out of stock may be still in it); the user's session starts with it. */
        public final Map<Long, Integer> basket = new LinkedHashMap<>();

        User(long id) {
            this.id = id;
        }

        public String login() {
            return (String) fields.get("LOGIN");
        }
    }

    private record Token(String access, String refresh, Session session, long expires) {}

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Token> byAccess = new ConcurrentHashMap<>();
    private final Map<String, Token> byRefresh = new ConcurrentHashMap<>();
    private final Map<Long, Session> userSessions = new ConcurrentHashMap<>();
    public final Map<Long, User> users = new ConcurrentHashMap<>();
    /** The last code sent to each phone or e-mail; tests and the start command read it here. */
    public final Map<String, String> sentCodes = new ConcurrentHashMap<>();
    public final Map<String, Map<Long, Integer>> sharedBaskets = new ConcurrentHashMap<>();
    /** Analytics events posted by the app (searchbooster, logs, firebase token). */
    public final List<Map<String, Object>> events = Collections.synchronizedList(new ArrayList<>());
    public final List<Map<String, Object>> reviews = Collections.synchronizedList(new ArrayList<>());
    /** Per user: the ids of the Visage Pro artists the user follows. */
    public final Map<Long, Set<Long>> followed = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    public final AtomicLong orderIds = new AtomicLong(5000);

    Sessions(Catalog catalog) {
        for (JsonElement e : catalog.list("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User(o.get("ID").getAsLong());
            for (Map.Entry<String, JsonElement> f : o.entrySet()) {
                if (f.getKey().equals("PASSWORD")) u.password = f.getValue().getAsString();
                else if (f.getKey().equals("BASKET")) f.getValue().getAsJsonObject().entrySet()
                        .forEach(b -> u.basket.put(Long.valueOf(b.getKey()), b.getValue().getAsInt()));
                else if (!f.getKey().equals("ID")) u.fields.put(f.getKey(), !f.getValue().isJsonPrimitive() ? Req.GSON.fromJson(f.getValue(), Object.class)
                        : f.getValue().getAsJsonPrimitive().isNumber() ? f.getValue().getAsNumber()
                        : f.getValue().getAsJsonPrimitive().isBoolean() ? (Object) f.getValue().getAsBoolean() : f.getValue().getAsString());
            }
            users.put(u.id, u);
        }
        for (JsonElement e : catalog.list("reviews")) {
            Map<String, Object> r = new LinkedHashMap<>();
            e.getAsJsonObject().entrySet().forEach(f -> r.put(f.getKey(), f.getValue().getAsString()));
            r.put("ID", String.valueOf(ids.incrementAndGet()));
            reviews.add(r);
        }
    }

    public String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    public Session byAccessToken(String access) {
        Token t = byAccess.get(access);
        return t == null || t.expires < System.currentTimeMillis() ? null : t.session;
    }

    /** Makes every access token issued so far expire, as time would; refresh tokens stay valid. */
    public void expireAccessTokens() {
        byAccess.replaceAll((k, t) -> new Token(t.access, t.refresh, t.session, 0));
    }

    /** The token JSON the app's Token model reads. */
    public Map<String, Object> issue(Session s) {
        Token t = new Token(randomHex(16), randomHex(16), s, System.currentTimeMillis() + accessTokenMillis);
        byAccess.put(t.access, t);
        byRefresh.put(t.refresh, t);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", true);
        m.put("access_token", t.access);
        m.put("refresh_token", t.refresh);
        m.put("token_type", "Bearer");
        m.put("expires_in", accessTokenMillis / 1000);
        m.put("scope", s.userId == 0 ? "app" : "user");
        m.put("user_id", s.userId);
        return m;
    }

    public Map<String, Object> appToken() {
        return issue(new Session(0));
    }

    /** Uses up a refresh token; null when it is unknown or already used. */
    public Map<String, Object> refresh(String refresh) {
        Token t = refresh == null ? null : byRefresh.remove(refresh);
        if (t == null) return null;
        byAccess.remove(t.access);
        return issue(t.session);
    }

    /** Signs a user in; the basket and wishlist of the guest session the app held move to the user's. */
    public Map<String, Object> signIn(User u, String guestAccessToken) {
        Session s = userSessions.computeIfAbsent(u.id, id -> {
            Session n = new Session(id);
            n.basket.putAll(u.basket);
            return n;
        });
        Token guest = guestAccessToken == null ? null : byAccess.get(guestAccessToken);
        if (guest != null && guest.session != s && guest.session.userId == 0) {
            guest.session.basket.forEach((id, q) -> s.basket.merge(id, q, Integer::sum));
            s.wishlist.addAll(guest.session.wishlist);
            if (s.coupon == null) s.coupon = guest.session.coupon;
            guest.session.basket.clear();
        }
        return issue(s);
    }

    public User user(long id) {
        return id == 0 ? null : users.get(id);
    }

    public User userByLogin(String login) {
        String norm = normalize(login);
        for (User u : users.values()) {
            if (norm.equalsIgnoreCase(normalize(u.login()))
                    || norm.equals(normalize(String.valueOf(u.fields.getOrDefault("PHONE_NUMBER", ""))))
                    || norm.equalsIgnoreCase(String.valueOf(u.fields.getOrDefault("EMAIL", "")))) return u;
        }
        return null;
    }

    /** Digits only for a phone (+7 (999) 000-00-01 -> 79990000001), the text as it is for an e-mail. */
    public static String normalize(String login) {
        if (login == null) return "";
        return login.contains("@") ? login.trim() : login.replaceAll("\\D", "");
    }

    public User newUser(String login) {
        User u = new User(ids.incrementAndGet());
        String norm = normalize(login);
        u.fields.put("LOGIN", norm);
        u.fields.put(norm.contains("@") ? "EMAIL" : "PHONE_NUMBER", norm);
        u.fields.put("DATE_REGISTER", java.time.LocalDate.now().toString());
        users.put(u.id, u);
        return u;
    }

    /** "Sends" a fresh 4-digit code: it is kept in sentCodes and printed, as an SMS gateway would deliver it. */
    public String sendCode(String login) {
        String code = String.format("%04d", random.nextInt(10000));
        sentCodes.put(normalize(login), code);
        System.out.println("[backend] code for " + normalize(login) + ": " + code);
        return code;
    }

    /** The auth config's flags that are on (VKID, YANDEX_ID, FULL_REGISTRATION...): none unless the system property
     *  backend.auth lists some (comma-separated) or a test adds them. */
    public final Set<String> authFlags = ConcurrentHashMap.newKeySet();
    {
        for (String f : System.getProperty("backend.auth", "").split(",")) if (!f.isBlank()) authFlags.add(f.trim());
    }
    /** Calls the app asked for (uuid -> login) and the uuids of those that came from that phone. */
    public final Map<String, String> waitCalls = new ConcurrentHashMap<>();
    public final Set<String> callsReceived = ConcurrentHashMap.newKeySet();
    /** The shop's number that a wait call asks the user to call. */
    static final String CALL_NUMBER = "78000000000";

    /** Gives the number to call and the uuid that names the expected call. */
    public Map<String, Object> waitCall(String login) {
        String uuid = java.util.UUID.randomUUID().toString();
        waitCalls.put(uuid, normalize(login));
        System.out.println("[backend] wait call " + uuid + " for " + normalize(login));
        return new LinkedHashMap<>(Map.of("TYPE", "wcall", "CALL_NUMBER", CALL_NUMBER, "UUID", uuid));
    }

    /**
     * The shop's telephony: a call from the device to [number] (the app's dial) is the call that each wait call given
     * that number was waiting for.
     */
    public void dial(String number) {
        if (normalize(number).equals(CALL_NUMBER)) callsReceived.addAll(waitCalls.keySet());
    }

    /** True once, for a call from the login's phone that came. */
    public boolean checkCall(String login, String uuid) {
        return uuid != null && normalize(login).equals(waitCalls.get(uuid)) && callsReceived.remove(uuid) && waitCalls.remove(uuid) != null;
    }

    /** True once for the right code. */
    public boolean checkCode(String login, String code) {
        return code != null && sentCodes.remove(normalize(login), code);
    }

    public Session sessionOf(long userId) {
        return userSessions.get(userId);
    }
}
