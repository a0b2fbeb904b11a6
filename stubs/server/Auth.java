package server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The backend stand-in's accounts: register, login (with the emailed second factor for accounts
 * with two-factor sign-in, also sent by WhatsApp to a phone confirmed there), password reset by emailed code, logout, v1/me and the captcha setting.
 */
final class Auth {
    private Auth() {}

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("POST v1/auth/register", call -> {
            String email = call.text("email");
            String password = (String) call.body.get("password");
            if (call.text("name").isEmpty() || !email.contains("@") || call.text("phone").isEmpty()
                    || call.text("country").isEmpty()) {
                throw new BackendServer.Refusal(422, "invalid_fields", "Fill in your name, email, phone and country.");
            }
            if (password == null || password.length() < 8) {
                throw new BackendServer.Refusal(422, "weak_password", "The password needs at least 8 characters.");
            }
            if (!password.equals(call.body.get("confirm_password"))) {
                throw new BackendServer.Refusal(422, "password_mismatch", "The passwords do not match.");
            }
            if (!call.flag("agree_policies") || !call.flag("confirm_authorized_use")) {
                throw new BackendServer.Refusal(422, "policies_required", "Accept the policies to continue.");
            }
            synchronized (store) {
                if (store.userByEmail(email) != null) {
                    throw new BackendServer.Refusal(409, "email_taken", "An account with this email already exists.");
                }
                Map<String, Object> user = new LinkedHashMap<>();
                user.put("name", call.text("name"));
                user.put("email", email);
                user.put("account_status", "active");
                user.put("verified", false);
                user.put("email_verified", false);
                user.put("two_factor_enabled", false);
                user.put("phone", call.text("phone"));
                user.put("country", call.text("country"));
                user.put("address", call.text("address"));
                user.put("newsletter", call.flag("newsletter"));
                return session(store, store.addUser(user, password), call);
            }
        });
        server.route("POST v1/auth/login", call -> {
            Map<String, Object> user = store.userByEmail(call.text("email"));
            Object password = call.body.get("password");
            if (user == null || !(password instanceof String) || !store.passwordMatches(user, (String) password)) {
                throw new BackendServer.Refusal(401, "invalid_credentials", "Wrong email or password.");
            }
            if ("locked".equals(user.get("account_status"))) {
                throw new BackendServer.Refusal(423, "account_locked", "This account is locked. Reset your password to open it again.");
            }
            if (Boolean.TRUE.equals(user.get("two_factor_enabled"))) {
                Map<String, Object> json = new LinkedHashMap<>();
                json.put("status", "otp_required");
                json.put("access_token", store.issueChallenge(user));
                json.put("expires_in", Store.TOKEN_SECONDS);
                json.put("user", Store.userJson(user));
                // an account with an authenticator app gets no mailed code
                boolean app = user.get("totp_secret") != null;
                json.put("otp_channel", app ? "totp" : "email");
                json.put("otp_to", app ? "" : masked((String) user.get("email")));
                return json;
            }
            return session(store, user, call);
        });
        server.route("POST v1/auth/email-otp/send", call -> {
            Map<String, Object> user = store.sendChallengeCode(call.bearer());
            if (user == null) throw expired();
            // "smart": by email and to a phone confirmed on WhatsApp
            boolean whatsapp = Boolean.TRUE.equals(user.get("whatsapp_verified"));
            String phone = String.valueOf(user.get("phone"));
            return Map.of("status", "sent", "otp_channel", whatsapp ? "smart" : "email", "otp_to", masked((String) user.get("email")),
                    "otp_whatsapp_to", whatsapp ? "******" + phone.substring(phone.length() - 3) : "");
        });
        BackendServer.Handler verify = call -> {
            if (!store.verifyChallenge(call.bearer(), call.text("code"))) {
                throw new BackendServer.Refusal(422, "invalid_code", "The code is not right.");
            }
            recordLogin(store, call.user(), call);
            return Map.of("status", "ok");
        };
        server.route("POST v1/auth/email-otp/verify", verify);
        server.route("POST v1/auth/2fa/verify", verify);
        server.route("POST v1/auth/forgot/start", call -> {
            Map<String, Object> user = store.userByEmail(call.text("email"));
            if (user == null) throw new BackendServer.Refusal(404, "account_not_found", "No account has this email.");
            return Map.of("ticket", store.startReset(user), "step", "email_code");
        });
        server.route("POST v1/auth/forgot/verify", call -> {
            Object[] ticket = store.ticket(call.text("ticket"));
            if (ticket == null) throw expired();
            synchronized (store) {
                if (!ticket[1].equals(call.text("code"))) {
                    throw new BackendServer.Refusal(422, "invalid_code", "The code is not right.");
                }
                ticket[2] = true;
            }
            return Map.of("ticket", call.text("ticket"), "step", "password");
        });
        server.route("POST v1/auth/forgot/complete", call -> {
            Object[] ticket = store.ticket(call.text("ticket"));
            if (ticket == null || !Boolean.TRUE.equals(ticket[2])) throw expired();
            String password = call.text("password");
            if (password.length() < 8) {
                throw new BackendServer.Refusal(422, "weak_password", "The password needs at least 8 characters.");
            }
            store.completeReset(call.text("ticket"), password);
            return Map.of("status", "ok");
        });
        server.route("GET v1/auth/captcha", call -> store.seed.get("captcha"));
        server.route("POST v1/auth/logout", call -> {
            call.user();
            store.revokeToken(call.exchange.getRequestHeaders().getFirst("Authorization").substring(7));
            return Map.of("status", "ok");
        });
        server.route("GET v1/me", call -> Store.userJson(call.user()));
    }

    private static BackendServer.Refusal expired() {
        return new BackendServer.Refusal(410, "challenge_expired", "The code has expired. Start again.");
    }

    /** An address as a code's destination is shown: a***@shop.test. */
    private static String masked(String email) {
        return email.charAt(0) + "***" + email.substring(email.indexOf('@'));
    }

    private static void recordLogin(Store store, Map<String, Object> user, BackendServer.Call call) {
        store.recordLogin(user, call.exchange.getRemoteAddress().getAddress().getHostAddress(), call.exchange.getRequestHeaders().getFirst("User-Agent"));
    }

    /** The answer of a sign-in (SessionResponse): a new token and the user; the sign-in is recorded. */
    private static Map<String, Object> session(Store store, Map<String, Object> user, BackendServer.Call call) {
        recordLogin(store, user, call);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("status", "ok");
        json.put("access_token", store.issueToken(user));
        json.put("expires_in", Store.TOKEN_SECONDS);
        json.put("user", Store.userJson(user));
        return json;
    }
}
