package server;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The backend stand-in's security settings: two-factor sign-in with an authenticator app (a TOTP
 * secret, RFC 6238: 6 digits, 30 s steps, one step either side accepted), set up and confirmed with
 * a code, turned off with the password and a code; changing the password; locking the account (its
 * sessions end and sign-in is refused).
 */
final class Security {
    private static final String BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
    private static final SecureRandom RANDOM = new SecureRandom();

    private Security() {}

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("POST v1/security/2fa/begin", call -> {
            Map<String, Object> user = call.user();
            StringBuilder secret = new StringBuilder();
            for (int i = 0; i < 32; i++) secret.append(BASE32.charAt(RANDOM.nextInt(32)));
            synchronized (store) {
                user.put("totp_pending", secret.toString());
            }
            return Map.of("secret", secret.toString(), "otpauth_uri",
                    "otpauth://totp/Welveto:" + user.get("email") + "?secret=" + secret + "&issuer=Welveto");
        });
        server.route("POST v1/security/2fa/confirm", call -> {
            Map<String, Object> user = call.user();
            synchronized (store) {
                String pending = (String) user.get("totp_pending");
                if (pending == null) throw new BackendServer.Refusal(409, "no_setup", "Start the set-up again.");
                if (!codeMatches(pending, call.text("code"))) throw invalidCode();
                user.remove("totp_pending");
                user.put("totp_secret", pending);
                user.put("two_factor_enabled", true);
            }
            return Map.of("status", "ok");
        });
        server.route("POST v1/security/2fa/disable", call -> {
            Map<String, Object> user = call.user();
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
            Map<String, Object> user = call.user();
            String password = call.text("new_password");
            if (!store.passwordMatches(user, call.text("current_password"))) throw wrongPassword();
            if (password.length() < 8) {
                throw new BackendServer.Refusal(422, "weak_password", "The password needs at least 8 characters.");
            }
            if (!password.equals(call.text("confirm_password"))) {
                throw new BackendServer.Refusal(422, "password_mismatch", "The passwords do not match.");
            }
            store.setPassword(user, password);
            return Map.of("status", "ok");
        });
        server.route("POST v1/security/lock", call -> {
            Map<String, Object> user = call.user();
            synchronized (store) {
                user.put("account_status", "locked");
                user.put("lock_reason", call.text("reason"));
            }
            store.revokeUser(user);
            return Map.of("status", "locked");
        });
    }

    /** Whether the code is the secret's TOTP of this 30 s step or of one step either side. */
    static boolean codeMatches(String secret, String code) {
        long step = System.currentTimeMillis() / 30_000;
        for (long s = step - 1; s <= step + 1; s++) {
            if (totp(secret, s).equals(code)) return true;
        }
        return false;
    }

    /** The 6-digit code of a base32 secret for a time step (RFC 6238 over HMAC-SHA1). */
    static String totp(String secret, long step) {
        byte[] key = new byte[secret.length() * 5 / 8];
        long bits = 0;
        int count = 0;
        int index = 0;
        for (char c : secret.toCharArray()) {
            bits = (bits << 5) | BASE32.indexOf(c);
            count += 5;
            if (count >= 8) {
                key[index++] = (byte) (bits >> (count - 8));
                count -= 8;
            }
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key, "HmacSHA1"));
            byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
            int offset = hash[hash.length - 1] & 0xf;
            int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
                    | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
            return String.format("%06d", binary % 1_000_000);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static BackendServer.Refusal invalidCode() {
        return new BackendServer.Refusal(422, "invalid_code", "The code is not right.");
    }

    private static BackendServer.Refusal wrongPassword() {
        return new BackendServer.Refusal(422, "wrong_password", "The current password is not right.");
    }
}
