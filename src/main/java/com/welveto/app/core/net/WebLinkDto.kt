/*
 * Link target decoded from JSON; absent fields give kind none, id 0, no group.
 */
package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebLinkDto(
    @JvmField val kind: String = "none",
    @JvmField val id: Int = 0,
    @JvmField val group: GroupDto? = null,
)
