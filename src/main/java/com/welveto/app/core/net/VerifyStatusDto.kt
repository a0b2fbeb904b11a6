package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * verified has no default, so a response without it fails to decode; nextStep falls back to
 * "email".
 */
@JsonClass(generateAdapter = true)
data class VerifyStatusDto(
    val verified: Boolean,
    @Json(name = "email_verified") val emailVerified: Boolean = false,
    @Json(name = "next_step") val nextStep: String = "email",
    @Json(name = "phone_masked") val phoneMasked: String? = null,
    @Json(name = "needs_whatsapp") val needsWhatsapp: Boolean = false,
)
