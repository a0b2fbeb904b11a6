/*
 * Decoded reply holding a status string and a refunded amount, both with defaults.
 */
package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelBookingDto(
    @JvmField val status: String = "",
    @JvmField val refunded: Double = 0.0,
)
