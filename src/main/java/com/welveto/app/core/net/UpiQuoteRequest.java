/*
 * Immutable value for one order_total_usd number, with copy, text form, and equality and hashing
 * based on that double.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class UpiQuoteRequest {

    public final double orderTotalUsd;

    public final UpiQuoteRequest copy(@Json(name = "order_total_usd") double orderTotalUsd) {
        return new UpiQuoteRequest(orderTotalUsd);
    }

    @Override
    public final String toString() {
        return "UpiQuoteRequest(orderTotalUsd=" + this.orderTotalUsd + ")";
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.orderTotalUsd);
    }

    @Override
    public final boolean equals(Object that) {

        if (this != that) {
            if (that instanceof UpiQuoteRequest) {
                UpiQuoteRequest data = (UpiQuoteRequest)that;

                // Uses Double.compare rather than ==, so two NaN totals compare equal and 0.0
                // differs from -0.0, matching Double.hashCode above.
                if (Double.compare(this.orderTotalUsd, data.orderTotalUsd) == 0) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public UpiQuoteRequest(@Json(name = "order_total_usd") double orderTotalUsd) {
        super();
        this.orderTotalUsd = orderTotalUsd;
    }
}
