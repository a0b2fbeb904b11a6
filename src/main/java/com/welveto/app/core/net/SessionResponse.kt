package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Result of a successful OTP exchange. */
@JsonClass(generateAdapter = true)
data class SessionResponse(
    @JvmField val status: String,
    @Json(name = "access_token") @JvmField val accessToken: String,
    @Json(name = "expires_in")   @JvmField val expiresIn: Long,
    @JvmField val user: UserDto,
    // OTP delivery details; blank when not sent.
    @Json(name = "otp_channel")     @JvmField val otpChannel: String = "",
    @Json(name = "otp_to")          @JvmField val otpTo: String = "",
    @Json(name = "otp_whatsapp_to") @JvmField val otpWhatsappTo: String = "",
)
