package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id, invoice_no, amount and status are required; a missing currency reads as USD.
 */
@JsonClass(generateAdapter = true)
data class InvoiceDto(
    val id: Long,
    @Json(name = "invoice_no") val invoiceNo: String,
    val method: String = "",
    val amount: Double,
    val currency: String = "USD",
    @Json(name = "amount_inr") val amountInr: Double? = null,
    val status: String,
    @Json(name = "created_at") val createdAt: String = "",
)
