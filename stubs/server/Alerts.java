package server;

import java.util.HashMap;
import java.util.Map;

/**
 * The backend stand-in's low-balance alert: the balance (USD) under which the user wants a warning,
 * none until set, and whether it is kept automatically.
 */
final class Alerts {
    private Alerts() {}

    static void register(BackendServer server) {
        Map<Object, Map<String, Object>> alerts = new HashMap<>();
        server.route("GET v1/alerts/low-balance", call -> {
            Map<String, Object> user = call.user();
            synchronized (alerts) {
                return alerts.getOrDefault(user.get("id"), Map.of("auto", false));
            }
        });
        server.route("PUT v1/alerts/low-balance", call -> {
            Map<String, Object> user = call.user();
            Object threshold = call.body.get("threshold_usd");
            if (threshold != null && !(threshold instanceof Number number && number.doubleValue() >= 0)) {
                throw new BackendServer.Refusal(422, "invalid_threshold", "Enter an amount of 0 or more.");
            }
            Map<String, Object> alert = new HashMap<>();
            if (threshold != null) alert.put("threshold_usd", ((Number) threshold).doubleValue());
            alert.put("auto", call.flag("auto"));
            synchronized (alerts) {
                alerts.put(user.get("id"), alert);
            }
            return alert;
        });
    }
}
