/*
 * Converts GroupsResponse to and from JSON for Moshi under the keys groups, total and has_more.
 * Writing emits all three keys through delegates resolved once in the constructor, one of them for
 * a list of GroupDto. Reading fills locals and clears a mask bit for each of total and has_more.
 * It uses the three-argument constructor when both were seen, or otherwise a cached reflective
 * constructor that receives the mask.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Moshi;
import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.ErrorReporter;
import unnamed.TextUtils2;
import unnamed.gj3;
import unnamed.iq0;
import unnamed.jb1;
import unnamed.jj3;
import unnamed.lw1;
import unnamed.oe1;
import unnamed.t30;
import unnamed.ve1;
import unnamed.we1;

public final class GroupsResponseJsonAdapter extends oe1 {
    /**
     * Filled on the first read that misses total or has_more; volatile, so a race only repeats the
     * lookup.
     */
    public volatile Constructor<GroupsResponse> constructorRef;
    public final oe1 groupsAdapter;
    public final oe1 hasMoreAdapter;
    public final jb1 options;
    public final oe1 totalAdapter;

    // Moshi finds a generated adapter through its (Moshi) constructor.
    public GroupsResponseJsonAdapter(Moshi moshi) {
        this(new lw1(moshi));
    }

    public GroupsResponseJsonAdapter(lw1 moshi) {
        jb1 of = jb1.I("groups", "total", "has_more");
        this.options = of;
        // The delegate is requested for List with element type GroupDto rather than for a raw
        // List.
        gj3 type = t30.m(List.class, GroupDto.class);
        oe1 adapter = moshi.b(type, iq0.f, "groups");
        this.groupsAdapter = adapter;
        oe1 adapter2 = moshi.b(Integer.TYPE, iq0.f, "total");
        this.totalAdapter = adapter2;
        oe1 adapter3 = moshi.b(Boolean.TYPE, iq0.f, "hasMore");
        this.hasMoreAdapter = adapter3;
    }

    @Override
    public final String toString() {
        // 36 is the length of the literal passed with it.
        return TextUtils2.buildString(36, "GeneratedJsonAdapter(GroupsResponse)");
    }

    @Override
    public final void e(we1 writer, Object object) {
        GroupsResponse value = (GroupsResponse) object;
        if (value == null) {
            ErrorReporter.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.k();
        writer.v("groups");
        this.groupsAdapter.e(writer, value.groups);
        writer.v("total");
        // The helper is given the next key, "has_more", so the following line writes only its
        // value.
        TextUtils2.writeIntThenName(value.total, this.totalAdapter, writer, "has_more");
        this.hasMoreAdapter.e(writer, value.hasMore);
        writer.t();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object a(ve1 reader) {
        try {
            reader.h();
            List<GroupDto> list = null;
            int i = -1;
            // num and bool start at 0 and FALSE, not null, because they fill the primitive int and
            // boolean parameters of the reflective call, where a null could not be unboxed.
            Integer num = 0;
            Boolean bool = Boolean.FALSE;
            while (reader.z()) {
                int selectName = reader.g0(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        // groups has no default and never touches the mask: a null result throws
                        // here, and absence throws after the loop.
                        list = (List<GroupDto>) this.groupsAdapter.a(reader);
                        if (list == null) {
                            throw jj3.j("groups", "groups", reader);
                        }
                    } else if (selectName == 1) {
                        num = (Integer) this.totalAdapter.a(reader);
                        if (num == null) {
                            throw jj3.j("total", "total", reader);
                        }
                        // ~2 clears bit 1 for total; has_more below clears bit 2 with ~4.
                        i &= (int) 4294967293L;
                    } else if (selectName == 2) {
                        bool = (Boolean) this.hasMoreAdapter.a(reader);
                        if (bool == null) {
                            throw jj3.j("hasMore", "has_more", reader);
                        }
                        i &= (int) 4294967291L;
                    }
                } else {
                    reader.h0();
                    reader.j0();
                }
            }
            reader.u();
            // Every defaulted property was present, so the primary constructor can be used.
            if (i == ((int) 4294967289L)) {
                if (list == null) {
                    throw jj3.e("groups", "groups", reader);
                }
                int intValue = num.intValue();
                boolean booleanValue = bool.booleanValue();
                return new GroupsResponse(list, intValue, booleanValue);
            }
            // Absent properties are filled in by the synthetic defaults constructor using the mask.
            Constructor<GroupsResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // List, int and boolean, then the int mask and a jj3.c slot.
                constructor = GroupsResponse.class.getDeclaredConstructor(List.class, Integer.TYPE, Boolean.TYPE, Integer.TYPE, jj3.c);
                this.constructorRef = constructor;
            }
            // groups is checked only after the lookup, so when it is missing the constructor may
            // still be looked up and cached.
            if (list != null) {
                GroupsResponse newInstance = constructor.newInstance(list, num, bool, Integer.valueOf(i), null);
                return newInstance;
            }
            throw jj3.e("groups", "groups", reader);
        } catch (Throwable thrown) {
            // The same Throwable object reaches the caller, whether it came from jj3 or from
            // reflection.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
