/*
 * Body that sends a payment method and reference for checking, optionally tied to an invoice by
 * id.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferenceCheckRequest(
    @JvmField val method: String,
    @JvmField val reference: String,
    @Json(name = "invoice_id") @JvmField val invoiceId: Long? = null,
)
