package server;

import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's state, in memory: the seed file's data (users with their passwords, app
 * version, catalogue meta), the accounts registered since and the issued access tokens. Handlers
 * change it under the server's lock.
 */
final class Store {
    static final long TOKEN_SECONDS = 30L * 24 * 3600;

    final Map<String, Object> seed;
    final List<Map<String, Object>> users = new ArrayList<>();
    private final Map<String, Object[]> tokens = new HashMap<>();
    /** Sign-ins that wait for their second factor: challenge token to {user id, code sent}. */
    private final Map<String, Object[]> challenges = new HashMap<>();
    /** Password resets: ticket to {user id, code sent, verified}. */
    private final Map<String, Object[]> tickets = new HashMap<>();
    /** The codes the server has mailed, by address: the last one sent to each. */
    final Map<String, String> outbox = new HashMap<>();
    /** The sign-ins, oldest first: {id, user_id, browser, os, app, ip, status, at}. */
    private final List<Map<String, Object>> logins = new ArrayList<>();
    /** Top-ups (manual transfers, Razorpay orders, USDT invoices): invoice id, user, method, reference, status. */
    final List<Map<String, Object>> topups = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    @SuppressWarnings("unchecked")
    Store(Path seedFile) throws IOException {
        seed = (Map<String, Object>) new Moshi.Builder().build().adapter(Object.class)
                .fromJson(Files.readString(seedFile, StandardCharsets.UTF_8));
        for (Map<String, Object> user : (List<Map<String, Object>>) seed.get("users")) {
            Map<String, Object> copy = new LinkedHashMap<>(user);
            copy.put("id", ((Number) user.get("id")).intValue());
            copy.put("password_hash", hash((String) copy.remove("password")));
            users.add(copy);
        }
    }

    synchronized Map<String, Object> userByEmail(String email) {
        for (Map<String, Object> user : users) {
            if (((String) user.get("email")).equalsIgnoreCase(email)) return user;
        }
        return null;
    }

    synchronized Map<String, Object> addUser(Map<String, Object> user, String password) {
        int id = 1;
        for (Map<String, Object> other : users) id = Math.max(id, (Integer) other.get("id") + 1);
        user.put("id", id);
        user.put("password_hash", hash(password));
        users.add(user);
        return user;
    }

    boolean passwordMatches(Map<String, Object> user, String password) {
        return MessageDigest.isEqual(hash(password).getBytes(StandardCharsets.UTF_8),
                ((String) user.get("password_hash")).getBytes(StandardCharsets.UTF_8));
    }

    /** A new access token for the user, valid for TOKEN_SECONDS. */
    synchronized String issueToken(Map<String, Object> user) {
        String token = newToken();
        tokens.put(token, new Object[] {user.get("id"), System.currentTimeMillis() + TOKEN_SECONDS * 1000});
        return token;
    }

    /** A challenge for a sign-in that waits for a code; no code is sent yet. */
    synchronized String issueChallenge(Map<String, Object> user) {
        String challenge = newToken();
        challenges.put(challenge, new Object[] {user.get("id"), null});
        return challenge;
    }

    /** Mails a new code for the challenge to its user's address; null when there is no such challenge. */
    synchronized Map<String, Object> sendChallengeCode(String challenge) {
        Object[] entry = challenges.get(challenge);
        if (entry == null) return null;
        Map<String, Object> user = userById(entry[0]);
        entry[1] = mail((String) user.get("email"));
        // a phone confirmed on WhatsApp gets the same code there
        if (Boolean.TRUE.equals(user.get("whatsapp_verified"))) outbox.put((String) user.get("phone"), (String) entry[1]);
        return user;
    }

    /** Whether the code is the one sent for the challenge; the challenge then becomes an access token. */
    synchronized boolean verifyChallenge(String challenge, String code) {
        Object[] entry = challenges.get(challenge);
        if (entry == null) return false;
        // an account with an authenticator app answers with the app's code, the others with the mailed one
        String secret = (String) userById(entry[0]).get("totp_secret");
        if (secret != null ? !Security.codeMatches(secret, code) : entry[1] == null || !entry[1].equals(code)) return false;
        challenges.remove(challenge);
        tokens.put(challenge, new Object[] {entry[0], System.currentTimeMillis() + TOKEN_SECONDS * 1000});
        return true;
    }

    /** A password-reset ticket for the user, its code mailed to them. */
    synchronized String startReset(Map<String, Object> user) {
        String ticket = newToken();
        tickets.put(ticket, new Object[] {user.get("id"), mail((String) user.get("email")), false});
        return ticket;
    }

    /** The ticket's entry {user id, code, verified}, or null when it is unknown. */
    synchronized Object[] ticket(String ticket) {
        return ticket == null ? null : tickets.get(ticket);
    }

    /** Sets the new password of the ticket's user, ends the ticket and the user's sessions; a locked account opens again. */
    synchronized void completeReset(String ticket, String password) {
        Map<String, Object> user = userById(tickets.remove(ticket)[0]);
        user.put("account_status", "active");
        setPassword(user, password, null);
    }

    /** Sets the user's password and ends their sessions but the one given (null: all). */
    synchronized void setPassword(Map<String, Object> user, String password, String keptToken) {
        user.put("password_hash", hash(password));
        tokens.entrySet().removeIf(entry -> entry.getValue()[0].equals(user.get("id")) && !entry.getKey().equals(keptToken));
    }

    /** Locks the account for the reason given: every session ends and no sign-in is taken until the password is reset. */
    synchronized void lock(Map<String, Object> user, String reason) {
        user.put("account_status", "locked");
        user.put("lock_reason", reason);
        tokens.values().removeIf(entry -> entry[0].equals(user.get("id")));
    }

    /** Records a sign-in of the user from that address and app; its id. */
    synchronized long recordLogin(Map<String, Object> user, String ip, String agent) {
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("id", (long) logins.size() + 1);
        login.put("user_id", user.get("id"));
        login.put("browser", agent == null ? "" : agent.split(" ")[0]);
        login.put("os", agent != null && agent.contains("Android") ? "Android" : "");
        login.put("app", agent != null && agent.startsWith("okhttp"));
        login.put("ip", ip);
        login.put("status", "success");
        login.put("at", java.time.Instant.now().toString());
        logins.add(login);
        return logins.size();
    }

    /** The user's sign-in of that id as the app sees it (LoginDetailDto), or null. */
    synchronized Map<String, Object> login(Map<String, Object> user, long id) {
        if (id < 1 || id > logins.size() || !logins.get((int) id - 1).get("user_id").equals(user.get("id"))) return null;
        Map<String, Object> json = new LinkedHashMap<>(logins.get((int) id - 1));
        json.remove("user_id");
        return json;
    }

    synchronized String mail(String address) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        outbox.put(address, code);
        return code;
    }

    private Map<String, Object> userById(Object id) {
        for (Map<String, Object> user : users) {
            if (user.get("id").equals(id)) return user;
        }
        return null;
    }

    synchronized void revokeToken(String token) {
        tokens.remove(token);
    }

    synchronized Map<String, Object> userByToken(String token) {
        Object[] entry = tokens.get(token);
        if (entry == null || System.currentTimeMillis() >= (Long) entry[1]) return null;
        return userById(entry[0]);
    }

    private String newToken() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** The user as the app sees it (UserDto): no password hash. */
    static Map<String, Object> userJson(Map<String, Object> user) {
        Map<String, Object> json = new LinkedHashMap<>();
        for (String key : new String[] {"id", "name", "email", "account_status", "verified", "email_verified",
                "two_factor_enabled", "phone", "country"}) {
            json.put(key, user.get(key));
        }
        return json;
    }

    private static String hash(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            return java.util.HexFormat.of().formatHex(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
