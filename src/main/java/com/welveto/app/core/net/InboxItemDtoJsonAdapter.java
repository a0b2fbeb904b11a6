/*
 * Converts InboxItemDto to and from JSON for Moshi across eight keys, from id to created_at. Three
 * delegates cover every property: a long one shared by id and ref_id, a String one for the five
 * text fields, and a boolean one for read. Reading null-checks each value and clears one mask bit
 * for each property from kind onward. It then calls the eight-argument constructor when all of
 * those were seen, or otherwise a cached reflective constructor with the mask, and id must be
 * present on both paths.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Moshi;
import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.ErrorReporter;
import unnamed.TextUtils2;
import unnamed.iq0;
import unnamed.jb1;
import unnamed.jj3;
import unnamed.lw1;
import unnamed.oe1;
import unnamed.ve1;
import unnamed.we1;

public final class InboxItemDtoJsonAdapter extends oe1 {
    public final oe1 booleanAdapter;
    public volatile Constructor<InboxItemDto> constructorRef;
    /**
     * Shared by id and ref_id.
     */
    public final oe1 longAdapter;
    public final jb1 options;
    /**
     * Shared by kind, title, body, template and created_at.
     */
    public final oe1 stringAdapter;

    // Moshi finds a generated adapter through its (Moshi) constructor.
    public InboxItemDtoJsonAdapter(Moshi moshi) {
        this(new lw1(moshi));
    }

    public InboxItemDtoJsonAdapter(lw1 moshi) {
        // Order sets the case numbers: 0 id, 1 kind, 2 ref_id, 3 title, 4 body, 5 read, 6
        // template, 7 created_at.
        jb1 of = jb1.I("id", "kind", "ref_id", "title", "body", "read", "template", "created_at");
        this.options = of;
        this.longAdapter = moshi.b(Long.TYPE, iq0.f, "id");
        this.stringAdapter = moshi.b(String.class, iq0.f, "kind");
        this.booleanAdapter = moshi.b(Boolean.TYPE, iq0.f, "read");
    }

    @Override
    public final String toString() {
        // 34 is the length of the literal passed with it.
        return TextUtils2.buildString(34, "GeneratedJsonAdapter(InboxItemDto)");
    }

    @Override
    public final void e(we1 writer, Object object) {
        InboxItemDto value = (InboxItemDto) object;
        if (value == null) {
            ErrorReporter.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.k();
        writer.v("id");
        // Each ThenName helper takes a value plus the next key, so no writer.v call precedes kind,
        // title or template.
        TextUtils2.writeLongThenName(value.id, this.longAdapter, writer, "kind");
        this.stringAdapter.e(writer, value.kind);
        writer.v("ref_id");
        TextUtils2.writeLongThenName(value.refId, this.longAdapter, writer, "title");
        this.stringAdapter.e(writer, value.title);
        writer.v("body");
        this.stringAdapter.e(writer, value.body);
        writer.v("read");
        TextUtils2.writeBooleanThenName(value.read, this.booleanAdapter, writer, "template");
        this.stringAdapter.e(writer, value.template);
        writer.v("created_at");
        this.stringAdapter.e(writer, value.createdAt);
        writer.t();
    }

    @Override
    public final Object a(ve1 reader) {
        try {
            reader.h();
            // l stays null until id is read. l2 and bool start at 0 and FALSE because they fill
            // primitive parameters of the reflective call, where a null could not be unboxed.
            Long l = null;
            int i = -1;
            String str = null;
            Long l2 = 0L;
            String str2 = null;
            String str3 = null;
            Boolean bool = Boolean.FALSE;
            String str4 = null;
            String str5 = null;
            while (reader.z()) {
                // Any null delegate result throws jj3.j with both the property name and the JSON
                // key, as in "refId" and "ref_id".
                switch (reader.g0(this.options)) {
                    case -1:
                        reader.h0();
                        reader.j0();
                        break;
                    case 0:
                        // id has no default and never clears a bit; its absence is caught after
                        // the loop.
                        l = (Long) this.longAdapter.a(reader);
                        if (l != null) {
                            break;
                        } else {
                            throw jj3.j("id", "id", reader);
                        }
                    case 1:
                        str = (String) this.stringAdapter.a(reader);
                        if (str != null) {
                            // Case k clears bit k: kind is bit 1 (~2), and so on up to created_at
                            // at bit 7 (~128, written as 4294967167L).
                            i &= (int) 4294967293L;
                            break;
                        } else {
                            throw jj3.j("kind", "kind", reader);
                        }
                    case 2:
                        l2 = (Long) this.longAdapter.a(reader);
                        if (l2 != null) {
                            i &= (int) 4294967291L;
                            break;
                        } else {
                            throw jj3.j("refId", "ref_id", reader);
                        }
                    case 3:
                        str2 = (String) this.stringAdapter.a(reader);
                        if (str2 != null) {
                            i &= (int) 4294967287L;
                            break;
                        } else {
                            throw jj3.j("title", "title", reader);
                        }
                    case 4:
                        str3 = (String) this.stringAdapter.a(reader);
                        if (str3 != null) {
                            i &= (int) 4294967279L;
                            break;
                        } else {
                            throw jj3.j("body", "body", reader);
                        }
                    case 5:
                        bool = (Boolean) this.booleanAdapter.a(reader);
                        if (bool != null) {
                            i &= (int) 4294967263L;
                            break;
                        } else {
                            throw jj3.j("read", "read", reader);
                        }
                    case 6:
                        str4 = (String) this.stringAdapter.a(reader);
                        if (str4 != null) {
                            i &= (int) 4294967231L;
                            break;
                        } else {
                            throw jj3.j("template", "template", reader);
                        }
                    case 7:
                        str5 = (String) this.stringAdapter.a(reader);
                        if (str5 != null) {
                            i &= (int) 4294967167L;
                            break;
                        } else {
                            throw jj3.j("createdAt", "created_at", reader);
                        }
                    // Any result not matched above leaves every local and the mask unchanged.
                    default:
                }
            }
            reader.u();
            // Every defaulted property was present, so the primary constructor can be used.
            if (i == ((int) 4294967041L)) {
                if (l != null) {
                    long longValue = l.longValue();
                    // Each cleared bit means its String was read and null-checked, so these
                    // requireNonNull calls pass.
                    return new InboxItemDto(longValue, Objects.requireNonNull(str), l2.longValue(), Objects.requireNonNull(str2), Objects.requireNonNull(str3), bool.booleanValue(), Objects.requireNonNull(str4), Objects.requireNonNull(str5));
                } else {
                    throw jj3.e("id", "id", reader);
                }
            } else {
                // Absent properties are filled in by the synthetic defaults constructor using the mask.
                Constructor<InboxItemDto> constructor = this.constructorRef;
                if (constructor == null) {
                    // Eight property types, then the int mask and a jj3.c slot, matching the
                    // ten-element array.
                    constructor = InboxItemDto.class.getDeclaredConstructor(Long.TYPE, String.class, Long.TYPE, String.class, String.class, Boolean.TYPE, String.class, String.class, Integer.TYPE, jj3.c);
                    this.constructorRef = constructor;
                }
                Object[] objArr = new Object[10];
                // Only id is required here; absent Strings go in as null and absent ref_id and
                // read as 0 and false, each with its bit still set in i.
                if (l != null) {
                    objArr[0] = l;
                    objArr[1] = str;
                    objArr[2] = l2;
                    objArr[3] = str2;
                    objArr[4] = str3;
                    objArr[5] = bool;
                    objArr[6] = str4;
                    objArr[7] = str5;
                    objArr[8] = Integer.valueOf(i);
                    // The jj3.c slot is always passed null.
                    objArr[9] = null;
                    InboxItemDto newInstance = constructor.newInstance(objArr);
                    return newInstance;
                }
                throw jj3.e("id", "id", reader);
            }
        } catch (Throwable thrown) {
            // The same Throwable object is rethrown, so reflective failures arrive in their own
            // checked types.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
