/*
 * Immutable value holding one US dollar amount, read from the JSON key "amount_usd" and compared
 * by value.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CashbackDto {
    public final double amountUsd;

    public CashbackDto(@Json(name = "amount_usd") double amountUsd) {
        this.amountUsd = amountUsd;
    }

    public final CashbackDto copy(@Json(name = "amount_usd") double amountUsd) {
        return new CashbackDto(amountUsd);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CashbackDto)) return false;
        CashbackDto cashbackDto = (CashbackDto) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        return Double.compare(amountUsd, cashbackDto.amountUsd) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(amountUsd);
    }

    @Override
    public final String toString() {
        return "CashbackDto(amountUsd=" + amountUsd + ")";
    }
}
