package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

// ============================================================ tags

@JsonClass(generateAdapter = true)
data class TagDto(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val color: String = "",
)
