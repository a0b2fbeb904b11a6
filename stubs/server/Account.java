package server;

import java.util.LinkedHashMap;
import java.util.Map;

/** The backend stand-in's account area: the signed-in user's profile. */
final class Account {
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
                return Map.of("ok", true, "phone_changed", phoneChanged);
            }
        });
    }

    /** The user's profile as the app sees it (ProfileDto). */
    private static Map<String, Object> profile(Map<String, Object> user) {
        Map<String, Object> json = new LinkedHashMap<>();
        for (String key : new String[] {"name", "email", "phone", "country", "address"}) json.put(key, user.get(key));
        return json;
    }
}
