/*
 * Converts between a JSON object and ProductDetailResponse, pairing each key in options with a
 * field adapter fetched once in the constructor. Reading walks the object's keys and hands each
 * matched value to its adapter. It also records in a bit mask which optional keys appeared. When
 * every optional key arrived it calls the public constructor directly; otherwise it calls a
 * reflective constructor that also receives the mask. Writing emits all eight keys in options
 * order through the same adapters.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Moshi;
import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.ErrorReporter;
import unnamed.TextUtils2;
import unnamed.iq0;
import unnamed.jb1;
import unnamed.jj3;
import unnamed.lw1;
import unnamed.oe1;
import unnamed.t30;
import unnamed.ve1;
import unnamed.we1;

public final class ProductDetailResponseJsonAdapter extends oe1 {
    /**
     * Filled on the first read that lacks an optional key and reused after that. It is volatile so
     * other threads see the stored constructor; two threads racing here only repeat the same
     * lookup.
     */
    public volatile Constructor<ProductDetailResponse> constructorCache;
    public final oe1 cashbackAdapter;
    public final oe1 deliveryAdapter;
    public final oe1 relatedGroupsAdapter;
    public final oe1 reviewsAdapter;
    public final oe1 productAdapter;
    public final oe1 rentalAdapter;
    public final oe1 relatedAdapter;
    /**
     * A key's position in this list is its case number in a, from product at 0 to reviews at 7.
     * The JSON key rental_info feeds the rental field.
     */
    public final jb1 options = jb1.I("product", "rental_info", "related", "also_ordered", "related_groups", "delivery", "cashback", "reviews");

    // Moshi finds a generated adapter through its (Moshi) constructor.
    public ProductDetailResponseJsonAdapter(Moshi moshi) {
        this(new lw1(moshi));
    }

    /**
     * relatedAdapter is shared by the related and also_ordered keys because both hold
     * List<ProductDto>.
     */
    public ProductDetailResponseJsonAdapter(lw1 moshi) {
        this.productAdapter = moshi.b(ProductDto.class, iq0.f, "product");
        this.rentalAdapter = moshi.b(ProductRentalDto.class, iq0.f, "rental");
        this.relatedAdapter = moshi.b(t30.m(List.class, ProductDto.class), iq0.f, "related");
        this.relatedGroupsAdapter = moshi.b(t30.m(List.class, GroupDto.class), iq0.f, "relatedGroups");
        this.deliveryAdapter = moshi.b(DeliveryDto.class, iq0.f, "delivery");
        this.cashbackAdapter = moshi.b(CashbackDto.class, iq0.f, "cashback");
        this.reviewsAdapter = moshi.b(ProductReviewsDto.class, iq0.f, "reviews");
    }

    @Override
    public final Object a(ve1 reader) {
        try {
            reader.h();
            // Starts with all bits set. Each optional key clears the bit whose index equals its
            // constructor parameter position. product, at position 0, is required and has no bit.
            int mask = -1;
            ProductDto product = null;
            ProductRentalDto rental = null;
            List<ProductDto> related = null;
            List<ProductDto> alsoOrdered = null;
            List<GroupDto> relatedGroups = null;
            DeliveryDto delivery = null;
            CashbackDto cashback = null;
            ProductReviewsDto reviews = null;
            while (reader.z()) {
                switch (reader.g0(this.options)) {
                    // Keys not found in options land here and go to reader.h0 and reader.j0 rather
                    // than to any adapter, so they never reach a field.
                    case -1:
                        reader.h0();
                        reader.j0();
                        break;
                    case 0:
                        product = (ProductDto) this.productAdapter.a(reader);
                        // product may be absent until the end, but an explicit null ends the read
                        // at once through jj3.j, which is given the field name and the JSON key.
                        if (product == null) {
                            throw jj3.j("product", "product", reader);
                        }
                        break;
                    case 1:
                        rental = (ProductRentalDto) this.rentalAdapter.a(reader);
                        // rental may be null, yet its bit is still cleared. A present-but-null
                        // rental_info counts as supplied, while an absent one leaves bit 1 set.
                        mask &= -3;
                        break;
                    case 2:
                        related = (List<ProductDto>) this.relatedAdapter.a(reader);
                        if (related == null) {
                            throw jj3.j("related", "related", reader);
                        }
                        mask &= -5;
                        break;
                    case 3:
                        alsoOrdered = (List<ProductDto>) this.relatedAdapter.a(reader);
                        // also_ordered reads through the same adapter as related and is held to
                        // the same non-null rule; it clears bit 3.
                        if (alsoOrdered == null) {
                            throw jj3.j("alsoOrdered", "also_ordered", reader);
                        }
                        mask &= -9;
                        break;
                    case 4:
                        relatedGroups = (List<GroupDto>) this.relatedGroupsAdapter.a(reader);
                        if (relatedGroups == null) {
                            throw jj3.j("relatedGroups", "related_groups", reader);
                        }
                        mask &= -17;
                        break;
                    case 5:
                        delivery = (DeliveryDto) this.deliveryAdapter.a(reader);
                        mask &= -33;
                        break;
                    case 6:
                        cashback = (CashbackDto) this.cashbackAdapter.a(reader);
                        mask &= -65;
                        break;
                    case 7:
                        reviews = (ProductReviewsDto) this.reviewsAdapter.a(reader);
                        mask &= -129;
                        break;
                }
            }
            reader.u();
            // -255 is -1 with bits 1 through 7 cleared (2+4+8+16+32+64+128 = 254), so this holds
            // only when all seven optional keys were present. Example: a body with only product
            // and related gives -1 & -5 = -5, which takes the reflective path below.
            if (mask == -255) {
                if (product != null) {
                    return new ProductDetailResponse(product, rental, related, alsoOrdered, relatedGroups, delivery, cashback, reviews);
                }
                // Reached when the product key never appeared, since product has no mask bit to
                // record its absence.
                throw jj3.e("product", "product", reader);
            }
            Constructor<ProductDetailResponse> constructor = this.constructorCache;
            if (constructor == null) {
                // Parameter types are the eight fields, then an int for the mask and a final
                // jj3.c, matching the ten slots filled below.
                constructor = ProductDetailResponse.class.getDeclaredConstructor(ProductDto.class, ProductRentalDto.class, List.class, List.class, List.class, DeliveryDto.class, CashbackDto.class, ProductReviewsDto.class, Integer.TYPE, jj3.c);
                this.constructorCache = constructor;
            }
            if (product != null) {
                Object[] args = new Object[10];
                args[0] = product;
                args[1] = rental;
                args[2] = related;
                args[3] = alsoOrdered;
                args[4] = relatedGroups;
                args[5] = delivery;
                args[6] = cashback;
                args[7] = reviews;
                // The mask goes in as read, so its still-set bits mark the parameters whose keys
                // never appeared. Slot 9 gets null for the jj3.c parameter.
                args[8] = Integer.valueOf(mask);
                args[9] = null;
                return constructor.newInstance(args);
            }
            throw jj3.e("product", "product", reader);
        } catch (Throwable thrown) {
            // Any throwable from the adapters, the constructor lookup or newInstance leaves
            // through rethrow unchanged. newInstance wraps a constructor's own exception in
            // InvocationTargetException.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void e(we1 writer, Object value) {
        ProductDetailResponse productDetailResponse = (ProductDetailResponse) value;
        // A null value is passed to ErrorReporter.fail and nothing is written. Nullable values
        // need the wrapper named in the message.
        if (productDetailResponse == null) {
            ErrorReporter.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.k();
        // Keys are written in the same order as options, with the rental field under rental_info.
        writer.v("product");
        this.productAdapter.e(writer, productDetailResponse.product);
        writer.v("rental_info");
        this.rentalAdapter.e(writer, productDetailResponse.rental);
        writer.v("related");
        this.relatedAdapter.e(writer, productDetailResponse.related);
        writer.v("also_ordered");
        this.relatedAdapter.e(writer, productDetailResponse.alsoOrdered);
        writer.v("related_groups");
        this.relatedGroupsAdapter.e(writer, productDetailResponse.relatedGroups);
        writer.v("delivery");
        this.deliveryAdapter.e(writer, productDetailResponse.delivery);
        writer.v("cashback");
        this.cashbackAdapter.e(writer, productDetailResponse.cashback);
        writer.v("reviews");
        this.reviewsAdapter.e(writer, productDetailResponse.reviews);
        writer.t();
    }

    @Override
    public final String toString() {
        // 43 is the length of the literal that follows.
        return TextUtils2.buildString(43, "GeneratedJsonAdapter(ProductDetailResponse)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
