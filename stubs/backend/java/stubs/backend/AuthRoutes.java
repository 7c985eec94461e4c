/*
 * Part of the shop backend stand-in (see Backend): OAuth tokens, sign-in by password or by phone and
 * code, registration, the auth config, and the user's profile (api/v2/user).
 */
package stubs.backend;

import java.util.LinkedHashMap;
import java.util.Map;

final class AuthRoutes {

    private AuthRoutes() {}

    static void register(Backend b) {
        Sessions s = b.sessions;

        // grant_type travels in the query; the other fields in the form body.
        b.open("POST", "api/v2/oauth/token", req -> {
            String grant = req.need("grant_type");
            if (grant.equals("client_credentials")) {
                if (empty(req.param("client_id")) || empty(req.param("client_secret")))
                    return tokenError(req, 401, "invalid_client", "Unknown client");
                return s.appToken();
            }
            if (grant.equals("refresh_token")) {
                Map<String, Object> t = s.refresh(req.param("refresh_token"));
                return t != null ? t : tokenError(req, 400, "invalid_grant", "The refresh token is unknown or used");
            }
            String login = req.param("username");
            Sessions.User u = s.userByLogin(login);
            switch (grant) {
                case "password":
                    // A wrong password is a token refused in a 200 answer, which the app reads as invalid_grant.
                    if (u == null || u.password == null || !u.password.equals(req.param("password")))
                        return tokenError(req, 200, "invalid_grant", "Неверный логин или пароль");
                    break;
                case "phone_auth":
                    if (!s.checkCode(login, req.param("code")) && !s.checkCall(login, req.param("uuid")))
                        return tokenError(req, 400, "invalid_grant", "Wrong code");
                    if (u == null) u = s.newUser(login);
                    personal(req, u);
                    break;
                case "reset_password":
                    if (u == null || !s.checkCode(login, req.param("checkword")))
                        return tokenError(req, 400, "invalid_grant", "The link is out of date");
                    if (empty(req.param("password"))) return tokenError(req, 400, "invalid_request", "Empty password");
                    u.password = req.param("password");
                    break;
                default:
                    return tokenError(req, 400, "unsupported_grant_type", grant);
            }
            return s.signIn(u, req.param("access_token"));
        });

        b.on("GET", "api/v2/oauth/auth_config", req -> {
            Map<String, Object> m = new LinkedHashMap<>();
            for (String f : new String[] {"RECAPTCHA", "RECAPTCHA_LOGIN", "VKID", "YANDEX_ID", "FULL_REGISTRATION", "WAIT_CALL"})
                m.put(f, s.authFlags.contains(f));
            return m;
        });

        // Step one of sign-in: says which grant the app must use next and sends the code it needs.
        b.on("POST", "api/v2/oauth", req -> {
            String login = req.need("username");
            Sessions.User u = s.userByLogin(login);
            if ("wcall".equals(req.param("type"))) return Req.ok(s.waitCall(login));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("NEW_USER", u == null);
            if (!login.contains("@")) {
                s.sendCode(login);
                m.put("GRANT_TYPE", "phone_auth");
                m.put("RESEND_INTERVAL", 60);
            } else if (u == null) {
                throw new Req.Fail(200, "user_not_found", "No account with this e-mail", "Нет аккаунта с этим e-mail");
            } else if (u.password != null) {
                m.put("GRANT_TYPE", "password");
            } else {
                // No password yet: the app sets one on the restore page with the checkword it is given.
                m.put("CHECKWORD", s.sendCode(login));
                m.put("GRANT_TYPE", "reset_password");
            }
            return Req.ok(m);
        });

        b.on("POST", "api/v2/oauth/register", req -> {
            String login = req.need("username");
            Sessions.User u = s.userByLogin(login);
            if (u == null) u = s.newUser(login);
            if ("wcall".equals(req.param("type")) || "wcall".equals(req.param("method"))) return Req.ok(s.waitCall(login));
            s.sendCode(login);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("NEW_USER", true);
            m.put("USER_ID", u.id);
            m.put("MESSAGE", "The code has been sent to " + Sessions.normalize(login));
            m.put("GRANT_TYPE", "phone_auth");
            m.put("RESEND_INTERVAL", 60);
            return Req.ok(m);
        });

        b.on("GET", "api/v2/user", req -> Req.ok(user(req, req.user())));

        // A form edits the fields sent non-empty; a multipart with a "photo" part changes the picture.
        b.on("POST", "api/v2/user", req -> {
            Sessions.User u = req.user();
            if (req.form.containsKey("photo")) {
                u.fields.put("PHOTO", Map.of("ID", String.valueOf(u.id), "URL", Catalog.SITE + "upload/avatar/" + u.id + ".jpg"));
                return Req.ok(user(req, u));
            }
            if (!empty(req.param("password"))) {
                if (u.password != null && !u.password.equals(req.param("old_password")))
                    throw new Req.Fail(200, "wrong_password", "The old password is wrong", "Старый пароль указан неверно");
                u.password = req.param("password");
            }
            String[][] keys = {{"login", "LOGIN"}, {"name", "NAME"}, {"last_name", "LAST_NAME"}, {"birthday", "BIRTHDAY"},
                    {"gender", "GENDER"}, {"email", "EMAIL"}, {"email_agreement", "EMAIL_AGREEMENT"},
                    {"sms_agreement", "SMS_AGREEMENT"}, {"push_agreement", "PUSH_AGREEMENT"}};
            for (String[] k : keys) if (!empty(req.param(k[0]))) u.fields.put(k[1], req.param(k[0]));
            return Req.ok(user(req, u));
        });

        b.on("POST", "api/v2/user/confirm_number", req -> {
            req.user().fields.put("NEED_CONFIRM", false);
            return Req.ok(true);
        });
    }

    /**
     * The personal data a full registration sends with its confirmation; its form's birthday (dd.MM.yyyy) is kept in
     * the form the profile's calls send and read (yyyy-MM-dd).
     */
    private static void personal(Req req, Sessions.User u) {
        String[][] keys = {{"name", "NAME"}, {"last_name", "LAST_NAME"}, {"email", "EMAIL"}, {"birthday", "BIRTHDAY"}, {"gender", "GENDER"}};
        for (String[] k : keys) if (!empty(req.param(k[0]))) u.fields.put(k[1], req.param(k[0]));
        if (u.fields.get("BIRTHDAY") instanceof String d && d.matches("\\d\\d\\.\\d\\d\\.\\d{4}"))
            u.fields.put("BIRTHDAY", d.substring(6) + "-" + d.substring(3, 5) + "-" + d.substring(0, 2));
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static Map<String, Object> tokenError(Req req, int status, String error, String description) throws Exception {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", false);
        m.put("error", error);
        m.put("error_description", description);
        req.send(status, m);
        return m;
    }

    /** The app's User model: stored fields plus counts from the user's session; a visagiste's photo, followers and kit size as her list record has them. */
    static Map<String, Object> user(Req req, Sessions.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ID", u.id);
        m.put("SIMPLE_TYPE", true);
        m.put("NEED_CONFIRM", false);
        m.put("CAN_CHANGE_BIRTHDAY", !u.fields.containsKey("BIRTHDAY"));
        for (String k : new String[]{"EMAIL_AGREEMENT", "SMS_AGREEMENT", "PUSH_AGREEMENT"}) m.put(k, "0");
        Map<String, Object> artist = AccountRoutes.artist(u, req.backend.sessions);
        for (String k : new String[]{"PHOTO", "SUBSCRIBERS", "VH_ITEMS_COUNT"}) if (artist.containsKey(k)) m.put(k, artist.get(k));
        m.putAll(u.fields);
        Sessions.Session s = req.backend.sessions.sessionOf(u.id);
        m.put("ORDERS", s == null ? 0 : s.orders.size());
        m.put("WISHLIST_COUNT", s == null ? 0 : s.wishlist.size());
        return m;
    }
}
