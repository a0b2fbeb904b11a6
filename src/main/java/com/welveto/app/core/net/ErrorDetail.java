/*
 * Holds an error's code and message as a value type with a Moshi-generated adapter, and builds
 * equality, hashing and text from both fields.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class ErrorDetail {
   public final String code;
   public final String message;

   public ErrorDetail(String code, String message) {
      this.code = code;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ErrorDetail) {
            ErrorDetail detail = (ErrorDetail)other;
            if(this.code.equals(detail.code) && this.message.equals(detail.message)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the code hash plus the message hash. For example, code "a" (hash 97)
      // and message "b" (hash 98) give 97*31+98 = 3105.
      int result = this.code.hashCode() * 31;
      return this.message.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "ErrorDetail(code=" + this.code + ", message=" + this.message + ")";
   }
}
