/*
 * Holds the single status string of a response; @JsonClass(generateAdapter = true) pairs it with
 * StatusResponseJsonAdapter, and equality, hashing and toString all depend on status alone.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.JsonClass;
import unnamed.TextUtils2;

@JsonClass(
   generateAdapter = true
)
public final class StatusResponse {
   public final String status;

   public StatusResponse(String status) {
      this.status = status;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof StatusResponse) {
            StatusResponse other = (StatusResponse)o;
            // Two responses are equal exactly when their status strings are equal, which matches
            // hashCode below.
            if (this.status.equals(other.status)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.status.hashCode();
   }

   @Override
   public final String toString() {
      return TextUtils2.concat("StatusResponse(status=", this.status, ")");
   }
}
