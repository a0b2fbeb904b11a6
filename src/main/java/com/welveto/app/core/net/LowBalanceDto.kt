/*
 * Moshi model of a low-balance setting; an absent threshold_usd reads as null and an absent auto
 * reads as false.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LowBalanceDto(@Json(name = "threshold_usd") @JvmField val thresholdUsd: Double? = null, @JvmField val auto: Boolean = false)
