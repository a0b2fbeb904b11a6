/*
 * Immutable value holding a USD balance, mapped to the balance_usd JSON key, with value-based
 * equality, hashing and text form.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class WalletDto {
   public final double balanceUsd;

   public WalletDto(@Json(name = "balance_usd") double balanceUsd) {
      this.balanceUsd = balanceUsd;
   }

   /**
    * Returns a new instance with the given balance; the receiver's own value plays no part.
    */
   public final WalletDto copy(@Json(name = "balance_usd") double balanceUsd) {
      return new WalletDto(balanceUsd);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof WalletDto)) {
         return false;
      }
      // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==. hashCode uses
      // Double.hashCode, so equal instances hash alike.
      return Double.compare(this.balanceUsd, ((WalletDto)other).balanceUsd) == 0;
   }

   @Override
   public final int hashCode() {
      return Double.hashCode(this.balanceUsd);
   }

   @Override
   public final String toString() {
      return "WalletDto(balanceUsd=" + this.balanceUsd + ")";
   }
}
