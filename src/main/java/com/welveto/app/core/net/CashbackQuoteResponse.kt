/*
 * Wraps one optional CashbackDto, which is null when the cashback key is missing.
 */
package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CashbackQuoteResponse(
    @JvmField val cashback: CashbackDto? = null,
)
