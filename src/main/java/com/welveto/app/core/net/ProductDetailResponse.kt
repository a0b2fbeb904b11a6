package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Product detail together with its related products and groups; the optional
 * parts are empty or null when absent.
 */
@JsonClass(generateAdapter = true)
data class ProductDetailResponse(
    val product: ProductDto,
    @Json(name = "rental_info") val rental: ProductRentalDto? = null,
    val related: List<ProductDto> = emptyList(),
    @Json(name = "also_ordered") val alsoOrdered: List<ProductDto> = emptyList(),
    @Json(name = "related_groups") val relatedGroups: List<GroupDto> = emptyList(),
    val delivery: DeliveryDto? = null,
    val cashback: CashbackDto? = null,
    val reviews: ProductReviewsDto? = null
)
