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

        // A new address becomes the checked one.
        b.on("POST", "api/v2/user/address", req -> {
            long user = req.user().id;
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("ID", String.valueOf(ids.incrementAndGet()));
            for (String k : new String[]{"LOCATION", "ADDRESS", "LOCATION_CODE", "STREET", "FLAT", "INTERCOM", "ENTRANCE", "FLOOR"})
                a.put(k, req.form.get(k));
            if (AuthRoutes.empty((String) a.get("LOCATION_CODE")) || AuthRoutes.empty((String) a.get("STREET")))
                throw new Req.Fail(200, "bad_address", "Choose the locality and the street");
            addresses.computeIfAbsent(user, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(a);
            checked.put(user, (String) a.get("ID"));
            return Req.ok(true);
        });

        b.on("DELETE", "api/v2/basket/address_delete", req -> {
            long user = req.user().id;
            String id = req.need("id");
            boolean removed = addresses.getOrDefault(user, List.of()).removeIf(a -> a.get("ID").equals(id));
            if (!removed) throw new Req.Fail(200, "not_found", "No such address");
            checked.remove(user, id);
            return Req.ok(true);
        });
    }
}
