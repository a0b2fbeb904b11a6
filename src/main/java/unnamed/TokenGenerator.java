/*
 * Returns a new random token on each call: 16 bytes from one shared SecureRandom, encoded with
 * Android's Base64.
 */
package unnamed;

import android.util.Base64;

import java.security.SecureRandom;

public abstract class TokenGenerator {
   public static final SecureRandom random = new SecureRandom();

   public static String generateToken() {
      byte[] bytes = new byte[16];
      random.nextBytes(bytes);
      return Base64.encodeToString(bytes, 11);
   }
}
