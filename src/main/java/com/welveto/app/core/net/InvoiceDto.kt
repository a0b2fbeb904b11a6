/*
 * One invoice as Moshi reads it; id, invoice_no, amount and status have no default, so a response
 * lacking any of them fails to parse.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvoiceDto(
    @JvmField val id: Long,
    @Json(name = "invoice_no") @JvmField val invoiceNo: String,
    @JvmField val method: String = "",
    @JvmField val amount: Double,
    @JvmField val currency: String = "USD",
    @Json(name = "amount_inr") @JvmField val amountInr: Double? = null,
    @JvmField val status: String,
    @Json(name = "created_at") @JvmField val createdAt: String = "",
)
