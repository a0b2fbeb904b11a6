/*
 * Immutable delivery statistic pairing a median duration in seconds with an order count, with a
 * copy method and value-based equality, hashing and string form; Moshi generates an adapter for
 * it.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class DeliveryDto {
    public final long medianSeconds;
    public final int orders;

    public DeliveryDto(@Json(name = "median_seconds") long medianSeconds, int orders) {
        this.medianSeconds = medianSeconds;
        this.orders = orders;
    }

    /**
     * Returns a new instance from the given values and never changes this one.
     */
    public final DeliveryDto copy(@Json(name = "median_seconds") long medianSeconds, int orders) {
        return new DeliveryDto(medianSeconds, orders);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryDto)) {
            return false;
        }
        DeliveryDto deliveryDto = (DeliveryDto) other;
        return this.medianSeconds == deliveryDto.medianSeconds && this.orders == deliveryDto.orders;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the multiplier 31; for example medianSeconds 10 and orders 3
        // give 10 * 31 + 3 = 313.
        return Integer.hashCode(this.orders) + (Long.hashCode(this.medianSeconds) * 31);
    }

    @Override
    public String toString() {
        return "DeliveryDto(medianSeconds=" + this.medianSeconds + ", orders=" + this.orders + ')';
    }
}
