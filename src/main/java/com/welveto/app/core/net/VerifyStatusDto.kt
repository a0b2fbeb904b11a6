/*
 * Verification progress decoded by Moshi; only verified must be present in the JSON.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent fields mean next step email, no masked phone and no WhatsApp needed.
 */
@JsonClass(generateAdapter = true)
data class VerifyStatusDto(
    @JvmField val verified: Boolean,
    @Json(name = "email_verified") @JvmField val emailVerified: Boolean = false,
    @Json(name = "next_step") @JvmField val nextStep: String = "email",
    @Json(name = "phone_masked") @JvmField val phoneMasked: String? = null,
    @Json(name = "needs_whatsapp") @JvmField val needsWhatsapp: Boolean = false,
)
