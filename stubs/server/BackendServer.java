package server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend (the endpoints of unnamed/AppApi.java), which can't be had: an
 * HTTP server on 127.0.0.1 whose state is in memory ({@link Store}), seeded from
 * stubs/server/seed.json. Each endpoint is one handler in the routing table of {@link #routes};
 * the answers are the JSON shapes of the DTOs in core/net, and a refusal is
 * {"error": {"code", "message"}} with its HTTP status.
 */
public final class BackendServer {
    /** One endpoint: reads the request, changes the store, gives the answer. */
    interface Handler {
        Object handle(Call call) throws Refusal;
    }

    /** A refused request: its status, error code and message. */
    static final class Refusal extends Exception {
        final int status;
        final String code;

        Refusal(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** A request being handled: its path values, query, body and signed-in user. */
    final class Call {
        final HttpExchange exchange;
        final Map<String, String> path;
        final Map<String, Object> body;

        Call(HttpExchange exchange, Map<String, String> path, Map<String, Object> body) {
            this.exchange = exchange;
            this.path = path;
            this.body = body;
        }

        /** The user whose token the request carries; refused without one. */
        Map<String, Object> user() throws Refusal {
            String header = exchange.getRequestHeaders().getFirst("Authorization");
            Map<String, Object> user = header == null || !header.startsWith("Bearer ") ? null
                    : store.userByToken(header.substring(7));
            if (user == null) throw new Refusal(401, "unauthorized", "Sign in to continue.");
            return user;
        }

        /** The bearer token of the request, or "". */
        String bearer() {
            String header = exchange.getRequestHeaders().getFirst("Authorization");
            return header == null || !header.startsWith("Bearer ") ? "" : header.substring(7);
        }

        String text(String name) {
            Object value = body.get(name);
            return value == null ? "" : value.toString().trim();
        }

        /** The query value of that name, or null. */
        String query(String name) {
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
            return null;
        }

        boolean flag(String name) {
            return Boolean.TRUE.equals(body.get(name));
        }
    }

    /** A handler's answer for 304 Not Modified: no body. */
    static final Object NOT_MODIFIED = new Object();

    /** An uploaded file a handler answers with: its bytes and MIME type. */
    record StoredFile(byte[] bytes, String type) {}

    private record Route(String method, String[] segments, Handler handler) {}

    private final List<Route> routes = new ArrayList<>();
    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    final Store store;
    private final HttpServer http;

    private BackendServer(Store store, int port) throws IOException {
        this.store = store;
        Auth.register(this);
        AppInfo.register(this);
        CatalogImages.register(this);
        Catalog.register(this);
        Wallet.register(this);
        Account.register(this);
        Orders.register(this);
        Chat.register(this);
        Security.register(this);
        Inbox.register(this);
        Renewals.register(this);
        Alerts.register(this);
        Push.register(this);
        WebLinks.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts the server on 127.0.0.1:port (0: any free port) with the state of the seed file. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(new Store(Path.of("stubs/server/seed.json")), port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The app's base URL for this server. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The last code the server mailed to that address (its outbox), or null. */
    public String mailedCode(String address) {
        synchronized (store) {
            return store.outbox.get(address);
        }
    }

    /** The code an authenticator app set up with that secret shows now. */
    public String authenticatorCode(String secret) {
        return Security.totp(secret, System.currentTimeMillis() / 30_000);
    }

    /** The seed's section of that name as the server answers it (app_version, catalog_meta): what it publishes, to change. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> published(String name) {
        return (Map<String, Object>) store.seed.get(name);
    }

    public void stop() {
        http.stop(0);
    }

    /** Adds an endpoint: "GET v1/orders/{id}" matches v1/orders/7 with path value id = 7. */
    void route(String endpoint, Handler handler) {
        String[] parts = endpoint.split(" ");
        routes.add(new Route(parts[0], parts[1].split("/"), handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            answer = dispatch(exchange);
        } catch (Refusal refusal) {
            status = refusal.status;
            answer = Map.of("error", Map.of("code", refusal.code, "message", refusal.getMessage()));
        } catch (RuntimeException e) {
            status = 500;
            answer = Map.of("error", Map.of("code", "server_error", "message", String.valueOf(e)));
        }
        if (answer == NOT_MODIFIED) {
            exchange.sendResponseHeaders(304, -1);
            exchange.close();
            return;
        }
        // A stored file is answered as it is, under its own type.
        boolean file = answer instanceof StoredFile;
        byte[] bytes = file ? ((StoredFile) answer).bytes() : json.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", file ? ((StoredFile) answer).type() : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @SuppressWarnings("unchecked")
    private Object dispatch(HttpExchange exchange) throws IOException, Refusal {
        String[] segments = exchange.getRequestURI().getPath().substring(1).split("/");
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> values = match(route.segments, segments);
            if (values == null) continue;
            pathKnown = true;
            if (!route.method.equals(exchange.getRequestMethod())) continue;
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            // A multipart upload reaches its handler as the raw bytes under "multipart", with its content type.
            if (type != null && type.startsWith("multipart/")) {
                return route.handler.handle(new Call(exchange, values, Map.of("multipart", raw, "content_type", type)));
            }
            String text = new String(raw, StandardCharsets.UTF_8);
            Object body = text.isBlank() ? Map.of() : json.fromJson(text);
            if (!(body instanceof Map)) throw new Refusal(400, "bad_request", "The request body must be a JSON object.");
            return route.handler.handle(new Call(exchange, values, (Map<String, Object>) body));
        }
        throw pathKnown ? new Refusal(405, "method_not_allowed", "Method not allowed.")
                : new Refusal(404, "not_found", "No such endpoint.");
    }

    private static Map<String, String> match(String[] pattern, String[] segments) {
        if (pattern.length != segments.length) return null;
        Map<String, String> values = new java.util.HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{")) values.put(pattern[i].substring(1, pattern[i].length() - 1), segments[i]);
            else if (!pattern[i].equals(segments[i])) return null;
        }
        return values;
    }
}
