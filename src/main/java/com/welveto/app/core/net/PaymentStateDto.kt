/*
 * Moshi payment state; status is required, while balance_usd and invoice_id read as null when
 * absent.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentStateDto(@JvmField val status: String, @Json(name = "balance_usd") @JvmField val balanceUsd: Double? = null, @Json(name = "invoice_id") @JvmField val invoiceId: Long? = null)
