package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The backend stand-in's reviews: the user's completed orders that have no review of theirs yet. */
final class Reviews {
    private Reviews() {}

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("GET v1/reviews/pending", call -> {
            List<Object> pending = new ArrayList<>();
            synchronized (store) {
                for (Map<String, Object> order : Account.rowsOf(store, "orders", call.user(), "completed")) {
                    Object review = order.get("review");
                    if (review instanceof Map<?, ?> map && map.get("mine") != null) continue;
                    pending.add(Map.of("order_id", order.get("id"), "product_id", order.get("product_id"),
                            "service_name", order.get("service_name")));
                }
            }
            return Map.of("orders", pending);
        });
    }
}
