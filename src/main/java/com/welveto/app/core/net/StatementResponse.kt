/*
 * Holds statement entries from one response; entries must be present, and hasMore defaults to
 * false.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatementResponse(
    @JvmField val entries: List<StatementEntryDto>,
    @Json(name = "has_more") @JvmField val hasMore: Boolean = false,
)
