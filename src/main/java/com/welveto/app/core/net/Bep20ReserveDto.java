/*
 * Immutable value holding invoiceId, amountUsd and address; the @Json names map invoice_id and
 * amount_usd, and equality and hashing cover all three fields.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
    generateAdapter = true
)
public final class Bep20ReserveDto {
  public final long invoiceId;

  public final double amountUsd;

  public final String address;

  public Bep20ReserveDto(@Json(name = "invoice_id") final long invoiceId,
      @Json(name = "amount_usd") final double amountUsd, final String address) {
    super();
    this.invoiceId = invoiceId;
    this.amountUsd = amountUsd;
    this.address = address;
  }

  /**
   * Every argument is required; nothing is carried over from this instance.
   */
  public final Bep20ReserveDto copy(@Json(name = "invoice_id") final long invoiceId,
      @Json(name = "amount_usd") final double amountUsd, final String address) {
    return new Bep20ReserveDto(invoiceId, amountUsd, address);
  }

  @Override
  public final String toString() {
    return "Bep20ReserveDto(invoiceId=" + this.invoiceId + ", amountUsd=" + this.amountUsd + ", address=" + this.address + ")";
  }

  @Override
  public final int hashCode() {
    int result = Long.hashCode(this.invoiceId);
    // Folds the fields in declaration order with the usual multiplier of 31.
    result = Double.hashCode(this.amountUsd) + result * 31;
    result = this.address.hashCode() + result * 31;
    return result;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Bep20ReserveDto)) {
      return false;
    }
    final Bep20ReserveDto _cast = (Bep20ReserveDto) other;
    if (this.invoiceId != _cast.invoiceId) {
      return false;
    }
    // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals
    // consistent with Double.hashCode.
    if (Double.compare(this.amountUsd, _cast.amountUsd) != 0) {
      return false;
    }
    if (!this.address.equals(_cast.address)) {
      return false;
    }
    return true;
  }
}
