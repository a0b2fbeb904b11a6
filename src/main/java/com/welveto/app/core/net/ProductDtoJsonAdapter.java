/*
 * Converts between a JSON object and ProductDto, a product with twenty keys. id and name are
 * required, and the other eighteen keys are optional. Reading matches each key against options and
 * reads it through a shared adapter. Presence of each optional key is tracked as one mask bit; a
 * body holding all of them uses the public constructor, and any other body uses a cached
 * reflective constructor given the mask. Writing emits the keys in the same order. Some keys are
 * written through TextUtils2 helpers that take the following key name, so those keys have no
 * separate name call.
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

public final class ProductDtoJsonAdapter extends oe1 {
    /**
     * Looked up on the first read that lacks an optional key and kept for later reads. A race
     * between threads only repeats the same lookup.
     */
    public volatile Constructor<ProductDto> constructorCache;
    public final oe1 deliverySecondsAdapter;
    public final oe1 isFreeAdapter;
    public final oe1 priceAdapter;
    public final oe1 stringAdapter;
    public final oe1 groupIdAdapter;
    public final oe1 idAdapter;
    public final oe1 imagesAdapter;
    public final oe1 plansAdapter;
    public final oe1 fieldsAdapter;
    public final oe1 linksAdapter;
    public final oe1 badgesAdapter;

    /**
     * A key's position in this list is both its case number in a and its constructor parameter
     * index, from id at 0 to delivery_seconds at 19.
     */
    public final jb1 options = jb1.I("id", "group_id", "name", "description", "image", "images", "delivery_time", "max_response_time", "is_free", "price", "compare_at", "category_name", "plans", "fields", "links", "qty_min", "qty_max", "badges", "popular_rank", "delivery_seconds");

    // Moshi finds a generated adapter through its (Moshi) constructor.
    public ProductDtoJsonAdapter(Moshi moshi) {
        this(new lw1(moshi));
    }

    /**
     * Adapters are shared by type. idAdapter (primitive int) serves id, qty_min and qty_max.
     * groupIdAdapter (nullable Integer) serves group_id and popular_rank. stringAdapter serves the
     * six string keys. priceAdapter serves price and compare_at.
     */
    public ProductDtoJsonAdapter(lw1 moshi) {
        this.idAdapter = moshi.b(Integer.TYPE, iq0.f, "id");
        this.groupIdAdapter = moshi.b(Integer.class, iq0.f, "groupId");
        this.stringAdapter = moshi.b(String.class, iq0.f, "name");
        this.imagesAdapter = moshi.b(t30.m(List.class, String.class), iq0.f, "images");
        this.isFreeAdapter = moshi.b(Boolean.TYPE, iq0.f, "isFree");
        this.priceAdapter = moshi.b(Double.class, iq0.f, "price");
        this.plansAdapter = moshi.b(t30.m(List.class, PlanDto.class), iq0.f, "plans");
        this.fieldsAdapter = moshi.b(t30.m(List.class, FieldDto.class), iq0.f, "fields");
        this.linksAdapter = moshi.b(t30.m(List.class, LinkDto.class), iq0.f, "links");
        this.badgesAdapter = moshi.b(ProductBadgesDto.class, iq0.f, "badges");
        this.deliverySecondsAdapter = moshi.b(Long.class, iq0.f, "deliverySeconds");
    }

    @Override
    public final Object a(ve1 reader) {
        try {
            reader.h();
            // All bits start set, and each optional key clears the bit at its parameter index. id
            // (0) and name (2) are required and carry no bit, so bits 0 and 2 stay set on every
            // path.
            int mask = -1;
            // These defaults matter only on the reflective path when a key is absent: isFree
            // false, and qtyMin and qtyMax 0. They fill the primitive boolean and int slots so
            // those args never hold null.
            Boolean isFree = Boolean.FALSE;
            Integer qtyMin = 0;
            Integer qtyMax = qtyMin;
            Integer id = null;
            Integer groupId = null;
            String name = null;
            String description = null;
            String image = null;
            List<String> images = null;
            Double price = null;
            Double compareAt = null;
            String categoryName = null;
            List<PlanDto> plans = null;
            List<FieldDto> fields = null;
            List<LinkDto> links = null;
            ProductBadgesDto badges = null;
            Integer popularRank = null;
            Long deliverySeconds = null;
            String deliveryTime = null;
            String maxResponseTime = null;
            while (reader.z()) {
                switch (reader.g0(this.options)) {
                    case -1:
                        reader.h0();
                        reader.j0();
                        break;
                    case 0:
                        // An explicit null for id fails at once through jj3.j. Absence is caught
                        // only after the loop, since id has no mask bit.
                        id = (Integer) this.idAdapter.a(reader);
                        if (id == null) {
                            throw jj3.j("id", "id", reader);
                        }
                        break;
                    case 1:
                        groupId = (Integer) this.groupIdAdapter.a(reader);
                        // group_id accepts null, and bit 1 is cleared on presence alone, so an
                        // explicit null counts as supplied.
                        mask &= -3;
                        break;
                    case 2:
                        name = (String) this.stringAdapter.a(reader);
                        if (name == null) {
                            throw jj3.j("name", "name", reader);
                        }
                        break;
                    case 3:
                        description = (String) this.stringAdapter.a(reader);
                        if (description == null) {
                            throw jj3.j("description", "description", reader);
                        }
                        mask &= -9;
                        break;
                    case 4:
                        image = (String) this.stringAdapter.a(reader);
                        if (image == null) {
                            throw jj3.j("image", "image", reader);
                        }
                        mask &= -17;
                        break;
                    case 5:
                        images = (List<String>) this.imagesAdapter.a(reader);
                        if (images == null) {
                            throw jj3.j("images", "images", reader);
                        }
                        mask &= -33;
                        break;
                    case 6:
                        deliveryTime = (String) this.stringAdapter.a(reader);
                        if (deliveryTime == null) {
                            throw jj3.j("deliveryTime", "delivery_time", reader);
                        }
                        mask &= -65;
                        break;
                    case 7:
                        maxResponseTime = (String) this.stringAdapter.a(reader);
                        if (maxResponseTime == null) {
                            throw jj3.j("maxResponseTime", "max_response_time", reader);
                        }
                        mask &= -129;
                        break;
                    case 8:
                        // is_free has a default but still rejects an explicit null; only its
                        // absence falls back to false.
                        isFree = (Boolean) this.isFreeAdapter.a(reader);
                        if (isFree == null) {
                            throw jj3.j("isFree", "is_free", reader);
                        }
                        mask &= -257;
                        break;
                    case 9:
                        // price and compare_at both accept null and share priceAdapter; each
                        // clears its bit even when the value is null.
                        price = (Double) this.priceAdapter.a(reader);
                        mask &= -513;
                        break;
                    case 10:
                        compareAt = (Double) this.priceAdapter.a(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        categoryName = (String) this.stringAdapter.a(reader);
                        if (categoryName == null) {
                            throw jj3.j("categoryName", "category_name", reader);
                        }
                        mask &= -2049;
                        break;
                    case 12:
                        plans = (List<PlanDto>) this.plansAdapter.a(reader);
                        if (plans == null) {
                            throw jj3.j("plans", "plans", reader);
                        }
                        mask &= -4097;
                        break;
                    case 13:
                        fields = (List<FieldDto>) this.fieldsAdapter.a(reader);
                        if (fields == null) {
                            throw jj3.j("fields", "fields", reader);
                        }
                        mask &= -8193;
                        break;
                    case 14:
                        links = (List<LinkDto>) this.linksAdapter.a(reader);
                        if (links == null) {
                            throw jj3.j("links", "links", reader);
                        }
                        mask &= -16385;
                        break;
                    case 15:
                        // qty_min and qty_max read through idAdapter, the same primitive int
                        // adapter as id, and both reject null.
                        qtyMin = (Integer) this.idAdapter.a(reader);
                        if (qtyMin == null) {
                            throw jj3.j("qtyMin", "qty_min", reader);
                        }
                        mask &= -32769;
                        break;
                    case 16:
                        qtyMax = (Integer) this.idAdapter.a(reader);
                        if (qtyMax == null) {
                            throw jj3.j("qtyMax", "qty_max", reader);
                        }
                        mask &= -65537;
                        break;
                    case 17:
                        badges = (ProductBadgesDto) this.badgesAdapter.a(reader);
                        mask &= -131073;
                        break;
                    case 18:
                        // popular_rank reuses groupIdAdapter, so it accepts null like group_id.
                        popularRank = (Integer) this.groupIdAdapter.a(reader);
                        mask &= -262145;
                        break;
                    case 19:
                        deliverySeconds = (Long) this.deliverySecondsAdapter.a(reader);
                        mask &= -524289;
                        break;
                }
            }
            reader.u();
            // -1048571 is -1 minus every bit from 0 to 19 (1048575) except bits 0 and 2 (1+4),
            // that is -1 - 1048570. It holds only when all eighteen optional keys were present.
            // Example: a body missing only badges leaves bit 17 set, giving -1048571 + 131072 =
            // -917499, which takes the reflective path.
            if (mask == -1048571) {
                // id is checked before name on both paths, so a body missing both reports id.
                if (id != null) {
                    int intValue = id.intValue();
                    if (name != null) {
                        boolean booleanValue = isFree.booleanValue();
                        return new ProductDto(intValue, groupId, name, description, image, images, deliveryTime, maxResponseTime, booleanValue, price, compareAt, categoryName, plans, fields, links, qtyMin.intValue(), qtyMax.intValue(), badges, popularRank, deliverySeconds);
                    }
                    throw jj3.e("name", "name", reader);
                }
                throw jj3.e("id", "id", reader);
            }
            Constructor<ProductDto> constructor = this.constructorCache;
            if (constructor == null) {
                // Parameter types are the twenty field types, then an int for the mask and a
                // jj3.c. The primitive int slots (0, 15, 16) and the boolean slot (8) receive the
                // boxed values placed in args.
                constructor = ProductDto.class.getDeclaredConstructor(Integer.TYPE, Integer.class, String.class, String.class, String.class, List.class, String.class, String.class, Boolean.TYPE, Double.class, Double.class, String.class, List.class, List.class, List.class, Integer.TYPE, Integer.TYPE, ProductBadgesDto.class, Integer.class, Long.class, Integer.TYPE, jj3.c);
                this.constructorCache = constructor;
            }
            Object[] args = new Object[22];
            // On this path the constructor is looked up before id and name are checked. A body
            // missing id still fills the cache before it fails.
            if (id == null) {
                throw jj3.e("id", "id", reader);
            }
            args[0] = id;
            args[1] = groupId;
            if (name == null) {
                throw jj3.e("name", "name", reader);
            }
            args[2] = name;
            args[3] = description;
            args[4] = image;
            args[5] = images;
            args[6] = deliveryTime;
            args[7] = maxResponseTime;
            args[8] = isFree;
            args[9] = price;
            args[10] = compareAt;
            args[11] = categoryName;
            args[12] = plans;
            args[13] = fields;
            args[14] = links;
            args[15] = qtyMin;
            args[16] = qtyMax;
            args[17] = badges;
            args[18] = popularRank;
            args[19] = deliverySeconds;
            // The mask sits at slot 20 with its unread-key bits still set, and slot 21 gets null
            // for the jj3.c parameter.
            args[20] = Integer.valueOf(mask);
            args[21] = null;
            return constructor.newInstance(args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void e(we1 writer, Object value) {
        ProductDto productDto = (ProductDto) value;
        if (productDto == null) {
            ErrorReporter.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.k();
        writer.v("id");
        // No writer.v("group_id") follows. The helper receives the id, idAdapter and the next key
        // name, and the groupId value is written straight after it.
        TextUtils2.writeIntThenName(productDto.id, this.idAdapter, writer, "group_id");
        this.groupIdAdapter.e(writer, productDto.groupId);
        writer.v("name");
        this.stringAdapter.e(writer, productDto.name);
        writer.v("description");
        this.stringAdapter.e(writer, productDto.description);
        writer.v("image");
        this.stringAdapter.e(writer, productDto.image);
        writer.v("images");
        this.imagesAdapter.e(writer, productDto.images);
        writer.v("delivery_time");
        this.stringAdapter.e(writer, productDto.deliveryTime);
        writer.v("max_response_time");
        this.stringAdapter.e(writer, productDto.maxResponseTime);
        writer.v("is_free");
        // As with id, the helper is given "price", so the price value follows without its own name
        // call.
        TextUtils2.writeBooleanThenName(productDto.isFree, this.isFreeAdapter, writer, "price");
        this.priceAdapter.e(writer, productDto.price);
        writer.v("compare_at");
        this.priceAdapter.e(writer, productDto.compareAt);
        writer.v("category_name");
        this.stringAdapter.e(writer, productDto.categoryName);
        writer.v("plans");
        this.plansAdapter.e(writer, productDto.plans);
        writer.v("fields");
        this.fieldsAdapter.e(writer, productDto.fields);
        writer.v("links");
        this.linksAdapter.e(writer, productDto.links);
        writer.v("qty_min");
        // The two helpers chain. qty_min's call is handed "qty_max", and qty_max's call is handed
        // "badges", so the badges value is written right after them.
        TextUtils2.writeIntThenName(productDto.qtyMin, this.idAdapter, writer, "qty_max");
        TextUtils2.writeIntThenName(productDto.qtyMax, this.idAdapter, writer, "badges");
        this.badgesAdapter.e(writer, productDto.badges);
        writer.v("popular_rank");
        this.groupIdAdapter.e(writer, productDto.popularRank);
        writer.v("delivery_seconds");
        this.deliverySecondsAdapter.e(writer, productDto.deliverySeconds);
        writer.t();
    }

    @Override
    public final String toString() {
        // 32 is the length of the literal that follows.
        return TextUtils2.buildString(32, "GeneratedJsonAdapter(ProductDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
