package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ---------- Payment ----------
@JsonClass(generateAdapter = true)
data class ProofOcrDto(
    @JvmField val utr: String,
    @JvmField val amount: Double?,
    @JvmField val status: String,
    @JvmField val shared: Boolean,
    @JvmField val payee: String = "",
    @Json(name = "payee_seen") @JvmField val payeeSeen: String? = null,
)
