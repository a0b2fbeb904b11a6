package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's order actions: cancelling a booking (its total back to the wallet) and the reviews of
 * completed orders (one per order, kept on the order as my_review, pending until checked).
 */
final class Orders {
    private Orders() {}

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("POST v1/orders/{id}/cancel-booking", call -> {
            synchronized (store) {
                Map<String, Object> order = own(store, call);
                @SuppressWarnings("unchecked")
                Map<String, Object> rental = (Map<String, Object>) order.get("rental");
                if (rental == null || !Boolean.TRUE.equals(rental.get("can_cancel"))) {
                    throw new BackendServer.Refusal(409, "not_cancellable", "This booking can no longer be cancelled.");
                }
                double refunded = ((Number) order.get("total")).doubleValue();
                Map<String, Object> user = call.user();
                user.put("balance_usd", (user.get("balance_usd") instanceof Number n ? n.doubleValue() : 0.0) + refunded);
                rental.put("state", "cancelled");
                rental.put("can_cancel", false);
                order.put("status", "cancelled");
                return Map.of("status", "cancelled", "refunded", refunded);
            }
        });
        server.route("GET v1/orders/{id}/review", call -> {
            Map<String, Object> review = reviewable(own(store, call));
            if (review == null) throw new BackendServer.Refusal(409, "not_reviewable", "Only completed orders can be reviewed.");
            return review;
        });
        server.route("POST v1/orders/{id}/review", call -> {
            synchronized (store) {
                Map<String, Object> order = own(store, call);
                if (reviewable(order) == null) throw new BackendServer.Refusal(409, "not_reviewable", "Only completed orders can be reviewed.");
                int rating = ((Number) call.body.getOrDefault("rating", 0)).intValue();
                if (rating < 1 || rating > 5) throw new BackendServer.Refusal(422, "invalid_rating", "Choose from 1 to 5 stars.");
                order.put("my_review", Map.of("rating", rating, "comment", call.text("comment"), "status", "pending"));
                return Map.of("status", "ok");
            }
        });
        server.route("GET v1/reviews/pending", call -> {
            List<Map<String, Object>> pending = new ArrayList<>();
            for (Map<String, Object> order : Account.rowsOf(store, "orders", call.user(), "completed")) {
                Map<String, Object> review = reviewable(order);
                if (review != null && !review.containsKey("mine")) pending.add(review);
            }
            return Map.of("orders", pending);
        });
    }

    /** The signed-in user's order of the path's id, as stored. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> own(Store store, BackendServer.Call call) throws BackendServer.Refusal {
        for (Map<String, Object> order : (List<Map<String, Object>>) store.seed.get("orders")) {
            if (((Number) order.get("id")).longValue() == Long.parseLong(call.path.get("id"))
                    && ((Number) order.get("user_id")).intValue() == (Integer) call.user().get("id")) return order;
        }
        throw new BackendServer.Refusal(404, "not_found", "No such order.");
    }

    /** What a completed order of a product offers to review, with the user's review if there is one; else null. */
    static Map<String, Object> reviewable(Map<String, Object> order) {
        if (!"completed".equals(order.get("status")) || order.get("product_id") == null) return null;
        Map<String, Object> review = new LinkedHashMap<>();
        review.put("order_id", order.get("id"));
        review.put("product_id", order.get("product_id"));
        review.put("service_name", order.get("service_name"));
        if (order.get("my_review") != null) review.put("mine", order.get("my_review"));
        return review;
    }
}
