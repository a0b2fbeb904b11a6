/*
 * Moshi-mapped config with an enabled flag that defaults to false and a client_id that may be
 * null.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoogleConfigDto(
    @JvmField val enabled: Boolean = false,
    @Json(name = "client_id") @JvmField val clientId: String? = null,
)
