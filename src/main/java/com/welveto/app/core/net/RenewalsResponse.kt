package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

/**
 * A missing renewals key yields an empty list.
 */
@JsonClass(generateAdapter = true)
data class RenewalsResponse(@JvmField val renewals: List<RenewalDto> = emptyList())
