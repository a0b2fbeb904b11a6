/*
 * Decodes one priced catalogue entry from JSON.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id is required; a missing price key gives null, not zero.
 */
@JsonClass(generateAdapter = true)
data class PriceItemDto(
    @JvmField val id: Int,
    @JvmField val name: String = "",
    @JvmField val image: String = "",
    @Json(name = "group_id") @JvmField val groupId: Int? = null,
    @Json(name = "is_free") @JvmField val isFree: Boolean = false,
    @JvmField val price: Double? = null
)
