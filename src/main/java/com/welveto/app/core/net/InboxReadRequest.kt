package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field has a default, so any subset may be sent.
 */
@JsonClass(generateAdapter = true)
data class InboxReadRequest(
    val all: Boolean = false,
    val id: Long? = null,
    val kind: String? = null,
    @Json(name = "ref_id") val refId: Long? = null,
)
