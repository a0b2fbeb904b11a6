/*
 * Converts InboxResponse to and from JSON for Moshi under the keys items and unread. Writing sends
 * the item list through a List-of-InboxItemDto delegate and the count through an int delegate.
 * Reading clears bit 0 for items and bit 1 for unread. It uses the two-argument constructor when
 * both keys appeared, and otherwise a cached reflective constructor with the mask, so either key
 * may be absent.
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

public final class InboxResponseJsonAdapter extends oe1 {
    public volatile Constructor<InboxResponse> constructorRef;
    public final oe1 itemsAdapter;
    public final jb1 options;
    public final oe1 unreadAdapter;

    // Moshi finds a generated adapter through its (Moshi) constructor.
    public InboxResponseJsonAdapter(Moshi moshi) {
        this(new lw1(moshi));
    }

    public InboxResponseJsonAdapter(lw1 moshi) {
        jb1 of = jb1.I("items", "unread");
        this.options = of;
        // The delegate is requested for List with element type InboxItemDto rather than for a raw
        // List.
        gj3 type = t30.m(List.class, InboxItemDto.class);
        oe1 adapter = moshi.b(type, iq0.f, "items");
        this.itemsAdapter = adapter;
        oe1 adapter2 = moshi.b(Integer.TYPE, iq0.f, "unread");
        this.unreadAdapter = adapter2;
    }

    @Override
    public final String toString() {
        // 35 is the length of the literal passed with it.
        return TextUtils2.buildString(35, "GeneratedJsonAdapter(InboxResponse)");
    }

    @Override
    public final void e(we1 writer, Object object) {
        InboxResponse value = (InboxResponse) object;
        if (value == null) {
            ErrorReporter.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.k();
        writer.v("items");
        this.itemsAdapter.e(writer, value.items);
        writer.v("unread");
        // unread is the last key, so it is written straight through its delegate with no ThenName
        // helper.
        this.unreadAdapter.e(writer, value.unread);
        writer.t();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object a(ve1 reader) {
        try {
            reader.h();
            List<InboxItemDto> list = null;
            int i = -1;
            // num starts at 0 for the primitive int slot of the reflective call; list stays null
            // when items is absent, which leaves bit 0 set.
            Integer num = 0;
            while (reader.z()) {
                int selectName = reader.g0(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        list = (List<InboxItemDto>) this.itemsAdapter.a(reader);
                        if (list == null) {
                            throw jj3.j("items", "items", reader);
                        }
                        // items clears bit 0 (~1) and unread clears bit 1 (~2); a null from either
                        // delegate throws at once.
                        i &= (int) 4294967294L;
                    } else if (selectName == 1) {
                        num = (Integer) this.unreadAdapter.a(reader);
                        if (num == null) {
                            throw jj3.j("unread", "unread", reader);
                        }
                        i &= (int) 4294967293L;
                    }
                } else {
                    reader.h0();
                    reader.j0();
                }
            }
            reader.u();
            // Every defaulted property was present, so the primary constructor can be used.
            if (i == ((int) 4294967292L)) {
                return new InboxResponse(list, num.intValue());
            }
            // Absent properties are filled in by the synthetic defaults constructor using the mask.
            Constructor<InboxResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // List and int, then the int mask and a jj3.c slot.
                constructor = InboxResponse.class.getDeclaredConstructor(List.class, Integer.TYPE, Integer.TYPE, jj3.c);
                this.constructorRef = constructor;
            }
            // list is not null-checked here; when it is null, bit 0 of the mask is still set.
            InboxResponse newInstance = constructor.newInstance(list, num, Integer.valueOf(i), null);
            return newInstance;
        } catch (Throwable thrown) {
            // The same Throwable object is rethrown without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
