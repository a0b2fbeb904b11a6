package unnamed;

import java.io.IOException;

/** Stand-in: OkHttp's HTTP/2 connection under its unqualified name, as ActionRunnable 5 closes it (codes: no error, protocol, internal); it holds no streams. */
public class Http2Connection {
   public void close(int connectionCode, int streamCode, IOException cause) {
   }
}
