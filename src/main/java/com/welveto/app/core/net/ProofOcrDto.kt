package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ---------- Payment ----------
@JsonClass(generateAdapter = true)
data class ProofOcrDto(
    val utr: String,
    val amount: Double?,
    val status: String,
    val shared: Boolean,
    val payee: String = "",
    @Json(name = "payee_seen") val payeeSeen: String? = null,
)
