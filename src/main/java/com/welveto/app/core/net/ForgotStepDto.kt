/*
 * Moshi-mapped step reply in which ticket may be null and step defaults to empty.
 */
package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgotStepDto(
    @JvmField val ticket: String? = null,
    @JvmField val step: String = "",
)
