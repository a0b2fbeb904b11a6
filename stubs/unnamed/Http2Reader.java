package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in: OkHttp's HTTP/2 frame reader under its unqualified name, as ActionRunnable 5 (OkHttp's
 * reader loop) calls it. The app starts no such loop (the real OkHttp reads its own frames), so this
 * one has no frames to read.
 */
public class Http2Reader implements Closeable {
   public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
      return false;
   }

   @Override
   public void close() {
   }
}
