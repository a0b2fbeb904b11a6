/*
 * Request body carrying a phone number and country, both empty by default.
 */
package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WhatsappSendRequest(
    @JvmField val phone: String = "",
    @JvmField val country: String = "",
)
