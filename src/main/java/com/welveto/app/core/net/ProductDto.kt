package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id and name are required. Absent quantity bounds decode as 1 to 10000; absent text fields
 * become empty strings, absent lists become empty, and price, compareAt and badges stay null.
 */
@JsonClass(generateAdapter = true)
data class ProductDto(
    val id: Int,
    @Json(name = "group_id") val groupId: Int? = null,
    val name: String,
    val description: String = "",
    val image: String = "",
    val images: List<String> = emptyList(),
    @Json(name = "delivery_time") val deliveryTime: String = "",
    @Json(name = "max_response_time") val maxResponseTime: String = "",
    @Json(name = "is_free") val isFree: Boolean = false,
    val price: Double? = null,
    @Json(name = "compare_at") val compareAt: Double? = null,
    @Json(name = "category_name") val categoryName: String = "",
    val plans: List<PlanDto> = emptyList(),
    val fields: List<FieldDto> = emptyList(),
    val links: List<LinkDto> = emptyList(),
    @Json(name = "qty_min") val qtyMin: Int = 1,
    @Json(name = "qty_max") val qtyMax: Int = 10000,
    val badges: ProductBadgesDto? = null,
    @Json(name = "popular_rank") val popularRank: Int? = null,
    @Json(name = "delivery_seconds") val deliverySeconds: Long? = null
)
