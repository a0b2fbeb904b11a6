package server;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's checkout: placing an order (paid from the wallet balance, at the
 * product's current price), the cashback quote, contact verification by email and WhatsApp codes
 * (the codes go to the server's outbox), and paying a missing amount: a USDT (BEP-20) invoice and a
 * UPI quote in rupees (Razorpay and the reference check are the wallet's, Wallet.java). Top-ups are
 * invoices readable with v1/topup/manual/{id}. There is no blockchain here, so a USDT transfer is
 * never seen: its verification answers pending. The order actions: cancelling a booking (its total back
 * to the wallet) and the reviews of completed orders (one per order, kept on the order as my_review,
 * pending until checked).
 */
final class Orders {
    static final String BEP20_ADDRESS = "0x5e1f0000000000000000000000000000000000d4";

    private Orders() {}

    @SuppressWarnings("unchecked")
    static void register(BackendServer server) {
        Store store = server.store;
        List<Map<String, Object>> orders = (List<Map<String, Object>>) store.seed.get("orders");
        List<Map<String, Object>> statement = (List<Map<String, Object>>) store.seed.get("statement");
        server.route("POST v1/orders", call -> {
            Map<String, Object> user = call.user();
            Map<String, Object> product = product(server, call.body.get("product_id"));
            int quantity = call.body.get("quantity") instanceof Number n ? n.intValue() : 1;
            if (quantity < number(product.getOrDefault("qty_min", 1)) || quantity > number(product.getOrDefault("qty_max", 10000))) {
                throw new BackendServer.Refusal(422, "bad_quantity", "Choose a quantity the product allows.");
            }
            synchronized (store) {
                if (!Boolean.TRUE.equals(user.get("verified"))) {
                    throw new BackendServer.Refusal(403, "verification_required", "Verify your email or phone before ordering.");
                }
                double price = price(product);
                if (call.body.get("expected_unit_price") instanceof Number expected && Math.abs(expected.doubleValue() - price) >= 0.005) {
                    throw new BackendServer.Refusal(409, "price_changed", "The price is now " + price + " USD.");
                }
                double total = price * quantity;
                double balance = Wallet.balance(user);
                if (balance < total - 0.0001) {
                    throw new BackendServer.Refusal(402, "insufficient_balance",
                            "Your wallet holds " + balance + " USD; this order costs " + total + " USD.");
                }
                balance -= total;
                user.put("balance_usd", balance);
                long id = 1000;
                for (Map<String, Object> order : orders) id = Math.max(id, number(order.get("id")));
                String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                Map<String, Object> order = new LinkedHashMap<>();
                order.put("id", id + 1);
                order.put("user_id", user.get("id"));
                order.put("service_name", product.get("name"));
                order.put("price", price);
                order.put("quantity", quantity);
                order.put("total", total);
                order.put("status", "processing");
                order.put("product_id", product.get("id"));
                List<Map<String, Object>> fields = new java.util.ArrayList<>();
                if (call.body.get("fields") instanceof Map<?, ?> given) {
                    given.forEach((name, value) -> fields.add(Map.of("name", String.valueOf(name), "value", String.valueOf(value))));
                }
                order.put("fields", fields);
                order.put("created_at", now);
                orders.add(order);
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("id", 500L + statement.size() + 1);
                entry.put("user_id", user.get("id"));
                entry.put("type", "debit");
                entry.put("amount", total);
                entry.put("balance", balance);
                entry.put("reference_type", "order");
                entry.put("order_id", id + 1);
                entry.put("created_at", now);
                statement.add(entry);
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("order_id", id + 1);
                answer.put("status", "processing");
                answer.put("total", total);
                answer.put("balance", balance);
                answer.put("cashback_usd", cashback(product, quantity));
                return answer;
            }
        });
        server.route("GET v1/cashback/quote", call -> {
            call.user();
            Double amount = cashback(product(server, call.query("product_id")), (int) number(call.query("quantity")));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("cashback", amount == null ? null : Map.of("amount_usd", amount));
            return answer;
        });

        server.route("GET v1/verify/status", call -> {
            Map<String, Object> user = call.user();
            synchronized (store) {
                boolean email = Boolean.TRUE.equals(user.get("email_verified"));
                String phone = String.valueOf(user.getOrDefault("phone", ""));
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("verified", Boolean.TRUE.equals(user.get("verified")));
                answer.put("email_verified", email);
                answer.put("next_step", email ? "whatsapp" : "email");
                answer.put("phone_masked", phone.length() < 4 ? null : "******" + phone.substring(phone.length() - 3));
                answer.put("needs_whatsapp", email);
                return answer;
            }
        });
        server.route("POST v1/verify/email/send", call -> {
            Map<String, Object> user = call.user();
            synchronized (store) {
                store.mail((String) user.get("email"));
            }
            return Map.of("status", "sent");
        });
        server.route("POST v1/verify/email/confirm", call -> {
            Map<String, Object> user = call.user();
            synchronized (store) {
                if (!call.text("code").equals(store.outbox.get(user.get("email")))) {
                    throw new BackendServer.Refusal(422, "invalid_code", "The code is not correct.");
                }
                store.outbox.remove(user.get("email"));
                user.put("email_verified", true);
            }
            return Map.of("status", "verified");
        });
        server.route("POST v1/verify/whatsapp/send", call -> {
            Map<String, Object> user = call.user();
            synchronized (store) {
                if (!call.text("phone").isEmpty()) user.put("phone", call.text("phone"));
                String phone = String.valueOf(user.getOrDefault("phone", ""));
                if (phone.replaceAll("\\D", "").length() < 6) {
                    throw new BackendServer.Refusal(422, "phone_required", "Add a phone number first.");
                }
                store.mail(phone);
            }
            return Map.of("status", "sent");
        });
        server.route("POST v1/verify/whatsapp/confirm", call -> {
            Map<String, Object> user = call.user();
            synchronized (store) {
                Object phone = user.get("phone");
                if (!call.text("code").equals(store.outbox.get(phone))) {
                    throw new BackendServer.Refusal(422, "invalid_code", "The code is not correct.");
                }
                store.outbox.remove(phone);
                user.put("verified", true);
                user.put("whatsapp_verified", true);
            }
            return Map.of("status", "verified");
        });

        server.route("POST v1/payments/upi/quote", call -> {
            call.user();
            double usd = call.body.get("order_total_usd") instanceof Number n ? n.doubleValue() : 0;
            return Map.of("amount_inr", Math.ceil(usd * Wallet.rate(store, "INR") * 100) / 100);
        });
        server.route("POST v1/payments/bep20/reserve", call -> {
            Map<String, Object> user = call.user();
            double usd = call.body.get("amount") instanceof Number n ? n.doubleValue() : 0;
            if (usd <= 0) throw new BackendServer.Refusal(422, "amount_required", "Enter an amount.");
            Map<String, Object> topup = Wallet.addTopup(store, user, "bep20", usd, "USD", usd, "pending");
            return Map.of("invoice_id", topup.get("invoice_id"), "amount_usd", usd, "address", BEP20_ADDRESS);
        });
        server.route("POST v1/payments/bep20/verify", call -> {
            Map<String, Object> user = call.user();
            String hash = call.text("tx_hash").toLowerCase();
            if (!hash.matches("(0x)?[0-9a-f]{64}")) throw new BackendServer.Refusal(422, "bad_hash", "Enter the transaction hash.");
            synchronized (store.topups) {
                Map<String, Object> invoice = null;
                for (Map<String, Object> topup : store.topups) {
                    if (Wallet.key("bep20", hash).equals(Wallet.key(topup.get("method"), topup.get("reference")))) throw new BackendServer.Refusal(409, "reference_used", "This transaction hash was already used.");
                    if (number(topup.get("invoice_id")) == number(call.body.get("invoice_id"))
                            && user.get("id").equals(topup.get("user_id")) && "bep20".equals(topup.get("method"))) invoice = topup;
                }
                if (invoice == null) throw new BackendServer.Refusal(404, "not_found", "No such invoice.");
                invoice.put("reference", hash);
                return Wallet.state(user, invoice);
            }
        });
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
                user.put("balance_usd", Wallet.balance(user) + refunded);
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

    private static Map<String, Object> product(BackendServer server, Object id) throws BackendServer.Refusal {
        for (Map<String, Object> product : Catalog.products(server)) {
            if (number(product.get("id")) == number(id)) return product;
        }
        throw new BackendServer.Refusal(404, "not_found", "No such product.");
    }

    private static double price(Map<String, Object> product) {
        return Boolean.TRUE.equals(product.get("is_free")) || !(product.get("price") instanceof Number n) ? 0 : n.doubleValue();
    }

    /** The cashback of an order: the product's cashback percent of its total; null without one. */
    private static Double cashback(Map<String, Object> product, int quantity) {
        if (!(product.get("cashback_percent") instanceof Number percent) || price(product) <= 0) return null;
        return Math.round(price(product) * quantity * percent.doubleValue()) / 100.0;
    }

    private static long number(Object value) {
        if (value instanceof Number n) return n.longValue();
        try {
            return Long.parseLong(String.valueOf(value));
        } catch (NumberFormatException e) {
            return -1;
        }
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
