/*
 * Decodes a catalogue product from JSON; only id and name are required, and every other key falls
 * back to the default shown when absent.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When absent, qty_min and qty_max become 1 and 10000, while compare_at, popular_rank and
 * delivery_seconds become null. Because they are declared in the body rather than the constructor,
 * notice and badgeKey fall outside the data class's equals, hashCode, toString and copy.
 */
@JsonClass(generateAdapter = true)
data class ProductDto(
    @JvmField val id: Int,
    @Json(name = "group_id") @JvmField val groupId: Int? = null,
    @JvmField val name: String,
    @JvmField val description: String = "",
    @JvmField val image: String = "",
    @JvmField val images: List<String> = emptyList(),
    @Json(name = "delivery_time") @JvmField val deliveryTime: String = "",
    @Json(name = "max_response_time") @JvmField val maxResponseTime: String = "",
    @Json(name = "is_free") @JvmField val isFree: Boolean = false,
    @JvmField val price: Double? = null,
    @Json(name = "compare_at") @JvmField val compareAt: Double? = null,
    @Json(name = "category_name") @JvmField val categoryName: String = "",
    @JvmField val plans: List<PlanDto> = emptyList(),
    @JvmField val fields: List<FieldDto> = emptyList(),
    @JvmField val links: List<LinkDto> = emptyList(),
    @Json(name = "qty_min") @JvmField val qtyMin: Int = 1,
    @Json(name = "qty_max") @JvmField val qtyMax: Int = 10000,
    @JvmField val badges: ProductBadgesDto? = null,
    @Json(name = "popular_rank") @JvmField val popularRank: Int? = null,
    @Json(name = "delivery_seconds") @JvmField val deliverySeconds: Long? = null
) {
    /** The product page's notice and a list row's badge key: this version's catalogue answer has neither (its adapter reads no such key), so they are empty. */
    @Transient @JvmField val notice: String = ""
    @Transient @JvmField val badgeKey: String = ""
}
