/*
 * Immutable response that pairs a group with its product list, with equals, hashCode and toString
 * computed from both fields.
 */
package com.welveto.app.core.net;

import java.util.List;

import unnamed.ComposeUtils;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GroupDetailResponse {
    public final GroupDto group;
    public final List<ProductDto> products;

    public GroupDetailResponse(GroupDto group, List<ProductDto> products) {
        // Only group gets the getClass() null check; the adapter rejects a null or absent products
        // list before it calls this constructor.
        group.getClass();
        this.group = group;
        this.products = products;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GroupDetailResponse) && ComposeUtils.areEqual(this.group, ((GroupDetailResponse) obj).group) && this.products.equals(((GroupDetailResponse) obj).products);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the group hash plus the products hash; for example,
        // hashes 2 and 5 give 67.
        return this.products.hashCode() + (this.group.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GroupDetailResponse(group=" + this.group + ", products=" + this.products + ")";
    }
}
