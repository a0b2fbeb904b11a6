package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The backend stand-in's inbox: each user's notifications from the seed file, newest first,
 * PAGE_SIZE a page before a given id, with the unread count; marking one, all, or those of a kind
 * and reference read; and the campaigns a notification can open, with their events counted and
 * each user's like.
 */
final class Inbox {
    static final int PAGE_SIZE = 20;

    private Inbox() {}

    @SuppressWarnings("unchecked")
    static void register(BackendServer server) {
        Store store = server.store;
        List<Map<String, Object>> notifications = (List<Map<String, Object>>) store.seed.get("notifications");
        Map<Long, Map<String, Integer>> events = new HashMap<>();
        Set<String> likes = new HashSet<>();
        server.route("GET v1/notifications", call -> {
            Map<String, Object> user = call.user();
            long before = call.query("before") == null ? Long.MAX_VALUE : Long.parseLong(call.query("before"));
            List<Map<String, Object>> items = new ArrayList<>();
            int unread = 0;
            synchronized (notifications) {
                for (Map<String, Object> n : notifications) {
                    if (!owned(n, user)) continue;
                    if (!Boolean.TRUE.equals(n.get("read"))) unread++;
                    if (id(n) < before) items.add(item(n));
                }
            }
            items.sort((a, b) -> Long.compare((Long) b.get("id"), (Long) a.get("id")));
            return Map.of("items", items.subList(0, Math.min(PAGE_SIZE, items.size())), "unread", unread);
        });
        server.route("POST v1/notifications/read", call -> {
            Map<String, Object> user = call.user();
            Object id = call.body.get("id"), refId = call.body.get("ref_id");
            synchronized (notifications) {
                for (Map<String, Object> n : notifications) {
                    if (!owned(n, user)) continue;
                    boolean match = call.flag("all")
                            || id instanceof Number number && number.longValue() == id(n)
                            || refId instanceof Number ref && ref.longValue() == ((Number) n.get("ref_id")).longValue()
                                    && call.text("kind").equals(n.get("kind"));
                    if (match) n.put("read", true);
                }
            }
            return Map.of("status", "ok");
        });
        server.route("GET v1/campaigns/{id}", call -> {
            Map<String, Object> user = call.user();
            Map<String, Object> campaign = new LinkedHashMap<>(campaign(store, call.path.get("id")));
            synchronized (likes) {
                campaign.put("liked", likes.contains(user.get("id") + "/" + campaign.get("id")));
            }
            return campaign;
        });
        server.route("POST v1/campaigns/{id}/event", call -> {
            call.user();
            Map<String, Object> campaign = campaign(store, call.path.get("id"));
            if (call.text("kind").isEmpty()) throw new BackendServer.Refusal(422, "kind_required", "An event needs its kind.");
            synchronized (events) {
                events.computeIfAbsent(((Number) campaign.get("id")).longValue(), k -> new HashMap<>()).merge(call.text("kind"), 1, Integer::sum);
            }
            return Map.of("status", "ok");
        });
        server.route("POST v1/campaigns/{id}/like", call -> {
            Map<String, Object> user = call.user();
            Map<String, Object> campaign = campaign(store, call.path.get("id"));
            String key = user.get("id") + "/" + campaign.get("id");
            synchronized (likes) {
                if (call.flag("liked")) likes.add(key);
                else likes.remove(key);
                int count = 0;
                for (String like : likes) if (like.endsWith("/" + campaign.get("id"))) count++;
                return Map.of("liked", call.flag("liked"), "likes", count);
            }
        });
    }

    private static boolean owned(Map<String, Object> notification, Map<String, Object> user) {
        return ((Number) notification.get("user_id")).intValue() == (Integer) user.get("id");
    }

    private static long id(Map<String, Object> entry) {
        return ((Number) entry.get("id")).longValue();
    }

    /** The notification as the app sees it (InboxItemDto): no user_id. */
    private static Map<String, Object> item(Map<String, Object> notification) {
        Map<String, Object> json = new LinkedHashMap<>(notification);
        json.remove("user_id");
        json.put("id", id(notification));
        json.put("read", Boolean.TRUE.equals(notification.get("read")));
        return json;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> campaign(Store store, String id) throws BackendServer.Refusal {
        for (Map<String, Object> campaign : (List<Map<String, Object>>) store.seed.get("campaigns")) {
            if (String.valueOf(((Number) campaign.get("id")).longValue()).equals(id)) return campaign;
        }
        throw new BackendServer.Refusal(404, "not_found", "No such campaign.");
    }
}
