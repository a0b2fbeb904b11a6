package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id and name must be present; any other missing key takes its default.
 */
@JsonClass(generateAdapter = true)
data class GroupDto(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val image: String = "",
    @Json(name = "category_id") @JvmField val categoryId: Int? = null,
    @Json(name = "category_name") @JvmField val categoryName: String = "",
    @Json(name = "category_type") @JvmField val categoryType: String = "",
    @JvmField val description: String = "",
) {
    /** A group tile's tagline: this version's catalogue answer has none (its adapter reads no such key), so it is empty. */
    @Transient @JvmField val tagline: String = ""
}
