package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One order that can be reviewed. */
@JsonClass(generateAdapter = true)
data class ReviewableDto(
    @Json(name = "order_id")     @JvmField val orderId: Long,
    @Json(name = "product_id")   @JvmField val productId: Int,
    @Json(name = "service_name") @JvmField val serviceName: String,
    @JvmField val mine: MyReviewDto? = null,
)
