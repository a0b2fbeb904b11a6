package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's account area: the signed-in user's profile, orders, wallet statement and
 * invoices (from the seed file; the wallet adds an invoice for each top-up), newest first, PAGE_SIZE a page.
 */
final class Account {
    static final int PAGE_SIZE = 20;

    private Account() {}

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("GET v1/profile", call -> profile(call.user()));
        server.route("PUT v1/profile", call -> {
            Map<String, Object> user = call.user();
            if (call.text("name").isEmpty() || call.text("phone").isEmpty() || call.text("country").isEmpty()) {
                throw new BackendServer.Refusal(422, "invalid_fields", "Fill in your name, phone and country.");
            }
            synchronized (store) {
                boolean phoneChanged = !call.text("phone").equals(user.get("phone"));
                for (String key : new String[] {"name", "phone", "country", "address"}) user.put(key, call.text(key));
                // a new phone is confirmed by the code sent to it
                if (phoneChanged) store.mail(call.text("phone"));
                return Map.of("ok", true, "phone_changed", phoneChanged);
            }
        });
        server.route("GET v1/orders", call -> page(call, "orders", rowsOf(store, "orders", call.user(), call.query("status"))));
        server.route("GET v1/orders/{id}", call -> {
            for (Map<String, Object> order : rowsOf(store, "orders", call.user(), null)) {
                if (((Number) order.get("id")).longValue() != Long.parseLong(call.path.get("id"))) continue;
                Map<String, Object> review = Orders.reviewable(order);
                if (review != null) order.put("review", review);
                return order;
            }
            throw new BackendServer.Refusal(404, "not_found", "No such order.");
        });
        server.route("GET v1/wallet/statement", call -> page(call, "entries", rowsOf(store, "statement", call.user(), null)));
        server.route("GET v1/invoices", call -> page(call, "invoices", rowsOf(store, "invoices", call.user(), null)));
    }

    /** The user's rows of a seed list (orders, statement, invoices), newest first, without user_id. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> rowsOf(Store store, String list, Map<String, Object> user, String status) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : (List<Map<String, Object>>) store.seed.get(list)) {
            if (((Number) row.get("user_id")).intValue() != (Integer) user.get("id")) continue;
            if (status != null && !status.isEmpty() && !status.equals(row.get("status"))) continue;
            Map<String, Object> json = new LinkedHashMap<>(row);
            json.remove("user_id");
            rows.add(0, json);
        }
        return rows;
    }

    /** One page of rows under the list's name, with has_more. */
    static Map<String, Object> page(BackendServer.Call call, String name, List<Map<String, Object>> rows) {
        int offset = call.query("offset") == null ? 0 : Integer.parseInt(call.query("offset"));
        int end = Math.min(offset + PAGE_SIZE, rows.size());
        return Map.of(name, rows.subList(Math.min(offset, end), end), "has_more", end < rows.size());
    }

    /** The user's profile as the app sees it (ProfileDto). */
    private static Map<String, Object> profile(Map<String, Object> user) {
        Map<String, Object> json = new LinkedHashMap<>();
        for (String key : new String[] {"name", "email", "phone", "country", "address"}) json.put(key, user.get(key));
        return json;
    }
}
