/*
 * Decodes rental terms; an absent rent_hours key gives 12.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductRentalDto(@Json(name = "rent_hours") @JvmField val rentHours: Int = 12)
