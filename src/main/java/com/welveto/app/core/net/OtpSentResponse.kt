package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All keys are optional; missing ones parse as empty strings.
 */
@JsonClass(generateAdapter = true)
data class OtpSentResponse(
    val status: String = "",
    @Json(name = "otp_channel") val otpChannel: String = "",
    @Json(name = "otp_to") val otpTo: String = "",
    @Json(name = "otp_whatsapp_to") val otpWhatsappTo: String = "",
)
