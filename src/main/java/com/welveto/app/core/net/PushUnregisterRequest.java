/*
 * Carries one push token; the reflective adapter writes it under the field's own name, token.
 */
package com.welveto.app.core.net;

/** Body of v1/push/unregister: the push token to forget (read by Moshi's reflective adapter). */
public final class PushUnregisterRequest {
   public final String token;

   public PushUnregisterRequest(String token) {
      this.token = token;
   }
}
