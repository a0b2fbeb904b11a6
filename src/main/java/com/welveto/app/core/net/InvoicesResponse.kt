/*
 * A page of invoices; has_more reads as false when the key is absent.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvoicesResponse(
    @JvmField val invoices: List<InvoiceDto>,
    @Json(name = "has_more") @JvmField val hasMore: Boolean = false,
)
