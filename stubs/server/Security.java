/*
 * Keeps unlock windows and pending authenticator secrets in in-memory maps keyed by the session's
 * bearer token, guarded by the store's lock. A code mailed by otp/send and checked by otp/verify,
 * which then clears it from the outbox, opens the settings for ten minutes. Until then, 2fa begin,
 * confirm and disable and the password change refuse with 403. Begin must come before confirm,
 * whose code must match the pending secret in the current 30-second step or either neighbouring
 * step. Secrets are 20 random bytes in base32, and codes are 6-digit HMAC-SHA1 truncations. A
 * password change keeps the caller's session and ends the user's others.
 */
package server;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The backend stand-in's security area: a mailed code that unlocks the security settings for a
 * while (per session), two-step verification with an authenticator app (TOTP, RFC 6238), the
 * password change, the details of a sign-in, and locking the account (its sessions end and sign-in is
 * refused until the password is reset).
 */
final class Security {
    static final long UNLOCK_MILLIS = 10 * 60 * 1000;
    private static final String BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    private Security() {}

    static void register(BackendServer server) {
        Store store = server.store;
        // session token -> when its unlock ends; session token -> the secret being set up
        Map<String, Long> unlockedUntil = new HashMap<>();
        Map<String, String> pendingSecrets = new HashMap<>();
        server.route("GET v1/security", call -> {
            Map<String, Object> user = call.user();
            synchronized (store) {
                return Map.of("two_factor_enabled", Boolean.TRUE.equals(user.get("two_factor_enabled")), "pin_set", true,
                        "unlocked", unlockedUntil.getOrDefault(call.bearer(), 0L) > System.currentTimeMillis());
            }
        });
        server.route("POST v1/security/otp/send", call -> {
            store.mail((String) call.user().get("email"));
            return Map.of("status", "sent");
        });
        server.route("POST v1/security/otp/verify", call -> {
            Map<String, Object> user = call.user();
            synchronized (store) {
                if (!call.text("code").equals(store.outbox.get(user.get("email")))) throw invalidCode();
                store.outbox.remove(user.get("email"));
                unlockedUntil.put(call.bearer(), System.currentTimeMillis() + UNLOCK_MILLIS);
            }
            return Map.of("status", "ok");
        });
        server.route("POST v1/security/2fa/begin", call -> {
            Map<String, Object> user = unlockedUser(call, store, unlockedUntil);
            String secret = newSecret();
            synchronized (store) {
                pendingSecrets.put(call.bearer(), secret);
            }
            return Map.of("secret", secret,
                    "otpauth_uri", "otpauth://totp/Welveto:" + user.get("email") + "?secret=" + secret + "&issuer=Welveto");
        });
        server.route("POST v1/security/2fa/confirm", call -> {
            Map<String, Object> user = unlockedUser(call, store, unlockedUntil);
            synchronized (store) {
                String secret = pendingSecrets.get(call.bearer());
                if (secret == null || !codeMatches(secret, call.text("code"))) throw invalidCode();
                pendingSecrets.remove(call.bearer());
                user.put("totp_secret", secret);
                user.put("two_factor_enabled", true);
            }
            return Map.of("status", "ok");
        });
        server.route("POST v1/security/2fa/disable", call -> {
            Map<String, Object> user = unlockedUser(call, store, unlockedUntil);
            synchronized (store) {
                if (!store.passwordMatches(user, call.text("current_password"))) throw wrongPassword();
                String secret = (String) user.get("totp_secret");
                if (secret == null || !codeMatches(secret, call.text("code"))) throw invalidCode();
                user.remove("totp_secret");
                user.put("two_factor_enabled", false);
            }
            return Map.of("status", "ok");
        });
        server.route("POST v1/security/password", call -> {
            Map<String, Object> user = unlockedUser(call, store, unlockedUntil);
            String password = call.text("new_password");
            if (!store.passwordMatches(user, call.text("current_password"))) throw wrongPassword();
            if (password.length() < 8 || password.chars().noneMatch(Character::isLetter) || password.chars().noneMatch(Character::isDigit)) {
                throw new BackendServer.Refusal(422, "weak_password", "Use at least 8 characters with letters and numbers.");
            }
            if (!password.equals(call.text("confirm_password"))) {
                throw new BackendServer.Refusal(422, "password_mismatch", "The passwords do not match.");
            }
            store.setPassword(user, password, call.bearer());
            return Map.of("status", "ok");
        });
        server.route("GET v1/security/logins/{id}", call -> {
            Map<String, Object> login = store.login(call.user(), Long.parseLong(call.path.get("id")));
            if (login == null) throw new BackendServer.Refusal(404, "not_found", "No such sign-in.");
            return login;
        });
        server.route("POST v1/security/lock", call -> {
            Map<String, Object> user = call.user();
            if (call.text("reason").isEmpty()) throw new BackendServer.Refusal(422, "invalid_fields", "Say why the account is locked.");
            store.lock(user, call.text("reason"));
            return Map.of("status", "locked");
        });
    }

    /** The signed-in user, once a mailed code has unlocked the security settings for this session. */
    private static Map<String, Object> unlockedUser(BackendServer.Call call, Store store, Map<String, Long> unlockedUntil) throws BackendServer.Refusal {
        Map<String, Object> user = call.user();
        synchronized (store) {
            if (unlockedUntil.getOrDefault(call.bearer(), 0L) <= System.currentTimeMillis()) {
                throw new BackendServer.Refusal(403, "security_locked", "Verify it's you with a code first.");
            }
        }
        return user;
    }

    private static BackendServer.Refusal invalidCode() {
        return new BackendServer.Refusal(422, "invalid_code", "The code is not right.");
    }

    private static BackendServer.Refusal wrongPassword() {
        return new BackendServer.Refusal(422, "wrong_password", "The current password is not right.");
    }

    /** A new authenticator secret: 20 random bytes in base32. */
    private static String newSecret() {
        byte[] bytes = new byte[20];
        new SecureRandom().nextBytes(bytes);
        StringBuilder out = new StringBuilder();
        for (int bit = 0; bit + 5 <= bytes.length * 8; bit += 5) {
            int value = 0;
            for (int i = 0; i < 5; i++) value = value << 1 | (bytes[(bit + i) / 8] >> (7 - (bit + i) % 8) & 1);
            out.append(BASE32.charAt(value));
        }
        return out.toString();
    }

    /** Whether the code is the authenticator's for this 30-second step or the one either side of it. */
    static boolean codeMatches(String secret, String code) {
        long step = System.currentTimeMillis() / 30_000;
        for (long at = step - 1; at <= step + 1; at++) {
            if (totp(secret, at).equals(code)) return true;
        }
        return false;
    }

    /** The 6-digit TOTP code of the base32 secret at the given 30-second step (HMAC-SHA1). */
    static String totp(String secret, long step) {
        byte[] key = new byte[secret.length() * 5 / 8];
        for (int bit = 0; bit < key.length * 8; bit++) {
            int value = BASE32.indexOf(secret.charAt(bit / 5));
            key[bit / 8] |= (byte) ((value >> (4 - bit % 5) & 1) << (7 - bit % 8));
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key, "HmacSHA1"));
            byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
            int offset = hash[hash.length - 1] & 0xf;
            int binary = (hash[offset] & 0x7f) << 24 | (hash[offset + 1] & 0xff) << 16 | (hash[offset + 2] & 0xff) << 8 | hash[offset + 3] & 0xff;
            return String.format("%06d", binary % 1_000_000);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
