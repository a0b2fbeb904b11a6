package unnamed;

import java.util.LinkedHashMap;

/** Stand-in: OkHttp's CipherSuite under a renamed name: a TLS suite by its Java name, interned in INSTANCES. */
public final class CipherSuite {
   public static final LinkedHashMap INSTANCES = new LinkedHashMap();
   public final String javaName;

   public CipherSuite(String javaName) {
      this.javaName = javaName;
   }

   @Override
   public String toString() {
      return javaName;
   }
}
