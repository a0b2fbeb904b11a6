/*
 * Converts InboxReadRequest to and from JSON for Moshi under the keys all, id, kind and ref_id.
 * All four properties are defaulted: each key seen clears one mask bit, and only all is rejected
 * when null. After the loop the four-argument constructor is used when every key appeared,
 * otherwise a cached reflective constructor that receives the mask. With no required property,
 * there are no jj3.e checks.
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

public final class InboxReadRequestJsonAdapter extends oe1 {
    public final oe1 allAdapter;
    public volatile Constructor<InboxReadRequest> constructorRef;
    /**
     * A boxed Long delegate shared by id and ref_id, neither of which is null-checked when read.
     */
    public final oe1 nullableLongAdapter;
    public final jb1 options;
    /**
     * Delegate for kind, whose read result is not null-checked either.
     */
    public final oe1 stringAdapter;

    // Moshi finds a generated adapter through its (Moshi) constructor.
    public InboxReadRequestJsonAdapter(Moshi moshi) {
        this(new lw1(moshi));
    }

    public InboxReadRequestJsonAdapter(lw1 moshi) {
        jb1 of = jb1.I("all", "id", "kind", "ref_id");
        this.options = of;
        this.allAdapter = moshi.b(Boolean.TYPE, iq0.f, "all");
        this.nullableLongAdapter = moshi.b(Long.class, iq0.f, "id");
        this.stringAdapter = moshi.b(String.class, iq0.f, "kind");
    }

    @Override
    public final String toString() {
        // 38 is the length of the literal passed with it.
        return TextUtils2.buildString(38, "GeneratedJsonAdapter(InboxReadRequest)");
    }

    @Override
    public final void e(we1 writer, Object object) {
        InboxReadRequest value = (InboxReadRequest) object;
        if (value == null) {
            ErrorReporter.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.k();
        writer.v("all");
        // The helper takes the next key, "id", so the following line writes only its value.
        TextUtils2.writeBooleanThenName(value.all, this.allAdapter, writer, "id");
        this.nullableLongAdapter.e(writer, value.id);
        writer.v("kind");
        this.stringAdapter.e(writer, value.kind);
        writer.v("ref_id");
        this.nullableLongAdapter.e(writer, value.refId);
        writer.t();
    }

    @Override
    public final Object a(ve1 reader) {
        try {
            reader.h();
            // bool starts FALSE because it fills the primitive boolean parameter of the reflective
            // call; the three nullable locals start null.
            Boolean bool = Boolean.FALSE;
            Long l = null;
            String str = null;
            Long l2 = null;
            int i = -1;
            while (reader.z()) {
                int selectName = reader.g0(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        bool = (Boolean) this.allAdapter.a(reader);
                        if (bool == null) {
                            throw jj3.j("all", "all", reader);
                        }
                        // Case k clears bit k: all is bit 0 (~1), id bit 1, kind bit 2, ref_id bit
                        // 3.
                        i &= (int) 4294967294L;
                    } else if (selectName == 1) {
                        // A JSON null is stored and still clears the bit, so it counts as
                        // supplied.
                        l = (Long) this.nullableLongAdapter.a(reader);
                        i &= (int) 4294967293L;
                    } else if (selectName == 2) {
                        str = (String) this.stringAdapter.a(reader);
                        i &= (int) 4294967291L;
                    } else if (selectName == 3) {
                        l2 = (Long) this.nullableLongAdapter.a(reader);
                        i &= (int) 4294967287L;
                    }
                } else {
                    reader.h0();
                    reader.j0();
                }
            }
            reader.u();
            // Every defaulted property was present, so the primary constructor can be used.
            if (i == ((int) 4294967280L)) {
                return new InboxReadRequest(bool.booleanValue(), l, str, l2);
            }
            // Absent properties are filled in by the synthetic defaults constructor using the mask.
            Constructor<InboxReadRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // boolean, Long, String and Long, then the int mask and a jj3.c slot.
                constructor = InboxReadRequest.class.getDeclaredConstructor(Boolean.TYPE, Long.class, String.class, Long.class, Integer.TYPE, jj3.c);
                this.constructorRef = constructor;
            }
            // The trailing null fills the jj3.c slot; no property is checked before this call.
            InboxReadRequest newInstance = constructor.newInstance(bool, l, str, l2, Integer.valueOf(i), null);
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
