package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ── Auth ──────────────────────────────────────────────────────────────────
@JsonClass(generateAdapter = true)
data class GoogleSignInRequest(
    @Json(name = "id_token") @JvmField val idToken: String,
    @JvmField val country: String,
    @Json(name = "ask_if_new") @JvmField val askIfNew: Boolean = false,
)
