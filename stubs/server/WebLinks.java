package server;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The backend stand-in's web links: a site path of one or two segments names a group by its slug (its name in
 * lower case, words joined by "-"), or a product by its slug, alone or after its group's. Any other path names
 * nothing (kind "none").
 */
final class WebLinks {
    private WebLinks() {}

    static void register(BackendServer server) {
        server.route("GET v1/catalog/link", call -> {
            String path = call.query("path") == null ? "" : call.query("path");
            List<String> segments = List.of(path.replaceAll("^/+|/+$", "").toLowerCase(Locale.ROOT).split("/+"));
            Map<String, Object> group = segments.size() <= 2 ? named(Catalog.groups(server), segments.get(0)) : null;
            String productSlug = segments.size() == 2 ? segments.get(1) : segments.size() == 1 ? segments.get(0) : null;
            Map<String, Object> product = productSlug == null ? null : named(Catalog.products(server), productSlug);
            if (product != null && (segments.size() == 1 || group != null && group.get("id").equals(product.get("group_id")))) {
                return Map.of("kind", "product", "id", product.get("id"));
            }
            if (group != null && segments.size() == 1) return Map.of("kind", "group", "id", group.get("id"), "group", group);
            return Map.of("kind", "none");
        });
    }

    private static Map<String, Object> named(List<Map<String, Object>> entries, String slug) {
        for (Map<String, Object> entry : entries) {
            if (String.valueOf(entry.get("name")).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "").equals(slug)) {
                return entry;
            }
        }
        return null;
    }
}
