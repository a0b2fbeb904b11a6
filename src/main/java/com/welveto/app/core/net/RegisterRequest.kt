package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ---------- Auth ----------
@JsonClass(generateAdapter = true)
data class RegisterRequest(
    @JvmField val name: String,
    @JvmField val email: String,
    @JvmField val phone: String,
    @JvmField val country: String,
    @JvmField val address: String = "",
    @JvmField val password: String,
    @Json(name = "confirm_password") @JvmField val confirmPassword: String,
    @Json(name = "agree_policies") @JvmField val agreePolicies: Boolean,
    @Json(name = "confirm_authorized_use") @JvmField val confirmAuthorizedUse: Boolean,
    @JvmField val newsletter: Boolean,
    @Json(name = "captcha_token") @JvmField val captchaToken: String? = null,
)
