/*
 * Holds one page of groups; a missing total or has_more key reads as 0 or false.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupsResponse(
    @JvmField val groups: List<GroupDto>,
    @JvmField val total: Int = 0,
    @Json(name = "has_more") @JvmField val hasMore: Boolean = false,
)
