/*
 * Request body for marking messages read; all defaults to false, and Moshi by default leaves null
 * id, kind and ref_id out.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InboxReadRequest(
    @JvmField val all: Boolean = false,
    @JvmField val id: Long? = null,
    @JvmField val kind: String? = null,
    @Json(name = "ref_id") @JvmField val refId: Long? = null,
)
