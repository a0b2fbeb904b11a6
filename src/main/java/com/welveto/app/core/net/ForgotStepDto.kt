package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

/**
 * Both keys may be absent; ticket becomes null, step an empty string.
 */
@JsonClass(generateAdapter = true)
data class ForgotStepDto(
    val ticket: String? = null,
    val step: String = "",
)
