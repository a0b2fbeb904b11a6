/*
 * Converts GroupDto to and from JSON for Moshi, mapping the seven snake_case keys in options onto
 * the DTO's properties. Writing sends every property, in a fixed order, through one of three
 * delegate adapters resolved once in the constructor. Reading collects values into locals and
 * clears one mask bit for each defaulted property it sees. It then builds the object with the
 * seven-argument constructor when every such bit is cleared, or otherwise through a cached
 * reflective constructor that receives the mask so absent properties take their defaults.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Moshi;
import java.lang.reflect.Constructor;

import unnamed.ErrorReporter;
import unnamed.TextUtils2;
import unnamed.iq0;
import unnamed.jb1;
import unnamed.jj3;
import unnamed.lw1;
import unnamed.oe1;
import unnamed.ve1;
import unnamed.we1;

public final class GroupDtoJsonAdapter extends oe1 {
    /**
     * Delegate for the primitive int id; its read result is still null-checked and rejected
     * through jj3.j.
     */
    public final oe1 intAdapter;
    /**
     * Key order here fixes the case numbers in a: index 0 is "id", 1 "name", through 6
     * "description".
     */
    public final jb1 options;
    /**
     * Boxed Integer delegate for category_id; a never checks its result against null, so a JSON
     * null is kept as the value.
     */
    public final oe1 nullableIntAdapter;
    /**
     * One String delegate shared by name, image, category_name, category_type and description.
     */
    public final oe1 stringAdapter;
    /**
     * Looked up on the first read that needs the defaults path; volatile so a stored value is
     * visible to other threads, and two racing readers only repeat the same lookup.
     */
    public volatile Constructor<GroupDto> constructorRef;

    // Moshi finds a generated adapter through its (Moshi) constructor.
    public GroupDtoJsonAdapter(Moshi moshi) {
        this(new lw1(moshi));
    }

    public GroupDtoJsonAdapter(lw1 moshi) {
        jb1 of = jb1.I("id", "name", "image", "category_id", "category_name", "category_type", "description");
        this.options = of;
        // The third argument uses the camel-case property name, as with "categoryId" below, rather
        // than the JSON key.
        this.intAdapter = moshi.b(Integer.TYPE, iq0.f, "id");
        this.stringAdapter = moshi.b(String.class, iq0.f, "name");
        this.nullableIntAdapter = moshi.b(Integer.class, iq0.f, "categoryId");
    }

    @Override
    public final String toString() {
        // 30 is the length of the literal passed with it.
        return TextUtils2.buildString(30, "GeneratedJsonAdapter(GroupDto)");
    }

    @Override
    public final void e(we1 writer, Object object) {
        GroupDto value = (GroupDto) object;
        // A null value only goes to the reporter; nothing for it is passed to writer.
        if (value == null) {
            ErrorReporter.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.k();
        writer.v("id");
        // The next key, "name", goes to this helper instead of to writer.v, so the following line
        // supplies only its value.
        TextUtils2.writeIntThenName(value.id, this.intAdapter, writer, "name");
        this.stringAdapter.e(writer, value.name);
        writer.v("image");
        this.stringAdapter.e(writer, value.image);
        writer.v("category_id");
        // category_id uses the boxed delegate, so a null categoryId reaches it unchanged.
        this.nullableIntAdapter.e(writer, value.categoryId);
        writer.v("category_name");
        this.stringAdapter.e(writer, value.categoryName);
        writer.v("category_type");
        this.stringAdapter.e(writer, value.categoryType);
        writer.v("description");
        this.stringAdapter.e(writer, value.description);
        writer.t();
    }

    @Override
    public final Object a(ve1 reader) {
        try {
            reader.h();
            // Locals start null; the mask i starts at -1 with all 32 bits set, and each defaulted
            // property read clears its own bit.
            Integer num = null;
            int i = -1;
            String str = null;
            String str2 = null;
            Integer num2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            while (reader.z()) {
                // Case numbers are indexes into options, and the -1 branch reads nothing into any
                // local. A repeated key overwrites its local, and clearing an already cleared bit
                // changes nothing.
                switch (reader.g0(this.options)) {
                    case -1:
                        reader.h0();
                        reader.j0();
                        break;
                    case 0:
                        // id and name never touch the mask because they have no default; if either
                        // is absent, jj3.e throws after the loop.
                        num = (Integer) this.intAdapter.a(reader);
                        if (num == null) {
                            throw jj3.j("id", "id", reader);
                        }
                        break;
                    case 1:
                        str = (String) this.stringAdapter.a(reader);
                        if (str == null) {
                            throw jj3.j("name", "name", reader);
                        }
                        break;
                    case 2:
                        str2 = (String) this.stringAdapter.a(reader);
                        if (str2 == null) {
                            throw jj3.j("image", "image", reader);
                        }
                        // (int) 4294967291L is ~4 (0xFFFFFFFB) and clears bit 2 for image; the
                        // masks below clear bits 3 to 6 for category_id, category_name,
                        // category_type and description.
                        i &= (int) 4294967291L;
                        break;
                    case 3:
                        // There is no null check here, yet the bit is still cleared, so an
                        // explicit JSON null counts as supplied.
                        num2 = (Integer) this.nullableIntAdapter.a(reader);
                        i &= (int) 4294967287L;
                        break;
                    case 4:
                        str3 = (String) this.stringAdapter.a(reader);
                        if (str3 == null) {
                            throw jj3.j("categoryName", "category_name", reader);
                        }
                        i &= (int) 4294967279L;
                        break;
                    case 5:
                        str4 = (String) this.stringAdapter.a(reader);
                        if (str4 == null) {
                            throw jj3.j("categoryType", "category_type", reader);
                        }
                        i &= (int) 4294967263L;
                        break;
                    case 6:
                        str5 = (String) this.stringAdapter.a(reader);
                        if (str5 == null) {
                            throw jj3.j("description", "description", reader);
                        }
                        i &= (int) 4294967231L;
                        break;
                }
            }
            reader.u();
            // Every defaulted property was present, so the primary constructor can be used.
            if (i == ((int) 4294967171L)) {
                // On this branch image, category_name, category_type and description were each
                // read and null-checked, so only id and name can still be null.
                if (num == null) {
                    throw jj3.e("id", "id", reader);
                }
                int intValue = num.intValue();
                if (str == null) {
                    throw jj3.e("name", "name", reader);
                }
                return new GroupDto(intValue, str, str2, num2, str3, str4, str5);
            } else {
                // Absent properties are filled in by the synthetic defaults constructor using the mask.
                Constructor<GroupDto> constructor = this.constructorRef;
                if (constructor == null) {
                    // Seven property types, then an Integer.TYPE slot for the mask and a jj3.c
                    // slot, matching the nine-element array below.
                    constructor = GroupDto.class.getDeclaredConstructor(Integer.TYPE, String.class, String.class, Integer.class, String.class, String.class, String.class, Integer.TYPE, jj3.c);
                    this.constructorRef = constructor;
                }
                Object[] objArr = new Object[9];
                // A missing id or name still throws on this path; locals for absent defaulted
                // properties go in as null, with their bits still set in i.
                if (num != null) {
                    if (str == null) {
                        throw jj3.e("name", "name", reader);
                    }
                    objArr[0] = num;
                    objArr[1] = str;
                    objArr[2] = str2;
                    objArr[3] = num2;
                    objArr[4] = str3;
                    objArr[5] = str4;
                    objArr[6] = str5;
                    objArr[7] = Integer.valueOf(i);
                    // The jj3.c slot is always passed null.
                    objArr[8] = null;
                    // Exceptions thrown inside GroupDto's constructor arrive wrapped in
                    // InvocationTargetException, as with any reflective call.
                    GroupDto newInstance = constructor.newInstance(objArr);
                    return newInstance;
                }
                throw jj3.e("id", "id", reader);
            }
        } catch (Throwable thrown) {
            // Every Throwable from the try, the jj3 ones included, is rethrown as the same object
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
