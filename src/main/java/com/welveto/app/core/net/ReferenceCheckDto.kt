/*
 * Moshi-decoded result of a payment reference check; absent flags read as false.
 */
package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferenceCheckDto(
    @JvmField val valid: Boolean = false,
    @JvmField val used: Boolean = false,
)
