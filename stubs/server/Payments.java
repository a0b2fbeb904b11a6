package server;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The backend stand-in's Razorpay payments: an order for an amount in the method's currency (kept
 * in paise), and its verification as Razorpay's server-side check does it (the signature is the
 * HMAC-SHA256 of "order_id|payment_id" under the key's secret); a verified order credits the
 * amount to the wallet in USD at the catalogue's exchange rate, once. The Razorpay checkout itself
 * is a stand-in that takes no payment (com.razorpay.Checkout): only a test's own call signs one.
 */
final class Payments {
    static final String KEY_ID = "rzp_test_standin";
    static final String KEY_SECRET = "standin-secret";

    private Payments() {}

    @SuppressWarnings("unchecked")
    static void register(BackendServer server) {
        Store store = server.store;
        List<Map<String, Object>> orders = new ArrayList<>();
        server.route("POST v1/payments/razorpay/order", call -> {
            Map<String, Object> user = call.user();
            Map<String, Object> method = null;
            for (Map<String, Object> known : (List<Map<String, Object>>) store.seed.get("topup_methods")) {
                if (known.get("code").equals(call.text("method")) && "razorpay".equals(known.get("kind"))) method = known;
            }
            if (method == null) throw new BackendServer.Refusal(422, "unknown_method", "Choose a payment method.");
            double amount = call.body.get("amount") instanceof Number number ? number.doubleValue() : 0;
            if (amount < ((Number) method.get("min")).doubleValue() || amount > ((Number) method.get("max")).doubleValue()) {
                throw new BackendServer.Refusal(422, "amount_out_of_range", "Enter an amount between "
                        + method.get("min") + " and " + method.get("max") + ".");
            }
            synchronized (orders) {
                Map<String, Object> order = new LinkedHashMap<>();
                order.put("order_id", "order_" + (orders.size() + 1));
                order.put("user_id", user.get("id"));
                order.put("amount", Math.round(amount * 100));
                order.put("currency", method.get("currency"));
                order.put("credit_usd", amount / rate(store, (String) method.get("currency")));
                order.put("status", "created");
                orders.add(order);
                return Map.of("key_id", KEY_ID, "order_id", order.get("order_id"), "amount", order.get("amount"),
                        "currency", order.get("currency"), "description", "Wallet top-up", "prefill_email", user.get("email"));
            }
        });
        server.route("POST v1/payments/razorpay/verify", call -> {
            Map<String, Object> user = call.user();
            synchronized (orders) {
                Map<String, Object> order = order(orders, user, call.text("razorpay_order_id"));
                if (!sign(order.get("order_id") + "|" + call.text("razorpay_payment_id")).equals(call.text("razorpay_signature"))) {
                    throw new BackendServer.Refusal(422, "bad_signature", "The payment could not be verified.");
                }
                if (!"paid".equals(order.get("status"))) {
                    synchronized (store) {
                        user.put("balance_usd", balance(user) + (Double) order.get("credit_usd"));
                    }
                    order.put("status", "paid");
                    order.put("invoice_id", (long) orders.indexOf(order) + 1);
                }
                return state(order, user);
            }
        });
        server.route("GET v1/payments/razorpay/order/{id}", call -> {
            Map<String, Object> user = call.user();
            synchronized (orders) {
                return state(order(orders, user, call.path.get("id")), user);
            }
        });
    }

    /** Razorpay's signature of a payload under the key's secret (hex HMAC-SHA256). */
    static String sign(String payload) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY_SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal(payload.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> order(List<Map<String, Object>> orders, Map<String, Object> user, String id) throws BackendServer.Refusal {
        for (Map<String, Object> order : orders) {
            if (order.get("order_id").equals(id) && order.get("user_id").equals(user.get("id"))) return order;
        }
        throw new BackendServer.Refusal(404, "not_found", "No such payment.");
    }

    /** The order as PaymentStateDto: its status, the wallet balance, and the invoice once paid. */
    private static Map<String, Object> state(Map<String, Object> order, Map<String, Object> user) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("status", order.get("status"));
        json.put("balance_usd", balance(user));
        json.put("invoice_id", order.get("invoice_id"));
        return json;
    }

    @SuppressWarnings("unchecked")
    private static double rate(Store store, String currency) {
        for (Map<String, Object> known : (List<Map<String, Object>>) ((Map<String, Object>) store.seed.get("catalog_meta")).get("currencies")) {
            if (known.get("code").equals(currency)) return ((Number) known.get("exchange_rate")).doubleValue();
        }
        return 1.0;
    }

    private static double balance(Map<String, Object> user) {
        return user.get("balance_usd") instanceof Number number ? number.doubleValue() : 0.0;
    }
}
