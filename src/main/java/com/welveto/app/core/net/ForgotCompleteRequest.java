/*
 * Value type for the final password-reset request, holding a ticket and a new password, with
 * equality, hashing and a text form built from both.
 */
package com.welveto.app.core.net;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class ForgotCompleteRequest {
   public final String password;
   public final String ticket;

   /**
    * The constructor takes ticket first, matching the key order its adapter reads and writes, even
    * though the fields are declared password first.
    */
   public ForgotCompleteRequest(String ticket, String password) {
      this.ticket = ticket;
      this.password = password;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof ForgotCompleteRequest)) {
            return false;
         }

         ForgotCompleteRequest request = (ForgotCompleteRequest)other;
         // Intrinsics.areEqual compares the two values and allows null on either side.
         if(!Intrinsics.areEqual(this.ticket, request.ticket)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.password, request.password)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the ticket hash plus the password hash, the same scheme ErrorDetail
      // uses.
      int result = this.ticket.hashCode() * 31;
      return this.password.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ForgotCompleteRequest(ticket=");
      builder.append(this.ticket);
      builder.append(", password=");
      builder.append(this.password);
      builder.append(")");
      return builder.toString();
   }
}
