/*
 * Value type for the reset-code verification request, holding ticket, step and code, with
 * equality, hashing and a text form built from all three.
 */
package com.welveto.app.core.net;

import unnamed.ErrorFactory;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;
import unnamed.TextUtils2;

@JsonClass(
   generateAdapter = true
)
public final class ForgotVerifyRequest {
   public final String code;
   public final String step;
   public final String ticket;

   public ForgotVerifyRequest(String ticket, String step, String code) {
      this.ticket = ticket;
      this.step = step;
      this.code = code;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ForgotVerifyRequest) {
            ForgotVerifyRequest request = (ForgotVerifyRequest)other;
            // ticket and code are compared with the null-tolerant Intrinsics.areEqual, and step
            // with String.equals.
            if(Intrinsics.areEqual(this.ticket, request.ticket) && this.step.equals(request.step) && Intrinsics.areEqual(this.code, request.code)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // ErrorFactory.combineHash folds step into 31 times the ticket hash, and the code hash is
      // then added.
      int result = ErrorFactory.combineHash(this.ticket.hashCode() * 31, 31, this.step);
      return this.code.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The text is assembled by ErrorFactory.newBuilder and finished by
      // TextUtils2.appendAndBuild, which adds the code and the closing parenthesis.
      return TextUtils2.appendAndBuild(ErrorFactory.newBuilder("ForgotVerifyRequest(ticket=", this.ticket, ", step=", this.step, ", code="), this.code, ")");
   }
}
