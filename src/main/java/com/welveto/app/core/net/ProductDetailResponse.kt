package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Product detail together with its related products and groups; the optional
 * parts are empty or null when absent.
 */
@JsonClass(generateAdapter = true)
data class ProductDetailResponse(
    @JvmField val product: ProductDto,
    @Json(name = "rental_info") @JvmField val rental: ProductRentalDto? = null,
    @JvmField val related: List<ProductDto> = emptyList(),
    @Json(name = "also_ordered") @JvmField val alsoOrdered: List<ProductDto> = emptyList(),
    @Json(name = "related_groups") @JvmField val relatedGroups: List<GroupDto> = emptyList(),
    @JvmField val delivery: DeliveryDto? = null,
    @JvmField val cashback: CashbackDto? = null,
    @JvmField val reviews: ProductReviewsDto? = null
)
