/*
 * Moshi model of an order's rental state, nested in OrderDto. Every key is optional, and a missing
 * value becomes an empty string, zero or false. Only next_slot_seconds falls back to null, so a
 * null next slot is distinct from a slot of zero seconds.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderRentalDto(
    @JvmField val state: String = "",
    @Json(name = "rent_hours") @JvmField val rentHours: Int = 0,
    @Json(name = "available_now") @JvmField val availableNow: Boolean = false,
    @Json(name = "next_slot_seconds") @JvmField val nextSlotSeconds: Long? = null,
    @Json(name = "queue_ahead") @JvmField val queueAhead: Long = 0,
    @Json(name = "can_cancel") @JvmField val canCancel: Boolean = false,
    @Json(name = "ends_at") @JvmField val endsAt: String = "",
    @Json(name = "seconds_left") @JvmField val secondsLeft: Long = 0,
)
