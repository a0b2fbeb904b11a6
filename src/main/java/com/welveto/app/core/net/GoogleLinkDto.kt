/*
 * Moshi-mapped reply that holds an ok flag and an email, both defaulted when absent.
 */
package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoogleLinkDto(
    @JvmField val ok: Boolean = false,
    @JvmField val email: String = "",
)
