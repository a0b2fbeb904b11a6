package server;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The backend stand-in's support chat: each user's conversation starts with the seed's welcome
 * messages; sent messages are kept with rising ids and read back after a given id; asking for a
 * person turns the chat's status to "requesting" (no person ever takes it); files (≤ 25 MiB) are uploaded and served back under /files/chat/; the user's orders, invoices and the catalogue's
 * products can be found as cards to share. No one answers.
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
                if (share instanceof Map<?, ?> ref) {
                    List<Object> cards = cards(store, userId, String.valueOf(ref.get("kind")), String.valueOf(((Number) ref.get("id")).longValue()));
                    if (cards.isEmpty()) throw new BackendServer.Refusal(404, "not_found", "Nothing to share.");
                    message.put("cards", cards);
                }
                message.put("at", OffsetDateTime.now(ZoneOffset.UTC).toString());
                chat.add(message);
                return Map.of("message", message);
            }
        });
        server.route("GET v1/chat/share", call -> {
            Object userId = call.user().get("id");
            String query = call.query("q") == null ? "" : call.query("q").trim().toLowerCase(Locale.ROOT);
            return Map.of("items", cards(store, userId, call.query("kind") == null ? "order" : call.query("kind"), query));
        });
        List<BackendServer.StoredFile> files = new ArrayList<>();
        server.route("POST v1/chat/upload", call -> {
            call.user();
            BackendServer.StoredFile file = part((byte[]) call.body.get("multipart"), (String) call.body.get("content_type"));
            if (file.bytes().length > 25 * 1024 * 1024) throw new BackendServer.Refusal(413, "too_large", "The file is too large.");
            String kind = file.type().startsWith("image/") ? "image" : file.type().startsWith("audio/") ? "audio"
                    : file.type().startsWith("video/") ? "video" : "file";
            synchronized (files) {
                files.add(file);
                return Map.of("file", Map.of("url", "/files/chat/" + files.size(), "kind", kind, "mime", file.type(), "size_bytes", file.bytes().length));
            }
        });
        server.route("GET files/chat/{n}", call -> {
            call.user();
            synchronized (files) {
                int n = Integer.parseInt(call.path.get("n"));
                if (n < 1 || n > files.size()) throw new BackendServer.Refusal(404, "not_found", "No such file.");
                return files.get(n - 1);
            }
        });
        server.route("POST v1/chat/human", call -> {
            Object userId = call.user().get("id");
            synchronized (chats) {
                statuses.put(userId, "requesting");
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

    /** The user's orders or invoices, or the catalogue's products, whose title holds [query] or whose id it is, as chat cards. */
    @SuppressWarnings("unchecked")
    private static List<Object> cards(Store store, Object userId, String kind, String query) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> row : (List<Map<String, Object>>) store.seed.get(kind.equals("product") ? "products" : kind.equals("invoice") ? "invoices" : "orders")) {
            if (!kind.equals("product") && ((Number) row.get("user_id")).longValue() != ((Number) userId).longValue()) continue;
            long id = ((Number) row.get("id")).longValue();
            String title = String.valueOf(kind.equals("product") ? row.get("name") : kind.equals("invoice") ? row.get("invoice_no") : row.get("service_name"));
            if (!query.isEmpty() && !title.toLowerCase(Locale.ROOT).contains(query) && !String.valueOf(id).equals(query)) continue;
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("kind", kind.equals("product") || kind.equals("invoice") ? kind : "order");
            card.put("id", id);
            card.put("title", title);
            card.put("subtitle", kind.equals("product") ? "$" + row.get("price") : kind.equals("invoice") ? row.get("amount") + " " + row.get("currency")
                    : ((Number) row.get("quantity")).intValue() + " × $" + row.get("price"));
            card.put("status", row.get("status") == null ? "" : row.get("status"));
            items.add(card);
        }
        return items;
    }

    /** The first part of a multipart body: its bytes and its Content-Type. */
    private static BackendServer.StoredFile part(byte[] body, String contentType) throws BackendServer.Refusal {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf(boundary);
        int headersEnd = text.indexOf("\r\n\r\n", start);
        int end = text.indexOf("\r\n" + boundary, headersEnd);
        if (start < 0 || headersEnd < 0 || end < 0) throw new BackendServer.Refusal(400, "bad_request", "No file in the upload.");
        String type = "application/octet-stream";
        for (String header : text.substring(start, headersEnd).split("\r\n")) {
            if (header.toLowerCase(Locale.ROOT).startsWith("content-type:")) type = header.substring(13).trim();
        }
        return new BackendServer.StoredFile(Arrays.copyOfRange(body, headersEnd + 4, end), type);
    }
}
