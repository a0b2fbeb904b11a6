package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's wallet: each user's balance (USD), the top-up methods of the seed file by
 * currency, manual top-ups (a transfer's reference sent for review: pending until an operator
 * credits it, which the stand-in does not do) with the check whether a reference was sent before (a
 * UPI or bank reference by its digits), and Razorpay top-ups (for the top-up screen and the checkout): an
 * order for an amount in rupees (paise to Razorpay), the check of a payment's signature (HMAC-SHA256 of
 * "order|payment" with the key's secret), which credits the wallet at the seed's rate, and the order's
 * state. Each top-up is kept with its invoice.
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
            synchronized (store) {
                if (used(store, method.get("code"), call.text("reference"))) {
                    throw new BackendServer.Refusal(409, "reference_used", "This reference was already sent.");
                }
                String currency = (String) method.get("currency");
                Map<String, Object> topup = addTopup(store, user, (String) method.get("code"), amount, currency, amount / rate(store, currency), "pending");
                topup.put("reference", call.text("reference"));
                return Map.of("status", "pending", "balance_usd", balance(user), "invoice_id", topup.get("invoice_id"));
            }
        });
        server.route("POST v1/payments/reference-check", call -> {
            call.user();
            String reference = call.text("reference");
            return Map.of("valid", !reference.isEmpty(), "used", used(store, call.text("method"), reference));
        });
        // Orders are made here in memory, with the id "order_" plus the invoice number, and are
        // never created at Razorpay. A real Razorpay order is issued by Razorpay's Orders API, so
        // a Razorpay checkout opened with this order id and key would not find it there.
        server.route("POST v1/payments/razorpay/order", call -> {
            Map<String, Object> user = call.user();
            double amount = call.body.get("amount") instanceof Number number ? number.doubleValue() : 0;
            if (amount <= 0) throw new BackendServer.Refusal(422, "amount_required", "Enter an amount.");
            Map<String, Object> order = addTopup(store, user, "razorpay", amount, "INR", amount / rate(store, "INR"), "created");
            order.put("order_id", "order_" + order.get("invoice_id"));
            return Map.of("key_id", RAZORPAY_KEY, "order_id", order.get("order_id"), "amount", Math.round(amount * 100),
                    "currency", "INR", "description", "Wallet top-up", "prefill_email", user.get("email"));
        });
        server.route("POST v1/payments/razorpay/verify", call -> {
            Map<String, Object> user = call.user();
            Map<String, Object> order = razorpayOrder(store, user, call.text("razorpay_order_id"));
            if (!signature(call.text("razorpay_order_id") + "|" + call.text("razorpay_payment_id")).equals(call.text("razorpay_signature"))) {
                throw new BackendServer.Refusal(422, "bad_signature", "The payment could not be verified.");
            }
            synchronized (store) {
                if (!"paid".equals(order.get("status"))) {
                    order.put("status", "paid");
                    ((Map<String, Object>) order.get("invoice")).put("status", "paid");
                    order.put("reference", call.text("razorpay_payment_id"));
                    user.put("balance_usd", balance(user) + ((Number) order.get("amount_usd")).doubleValue());
                }
            }
            return state(user, order);
        });
        server.route("GET v1/payments/razorpay/order/{id}", call -> {
            Map<String, Object> user = call.user();
            return state(user, razorpayOrder(store, user, call.path.get("id")));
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

    /** The Razorpay key the orders are made with, and the secret its payments are signed with. */
    static final String RAZORPAY_KEY = "rzp_test_standin";
    /**
     * This fixed value of the stub is the only secret payments are checked against. Razorpay signs
     * a payment with the merchant account's key secret instead, so only signatures computed with
     * this same constant pass the verify route.
     */
    private static final String RAZORPAY_SECRET = "standin-secret";

    /** A Razorpay payment's signature: HMAC-SHA256 of "order|payment" with the key's secret, in hex. */
    static String signature(String payload) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec(RAZORPAY_SECRET.getBytes(java.nio.charset.StandardCharsets.UTF_8), "HmacSHA256"));
            return java.util.HexFormat.of().formatHex(mac.doFinal(payload.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A currency's units per USD in the seed's catalogue. */
    @SuppressWarnings("unchecked")
    static double rate(Store store, String code) {
        for (Map<String, Object> currency : (List<Map<String, Object>>) ((Map<String, Object>) store.seed.get("catalog_meta")).get("currencies")) {
            if (code.equals(currency.get("code"))) return ((Number) currency.get("exchange_rate")).doubleValue();
        }
        return 1.0;
    }

    /**
     * A reference as the checks compare it: a UPI or bank transfer's by its digits (the form the app's
     * check sends), any other (a transaction hash) in lower case without its "0x".
     */
    static String key(Object method, Object reference) {
        String text = String.valueOf(reference).toLowerCase(java.util.Locale.ROOT);
        if ("upi".equals(method) || "bank".equals(method)) return text.replaceAll("[^0-9]", "");
        return text.startsWith("0x") ? text.substring(2) : text;
    }

    /** Whether a top-up was sent with [reference] (by [method]) before. */
    static boolean used(Store store, Object method, String reference) {
        String key = key(method, reference);
        synchronized (store.topups) {
            for (Map<String, Object> topup : store.topups) {
                if (!key.isEmpty() && key.equals(key(topup.get("method"), topup.get("reference")))) return true;
            }
        }
        return false;
    }

    static double balance(Map<String, Object> user) {
        return user.get("balance_usd") instanceof Number number ? number.doubleValue() : 0.0;
    }

    /**
     * A top-up of [amount] in [currency] ([usd] to the wallet) by [method], kept with the others, and its
     * invoice, listed with the user's invoices.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> addTopup(Store store, Map<String, Object> user, String method, double amount, String currency,
            double usd, String status) {
        synchronized (store) {
            synchronized (store.topups) {
                long id = store.topups.size() + 1;
                Map<String, Object> invoice = new LinkedHashMap<>();
                invoice.put("id", id);
                invoice.put("user_id", user.get("id"));
                invoice.put("invoice_no", String.format(java.util.Locale.ROOT, "INV-%d-%04d", java.time.Year.now().getValue(), id));
                invoice.put("method", method);
                invoice.put("amount", amount);
                invoice.put("currency", currency);
                invoice.put("status", status);
                invoice.put("created_at", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                ((List<Map<String, Object>>) store.seed.get("invoices")).add(invoice);
                Map<String, Object> topup = new LinkedHashMap<>();
                topup.put("invoice_id", id);
                topup.put("user_id", user.get("id"));
                topup.put("method", method);
                topup.put("amount_usd", usd);
                topup.put("reference", "");
                topup.put("status", status);
                topup.put("invoice", invoice);
                store.topups.add(topup);
                return topup;
            }
        }
    }

    private static Map<String, Object> razorpayOrder(Store store, Map<String, Object> user, String orderId) throws BackendServer.Refusal {
        synchronized (store.topups) {
            for (Map<String, Object> topup : store.topups) {
                if (orderId.equals(topup.get("order_id")) && user.get("id").equals(topup.get("user_id"))) return topup;
            }
        }
        throw new BackendServer.Refusal(404, "not_found", "No such order.");
    }

    static Map<String, Object> state(Map<String, Object> user, Map<String, Object> topup) {
        return Map.of("status", topup.get("status"), "balance_usd", balance(user), "invoice_id", topup.get("invoice_id"));
    }
}
