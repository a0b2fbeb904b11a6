/*
 * Moshi model of the reply after an OTP is sent; each key is optional and defaults to an empty
 * string when absent.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtpSentResponse(
    @JvmField val status: String = "",
    @Json(name = "otp_channel") @JvmField val otpChannel: String = "",
    @Json(name = "otp_to") @JvmField val otpTo: String = "",
    @Json(name = "otp_whatsapp_to") @JvmField val otpWhatsappTo: String = "",
)
