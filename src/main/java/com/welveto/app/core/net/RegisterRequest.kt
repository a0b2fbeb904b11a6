package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ---------- Auth ----------
@JsonClass(generateAdapter = true)
data class RegisterRequest(
    val name: String,
    val email: String,
    val phone: String,
    val country: String,
    val address: String = "",
    val password: String,
    @Json(name = "confirm_password") val confirmPassword: String,
    @Json(name = "agree_policies") val agreePolicies: Boolean,
    @Json(name = "confirm_authorized_use") val confirmAuthorizedUse: Boolean,
    val newsletter: Boolean,
    @Json(name = "captcha_token") val captchaToken: String? = null,
)
