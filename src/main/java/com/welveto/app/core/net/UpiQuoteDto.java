/*
 * Immutable value for a single amount_inr number, with equality and hashing defined on that
 * double.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class UpiQuoteDto {

    public final double amountInr;

    public final UpiQuoteDto copy(@Json(name = "amount_inr") double amountInr) {
        return new UpiQuoteDto(amountInr);
    }

    @Override
    public final String toString() {
        return "UpiQuoteDto(amountInr=" + this.amountInr + ")";
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.amountInr);
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (that instanceof UpiQuoteDto) {
                UpiQuoteDto data = (UpiQuoteDto)that;

                // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, the
                // same distinctions Double.hashCode makes, so equal objects always hash alike.
                if (Double.compare(this.amountInr, data.amountInr) == 0) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public UpiQuoteDto(@Json(name = "amount_inr") double amountInr) {
        super();
        this.amountInr = amountInr;
    }
}
