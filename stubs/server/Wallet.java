package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's wallet: each user's balance (USD), the top-up methods of the seed file by
 * currency, and manual top-ups (a transfer's reference sent for review: pending until an operator
 * credits it, which the stand-in does not do).
 */
final class Wallet {
    private Wallet() {}

    @SuppressWarnings("unchecked")
    static void register(BackendServer server) {
        Store store = server.store;
        List<Map<String, Object>> topups = store.topups;
        server.route("GET v1/wallet", call -> Map.of("balance_usd", balance(call.user())));
        server.route("GET v1/topup/methods", call -> {
            call.user();
            String currency = "INR".equalsIgnoreCase(call.query("currency")) ? "INR" : "USD";
            List<Object> methods = new ArrayList<>();
            for (Map<String, Object> method : (List<Map<String, Object>>) store.seed.get("topup_methods")) {
                if (currency.equals(method.get("currency"))) methods.add(method);
            }
            return Map.of("methods", methods, "region", currency.equals("INR") ? "IN" : "INTL");
        });
        server.route("POST v1/topup/manual", call -> {
            Map<String, Object> user = call.user();
            Map<String, Object> method = null;
            for (Map<String, Object> known : (List<Map<String, Object>>) store.seed.get("topup_methods")) {
                if (known.get("code").equals(call.text("method")) && !"razorpay".equals(known.get("kind"))) method = known;
            }
            if (method == null) throw new BackendServer.Refusal(422, "unknown_method", "Choose a payment method.");
            double amount = call.body.get("amount") instanceof Number number ? number.doubleValue() : 0;
            if (amount < ((Number) method.get("min")).doubleValue() || amount > ((Number) method.get("max")).doubleValue()) {
                throw new BackendServer.Refusal(422, "amount_out_of_range", "Enter an amount between "
                        + method.get("min") + " and " + method.get("max") + ".");
            }
            if (call.text("reference").isEmpty()) {
                throw new BackendServer.Refusal(422, "reference_required", "Enter the transfer's reference.");
            }
            synchronized (topups) {
                for (Map<String, Object> topup : topups) {
                    if (topup.get("reference").equals(call.text("reference"))) {
                        throw new BackendServer.Refusal(409, "reference_used", "This reference was already sent.");
                    }
                }
                Map<String, Object> topup = new LinkedHashMap<>();
                topup.put("invoice_id", (long) topups.size() + 1);
                topup.put("user_id", user.get("id"));
                topup.put("reference", call.text("reference"));
                topup.put("status", "pending");
                topups.add(topup);
                return Map.of("status", "pending", "balance_usd", balance(user), "invoice_id", topup.get("invoice_id"));
            }
        });
        server.route("GET v1/topup/manual/{id}", call -> {
            Map<String, Object> user = call.user();
            synchronized (topups) {
                for (Map<String, Object> topup : topups) {
                    if (topup.get("invoice_id").toString().equals(call.path.get("id")) && topup.get("user_id").equals(user.get("id"))) {
                        return Map.of("status", topup.get("status"), "balance_usd", balance(user), "invoice_id", topup.get("invoice_id"));
                    }
                }
            }
            throw new BackendServer.Refusal(404, "not_found", "No such top-up.");
        });
    }

    private static double balance(Map<String, Object> user) {
        return user.get("balance_usd") instanceof Number number ? number.doubleValue() : 0.0;
    }
}
