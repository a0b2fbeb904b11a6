/*
 * Immutable value holding a pending review's order id, product id and service name, with equals,
 * hashCode and toString built from those three fields.
 */
package com.welveto.app.core.net;

import unnamed.ErrorFactory;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PendingReviewDto {
    public final long orderId;
    public final int productId;
    public final String serviceName;

    public PendingReviewDto(@Json(name = "order_id") long orderId, @Json(name = "product_id") int productId, @Json(name = "service_name") String serviceName) {
        this.orderId = orderId;
        this.productId = productId;
        this.serviceName = serviceName;
    }

    /**
     * Builds a new instance from the given arguments only; it does not read this object's fields.
     */
    public final PendingReviewDto copy(@Json(name = "order_id") long orderId, @Json(name = "product_id") int productId, @Json(name = "service_name") String serviceName) {
        return new PendingReviewDto(orderId, productId, serviceName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PendingReviewDto) {
                PendingReviewDto pendingReviewDto = (PendingReviewDto) obj;
                // All three fields must match; serviceName is compared by content, not identity.
                if (this.orderId == pendingReviewDto.orderId && this.productId == pendingReviewDto.productId && this.serviceName.equals(pendingReviewDto.serviceName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines orderId's hash times 31 with productId through ErrorFactory.combineHash, then
        // adds serviceName's hash. It uses the same fields as equals, so equal objects hash alike.
        return this.serviceName.hashCode() + ErrorFactory.combineHash(this.productId, Long.hashCode(this.orderId) * 31, 31);
    }

    @Override
    public final String toString() {
        return ErrorFactory.buildToString(new StringBuilder("PendingReviewDto(orderId=").append(this.orderId).append(", productId=").append(this.productId), ", serviceName=", this.serviceName, ")");
    }
}
