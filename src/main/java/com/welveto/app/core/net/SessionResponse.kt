package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Result of a successful OTP exchange. */
@JsonClass(generateAdapter = true)
data class SessionResponse(
    val status: String,
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "expires_in")   val expiresIn: Long,
    val user: UserDto,
    // OTP delivery details; blank when not sent.
    @Json(name = "otp_channel")     val otpChannel: String = "",
    @Json(name = "otp_to")          val otpTo: String = "",
    @Json(name = "otp_whatsapp_to") val otpWhatsappTo: String = "",
)
