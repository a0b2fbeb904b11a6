package server;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's support chat: each user's conversation starts with the seed's welcome
 * messages; sent messages are kept with rising ids and read back after a given id; asking for a
 * person turns the chat's status to "human". No one answers.
 */
final class Chat {
    private Chat() {}

    @SuppressWarnings("unchecked")
    static void register(BackendServer server) {
        Store store = server.store;
        Map<Object, List<Map<String, Object>>> chats = new HashMap<>();
        Map<Object, String> statuses = new HashMap<>();
        server.route("GET v1/chat", call -> {
            Object userId = call.user().get("id");
            String raw = call.query("since");
            long since = raw == null || raw.isEmpty() ? 0 : Long.parseLong(raw);
            synchronized (chats) {
                List<Object> newer = new ArrayList<>();
                for (Map<String, Object> message : chat(chats, store, userId)) {
                    if (((Number) message.get("id")).longValue() > since) newer.add(message);
                }
                return Map.of("messages", newer, "status", statuses.getOrDefault(userId, "active"), "agent_typing", false, "seen_id", 0);
            }
        });
        server.route("POST v1/chat/messages", call -> {
            Object userId = call.user().get("id");
            Object attachments = call.body.get("attachments");
            Object share = call.body.get("share");
            if (call.text("message").isEmpty() && !(attachments instanceof List<?> files && !files.isEmpty()) && share == null) {
                throw new BackendServer.Refusal(422, "empty_message", "Write a message.");
            }
            synchronized (chats) {
                List<Map<String, Object>> chat = chat(chats, store, userId);
                Map<String, Object> message = new LinkedHashMap<>();
                message.put("id", ((Number) chat.get(chat.size() - 1).get("id")).longValue() + 1);
                message.put("from", "me");
                message.put("text", call.text("message"));
                message.put("files", attachments instanceof List ? attachments : List.of());
                message.put("at", OffsetDateTime.now(ZoneOffset.UTC).toString());
                chat.add(message);
                return Map.of("message", message);
            }
        });
        server.route("POST v1/chat/human", call -> {
            Object userId = call.user().get("id");
            synchronized (chats) {
                statuses.put(userId, "human");
            }
            return Map.of("status", "ok");
        });
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> chat(Map<Object, List<Map<String, Object>>> chats, Store store, Object userId) {
        return chats.computeIfAbsent(userId, id -> {
            List<Map<String, Object>> chat = new ArrayList<>();
            for (Object message : (List<?>) store.seed.get("chat_welcome")) chat.add(new LinkedHashMap<>((Map<String, Object>) message));
            return chat;
        });
    }
}
