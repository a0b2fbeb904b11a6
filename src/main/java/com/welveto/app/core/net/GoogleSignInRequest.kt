package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ── Auth ──────────────────────────────────────────────────────────────────
@JsonClass(generateAdapter = true)
data class GoogleSignInRequest(
    @Json(name = "id_token") val idToken: String,
    val country: String,
    @Json(name = "ask_if_new") val askIfNew: Boolean = false,
)
