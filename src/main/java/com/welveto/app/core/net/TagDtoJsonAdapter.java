/*
 * Converts between TagDto and a JSON object with id, name and color keys, for use by Moshi.
 * Reading puts each matched key into a local variable. It then builds the result through the
 * three-argument constructor, or through a constructor found by reflection that also takes a bit
 * mask when color was absent. Writing emits the three keys in the same order. The options list and
 * both delegate adapters are built once here and shared by every call, and the reflective
 * constructor is cached in a volatile field after its first lookup.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Moshi;
import java.lang.reflect.Constructor;

import unnamed.eg;
import unnamed.iq0;
import unnamed.jb1;
import unnamed.jj3;
import unnamed.lw1;
import unnamed.oe1;
import unnamed.rv2;
import unnamed.ve1;
import unnamed.we1;

public final class TagDtoJsonAdapter extends oe1 {

    /**
     * Requested for the primitive Integer.TYPE; values read come back boxed as Integer, so null
     * can still be tested.
     */
    public final oe1 idAdapter;
    public final oe1 stringAdapter;
    /**
     * Set lazily on the first read that lacks color; concurrent first reads may each look it up,
     * and any stored result serves later calls.
     */
    public volatile Constructor<TagDto> constructor;
    public final jb1 options;

    // Moshi finds a generated adapter through its (Moshi) constructor.
    public TagDtoJsonAdapter(Moshi moshi) {
        this(new lw1(moshi));
    }

    public TagDtoJsonAdapter(lw1 moshi) {
        super();
        this.options = jb1.I("id", "name", "color");
        this.idAdapter = moshi.b(Integer.TYPE, iq0.f, "id");
        // One String adapter serves both name and color, in both directions.
        this.stringAdapter = moshi.b(String.class, iq0.f, "name");
    }

    @Override
    public final Object a(ve1 reader) {
        try {
            reader.h();

            Integer id = null;
            String name = null;
            String color = null;
            // All bits set; only bit 2 is ever cleared, when color is read, so -1 means color was
            // absent and -5 (which is ~4) means it was present.
            int mask = -1;
            while(true) {
                while(reader.z()) {
                    // Case numbers follow the order of names given to options: 0 is id, 1 is name
                    // and 2 is color.
                    switch (reader.g0(this.options)) {
                        case -1:
                            reader.h0();
                            reader.j0();
                            break;
                        case 0:
                            Integer idValue = (Integer) this.idAdapter.a(reader);
                            if (idValue == null) {
                                // A key that is present with a null value fails here through
                                // jj3.j, while a key that never appears is caught after the loop
                                // through jj3.e instead.
                                throw jj3.j("id", "id", reader);
                            }

                            id = idValue;
                            break;
                        case 1:
                            String it = (String) this.stringAdapter.a(reader);
                            if (it == null) {
                                throw jj3.j("name", "name", reader);
                            }

                            name = it;
                            break;
                        case 2:
                            String colorValue = (String) this.stringAdapter.a(reader);
                            if (colorValue == null) {
                                throw jj3.j("color", "color", reader);
                            }

                            color = colorValue;
                            mask &= -5;
                    }
                }

                reader.u();
                TagDto result;
                // Color was read, so the plain constructor fits; id and name carry no mask bit and
                // must still be checked by hand on both paths.
                if (mask == -5) {
                    if (id == null) {
                        throw jj3.e("id", "id", reader);
                    }

                    int idInt = id;
                    if (name == null) {
                        throw jj3.e("name", "name", reader);
                    }

                    // getClass() is called only to raise NullPointerException on null, and color
                    // is non-null on this path.
                    color.getClass();
                    result = new TagDto(idInt, name, color);
                } else {
                    Constructor ctor = this.constructor;
                    if (ctor == null) {
                        // The Integer.TYPE parameter after the three fields takes the mask, and
                        // the jj3.c parameter takes the trailing null passed below.
                        ctor = TagDto.class.getDeclaredConstructor(new Class[]{Integer.TYPE, String.class, String.class, Integer.TYPE, jj3.c});
                        this.constructor = ctor;

                        ctor.getClass();
                    }

                    if (id == null) {
                        throw jj3.e("id", "id", reader);
                    }

                    if (name == null) {
                        throw jj3.e("name", "name", reader);
                    }

                    // Example: the input {"id":3,"name":"x"} leaves mask at -1, so color goes in
                    // as null with its bit still set.
                    Object instance = ctor.newInstance(new Object[]{id, name, color, mask, null});
                    instance.getClass();
                    result = (TagDto) instance;
                }

                return result;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void e(we1 writer, Object value) {
        TagDto tagDto = (TagDto) value;
        // A null value writes nothing and reaches rv2.n below instead.
        if (tagDto != null) {
            writer.k();
            writer.v("id");
            // writes the id value, then the "name" key
            eg.o(tagDto.id, this.idAdapter, writer, "name");
            this.stringAdapter.e(writer, tagDto.name);
            writer.v("color");
            this.stringAdapter.e(writer, tagDto.color);
            writer.t();
            return;
        }
        rv2.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return eg.e(28, "GeneratedJsonAdapter(TagDto)");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method always throws, so its RuntimeException return type only serves to let callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
