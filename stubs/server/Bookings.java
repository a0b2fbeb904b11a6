package server;

import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's rental bookings: an order with a rental that may still be cancelled is
 * cancelled once, and its total goes back to the wallet.
 */
final class Bookings {
    private Bookings() {}

    @SuppressWarnings("unchecked")
    static void register(BackendServer server) {
        Store store = server.store;
        server.route("POST v1/orders/{id}/cancel-booking", call -> {
            Map<String, Object> user = call.user();
            synchronized (store) {
                for (Map<String, Object> order : (List<Map<String, Object>>) store.seed.get("orders")) {
                    if (((Number) order.get("user_id")).intValue() != (Integer) user.get("id")
                            || !call.path.get("id").equals(String.valueOf(((Number) order.get("id")).longValue()))) continue;
                    Map<String, Object> rental = (Map<String, Object>) order.get("rental");
                    if (rental == null || !Boolean.TRUE.equals(rental.get("can_cancel"))) {
                        throw new BackendServer.Refusal(409, "not_cancellable", "This booking can no longer be cancelled.");
                    }
                    double refunded = ((Number) order.get("total")).doubleValue();
                    rental.put("can_cancel", false);
                    rental.put("state", "cancelled");
                    order.put("status", "cancelled");
                    double balance = user.get("balance_usd") instanceof Number number ? number.doubleValue() : 0.0;
                    user.put("balance_usd", balance + refunded);
                    return Map.of("status", "cancelled", "refunded", refunded);
                }
            }
            throw new BackendServer.Refusal(404, "not_found", "No such order.");
        });
    }
}
