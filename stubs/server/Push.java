package server;

import java.util.Map;

/**
 * The backend stand-in's push registrations: each device token with the user, language and app version it was
 * registered for, until it is unregistered. Sending pushes is Firebase's part, which this stand-in does not do.
 */
final class Push {
    private Push() {}

    static void register(BackendServer server) {
        Map<String, Map<String, Object>> devices = server.store.devices;
        server.route("POST v1/push/register", call -> {
            Object userId = call.user().get("id");
            String token = call.text("token");
            if (token.isEmpty()) throw new BackendServer.Refusal(422, "invalid_token", "No push token was given.");
            synchronized (server.store) {
                devices.put(token, Map.of("user_id", userId, "locale", call.text("locale"), "app_version", call.text("app_version")));
            }
            return Map.of("status", "ok");
        });
        server.route("POST v1/push/unregister", call -> {
            call.user();
            synchronized (server.store) {
                devices.remove(call.text("token"));
            }
            return Map.of("status", "ok");
        });
    }
}
