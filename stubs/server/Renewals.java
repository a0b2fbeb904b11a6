/*
 * Builds renewals on each request from the user's completed orders and the catalogue, storing
 * nothing. Expiry is the completion time plus validity_days, read as UTC, seconds_left never goes
 * below zero, and the list runs soonest first. The list route drops each order's fields. Prefill
 * matches the path id against order ids, refuses with 409 when the product has no numeric price
 * and with 404 when no order matches.
 */
package server;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's renewals: the user's completed orders of products that run for a number
 * of days (validity_days in the seed), each with its expiry (completion plus those days, UTC) and
 * the seconds left until then, soonest first; and the prefill that renews one (its product, days
 * and the order's fields).
 */
final class Renewals {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private Renewals() {}

    static void register(BackendServer server) {
        server.route("GET v1/renewals", call -> {
            List<Map<String, Object>> renewals = renewals(server, call.user());
            for (Map<String, Object> renewal : renewals) renewal.remove("fields");
            return Map.of("renewals", renewals);
        });
        server.route("GET v1/renewals/{id}/prefill", call -> {
            for (Map<String, Object> renewal : renewals(server, call.user())) {
                if (!String.valueOf(renewal.get("order_id")).equals(call.path.get("id"))) continue;
                if (!(Boolean) renewal.get("can_renew")) throw new BackendServer.Refusal(409, "cannot_renew", "This service can't be renewed.");
                Map<String, Object> fields = new LinkedHashMap<>();
                for (Map<String, Object> field : fieldsOf(renewal)) fields.put((String) field.get("name"), (String) field.get("value"));
                return Map.of("product_id", renewal.get("product_id"), "validity_days", renewal.get("validity_days"), "fields", fields);
            }
            throw new BackendServer.Refusal(404, "not_found", "No such renewal.");
        });
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> fieldsOf(Map<String, Object> renewal) {
        return (List<Map<String, Object>>) renewal.get("fields");
    }

    private static List<Map<String, Object>> renewals(BackendServer server, Map<String, Object> user) {
        List<Map<String, Object>> renewals = new ArrayList<>();
        long now = System.currentTimeMillis() / 1000;
        for (Map<String, Object> order : Account.rowsOf(server.store, "orders", user, "completed")) {
            Map<String, Object> product = null;
            for (Map<String, Object> p : Catalog.products(server)) {
                if (p.get("id").equals(order.get("product_id"))) product = p;
            }
            if (product == null || !(product.get("validity_days") instanceof Number days)) continue;
            long expires = LocalDateTime.parse((String) order.get("completed_at"), TIME).plusDays(days.longValue()).toEpochSecond(ZoneOffset.UTC);
            Map<String, Object> renewal = new LinkedHashMap<>();
            renewal.put("order_id", ((Number) order.get("id")).longValue());
            renewal.put("product_id", ((Number) product.get("id")).intValue());
            renewal.put("service_name", order.get("service_name"));
            renewal.put("image", product.getOrDefault("image", ""));
            renewal.put("plan_label", days.intValue() + " days");
            renewal.put("validity_days", days.intValue());
            renewal.put("expires_at", LocalDateTime.ofEpochSecond(expires, 0, ZoneOffset.UTC).format(TIME));
            renewal.put("seconds_left", Math.max(0, expires - now));
            renewal.put("account", order.getOrDefault("account", ""));
            renewal.put("can_renew", product.get("price") instanceof Number);
            renewal.put("fields", order.getOrDefault("fields", List.of()));
            renewals.add(renewal);
        }
        renewals.sort((a, b) -> Long.compare((Long) a.get("seconds_left"), (Long) b.get("seconds_left")));
        return renewals;
    }
}
