package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The backend stand-in's catalogue images (v1/catalog/images): the images of the seed's groups and products, for the app's prefetch. */
final class CatalogImages {
    private CatalogImages() {}

    static void register(BackendServer server) {
        server.route("GET v1/catalog/images", call -> Map.of(
                "groups", images(server.store.seed.get("groups")),
                "products", images(server.store.seed.get("products"))));
    }

    /** The non-blank "image" of each entry. */
    @SuppressWarnings("unchecked")
    private static List<String> images(Object entries) {
        List<String> images = new ArrayList<>();
        for (Map<String, Object> entry : (List<Map<String, Object>>) entries) {
            Object image = entry.get("image");
            if (image instanceof String && !((String) image).isBlank()) images.add((String) image);
        }
        return images;
    }
}
