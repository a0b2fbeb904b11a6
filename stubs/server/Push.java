/*
 * Holds device registrations in memory, keyed by token; unregistering removes a token only for the
 * user who registered it, yet answers ok either way.
 */
package server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** The backend stand-in's push registrations: each device token with its user, language and app version. */
final class Push {
    private Push() {}

    static void register(BackendServer server) {
        Map<String, Map<String, Object>> devices = new HashMap<>();
        server.route("POST v1/push/register", call -> {
            Map<String, Object> user = call.user();
            if (call.text("token").isEmpty()) throw new BackendServer.Refusal(422, "token_required", "A device token is needed.");
            Map<String, Object> device = new LinkedHashMap<>();
            device.put("user_id", user.get("id"));
            device.put("locale", call.text("locale"));
            device.put("app_version", call.text("app_version"));
            synchronized (devices) {
                devices.put(call.text("token"), device);
            }
            return Map.of("status", "ok");
        });
        server.route("POST v1/push/unregister", call -> {
            Map<String, Object> user = call.user();
            synchronized (devices) {
                Map<String, Object> device = devices.get(call.text("token"));
                if (device != null && device.get("user_id").equals(user.get("id"))) devices.remove(call.text("token"));
            }
            return Map.of("status", "ok");
        });
    }
}
