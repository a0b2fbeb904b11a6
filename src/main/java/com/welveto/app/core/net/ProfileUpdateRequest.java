/*
 * Holds the four profile fields name, phone, country and address as an immutable value. The
 * JsonClass annotation asks Moshi for a generated adapter. Equality and hashing cover all four
 * fields in declaration order.
 */
package com.welveto.app.core.net;

import unnamed.ComposeUtils;
import unnamed.ErrorFactory;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class ProfileUpdateRequest {
   public final String name;
   public final String phone;
   public final String country;
   public final String address;

   public ProfileUpdateRequest(String name, String phone, String country, String address) {
      this.name = name;
      this.phone = phone;
      this.country = country;
      this.address = address;
   }

   @Override
   public final String toString() {
      // The string is built as ProfileUpdateRequest(name=..., phone=..., country=...,
      // address=...), with the first part produced by the prefix helper.
      return ErrorFactory.buildPrefix("ProfileUpdateRequest(name=", this.name, ", phone=", this.phone, ", country=") + this.country + ", address=" + this.address + ")";
   }

   @Override
   public final int hashCode() {
      // name, phone and country are combined with the multiplier 31, then the hash of address is
      // added. name and address are dereferenced directly, so hashCode requires them to be
      // non-null.
      int partial = ErrorFactory.combineHash(ErrorFactory.combineHash(this.name.hashCode() * 31, 31, this.phone), 31, this.country);
      return this.address.hashCode() + partial;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileUpdateRequest)) {
         return false;
      } else {
         ProfileUpdateRequest request = (ProfileUpdateRequest) other;
         // Fields are compared one by one in declaration order, stopping at the first mismatch.
         if (!ComposeUtils.areEqual(this.name, request.name)) {
            return false;
         } else if (!ComposeUtils.areEqual(this.phone, request.phone)) {
            return false;
         } else if (!ComposeUtils.areEqual(this.country, request.country)) {
            return false;
         } else {
            return ComposeUtils.areEqual(this.address, request.address);
         }
      }
   }
}
