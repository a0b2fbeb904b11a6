package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * entries has no default, so a missing key fails parsing; has_more defaults false.
 */
@JsonClass(generateAdapter = true)
data class StatementResponse(
    val entries: List<StatementEntryDto>,
    @Json(name = "has_more") val hasMore: Boolean = false,
)
