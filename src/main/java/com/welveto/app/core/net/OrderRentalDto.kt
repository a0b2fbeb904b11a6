package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every key is optional. Only next_slot_seconds stays null when missing, so there an absent value
 * differs from zero.
 */
@JsonClass(generateAdapter = true)
data class OrderRentalDto(
    val state: String = "",
    @Json(name = "rent_hours") val rentHours: Int = 0,
    @Json(name = "available_now") val availableNow: Boolean = false,
    @Json(name = "next_slot_seconds") val nextSlotSeconds: Long? = null,
    @Json(name = "queue_ahead") val queueAhead: Long = 0,
    @Json(name = "can_cancel") val canCancel: Boolean = false,
    @Json(name = "ends_at") val endsAt: String = "",
    @Json(name = "seconds_left") val secondsLeft: Long = 0,
)
