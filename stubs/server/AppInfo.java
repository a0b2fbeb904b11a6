package server;

/** The backend stand-in's app-wide data from the seed file: the latest app version and the catalogue meta. */
final class AppInfo {
    private AppInfo() {}

    static void register(BackendServer server) {
        server.route("GET v1/app/version", call -> server.store.seed.get("app_version"));
        server.route("GET v1/catalog/meta", call -> server.store.seed.get("catalog_meta"));
    }
}
