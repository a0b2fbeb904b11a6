package unnamed

import server.BackendServer

/** The backend stand-in on a free port for one test class, with the app's base URL setting pointed at it. */
object TestBackend {
    lateinit var server: BackendServer

    fun start() {
        server = BackendServer.start(0)
        System.setProperty(RemoteDataSource.BASE_URL, server.url())
    }

    fun stop() {
        server.stop()
        System.clearProperty(RemoteDataSource.BASE_URL)
    }
}
