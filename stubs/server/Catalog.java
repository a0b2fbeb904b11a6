package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.squareup.moshi.Moshi;

/**
 * The backend stand-in's catalogue from the seed's groups and products: the full catalogue and the
 * price list (each with an ETag, and 304 when If-None-Match still matches), the group list by
 * category and tag, a group and a product (with its reviews' summary where the seed gives one), and search.
 */
final class Catalog {
    static final int PAGE_SIZE = 20;

    private Catalog() {}

    static void register(BackendServer server) {
        server.route("GET v1/catalog/full", call -> tagged(call, Map.of("groups", groups(server), "products", products(server))));
        server.route("GET v1/catalog/prices", call -> {
            List<Map<String, Object>> prices = new ArrayList<>();
            for (Map<String, Object> p : products(server)) {
                Map<String, Object> price = new LinkedHashMap<>();
                for (String key : new String[] {"id", "name", "image", "group_id", "is_free", "price"}) price.put(key, p.get(key));
                prices.add(price);
            }
            return tagged(call, Map.of("prices", prices));
        });
        server.route("GET v1/catalog/groups", call -> {
            String category = call.query("category_id"), tag = call.query("tag_id");
            List<Map<String, Object>> matching = new ArrayList<>();
            for (Map<String, Object> g : groups(server)) {
                if (category != null && !category.equals(String.valueOf(number(g.get("category_id"))))) continue;
                if (tag != null && !((List<?>) g.getOrDefault("tags", List.of())).stream().anyMatch(t -> tag.equals(String.valueOf(number(t))))) continue;
                matching.add(g);
            }
            int offset = Math.min(Math.max(0, Integer.parseInt(call.query("offset") == null ? "0" : call.query("offset"))), matching.size());
            int end = Math.min(offset + PAGE_SIZE, matching.size());
            return Map.of("groups", matching.subList(offset, end), "total", matching.size(), "has_more", end < matching.size());
        });
        server.route("GET v1/catalog/groups/{id}", call -> {
            Map<String, Object> group = find(groups(server), call.path.get("id"), "group");
            return Map.of("group", group, "products", productsOf(server, group.get("id")));
        });
        server.route("GET v1/catalog/products/{id}", call -> {
            Map<String, Object> product = find(products(server), call.path.get("id"), "product");
            List<Map<String, Object>> related = productsOf(server, product.get("group_id"));
            related.remove(product);
            Map<String, Object> answer = new LinkedHashMap<>(Map.of("product", product, "related", related));
            if (product.get("reviews") != null) answer.put("reviews", product.get("reviews"));
            return answer;
        });
        server.route("GET v1/catalog/search", call -> {
            String q = call.query("q") == null ? "" : call.query("q").trim().toLowerCase(Locale.ROOT);
            List<Map<String, Object>> groups = new ArrayList<>(), products = new ArrayList<>();
            for (Map<String, Object> g : groups(server)) if (matches(g, q)) groups.add(g);
            for (Map<String, Object> p : products(server)) if (matches(p, q)) products.add(p);
            return Map.of("groups", groups, "products", products);
        });
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> groups(BackendServer server) {
        return (List<Map<String, Object>>) server.store.seed.get("groups");
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> products(BackendServer server) {
        return (List<Map<String, Object>>) server.store.seed.get("products");
    }

    private static List<Map<String, Object>> productsOf(BackendServer server, Object groupId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : products(server)) if (number(p.get("group_id")) == number(groupId)) list.add(p);
        return list;
    }

    private static boolean matches(Map<String, Object> entry, String q) {
        return !q.isEmpty() && String.valueOf(entry.get("name")).toLowerCase(Locale.ROOT).contains(q);
    }

    private static long number(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : -1;
    }

    private static Map<String, Object> find(List<Map<String, Object>> entries, String id, String kind) throws BackendServer.Refusal {
        for (Map<String, Object> entry : entries) if (String.valueOf(number(entry.get("id"))).equals(id)) return entry;
        throw new BackendServer.Refusal(404, "not_found", "No such " + kind + ".");
    }

    /** The answer with its ETag (a digest of its JSON), or 304 Not Modified when the request's If-None-Match is that tag. */
    private static Object tagged(BackendServer.Call call, Object answer) {
        String json = new Moshi.Builder().build().adapter(Object.class).toJson(answer);
        String etag;
        try {
            etag = "\"" + HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(json.getBytes(StandardCharsets.UTF_8)), 0, 16) + "\"";
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        call.exchange.getResponseHeaders().set("ETag", etag);
        return etag.equals(call.exchange.getRequestHeaders().getFirst("If-None-Match")) ? BackendServer.NOT_MODIFIED : answer;
    }
}
