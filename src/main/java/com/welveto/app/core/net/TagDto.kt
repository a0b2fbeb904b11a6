package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

// ============================================================ tags

@JsonClass(generateAdapter = true)
data class TagDto(
    val id: Int,
    val name: String,
    val color: String = "",
)
