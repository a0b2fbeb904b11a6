/*
 * Holds one float in a chain of w03 records. Reads go through u03.t; a write gets a writable
 * record from u03.o under the u03.b lock and then calls u03.n. getValue and setValue box the float
 * as a Float or read it from any Number. The Parcelable side writes just the current float. b
 * settles a conflict by keeping current when it and applied hold equal floats, and returns null
 * otherwise.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableFloatState extends e33 implements Parcelable, z03, u23, RequiredFieldsState {
    public static final Parcelable.Creator<MutableFloatState> CREATOR = new ut3(22);
    public w03 state;

    public MutableFloatState(float value) {
        w03 current = new w03(value);
        // When u03.a holds a value, a second record with the same float and a set to 1 is linked
        // behind the first as its b.
        if (u03.a.get() != null) {
            f33 next = new w03(value);
            next.a = 1;
            current.b = next;
        }
        this.state = current;
    }

    @Override
    public final f33 a() {
        return this.state;
    }

    @Override
    public final f33 b(f33 previous, f33 current, f33 applied) {
        w03 first = (w03) current;
        w03 second = (w03) applied;
        // This is a float == test: 0.0f and -0.0f count as equal, while NaN never equals itself,
        // so two NaN records give null.
        if (first.c == second.c) {
            return current;
        }
        return null;
    }

    @Override
    public final void d(f33 value) {
        value.getClass();
        this.state = (w03) value;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final b13 e() {
        return aw1.k;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getCurrentFloat());
    }

    public final float getCurrentFloat() {
        return ((w03) u03.t(this.state, this)).c;
    }

    public final void setFloatValue(float value) {
        p03 snapshot;
        w03 current = (w03) u03.i(this.state);
        // An equal value returns before any lock is taken. NaN never compares equal, so setting
        // NaN always goes on to write.
        if (current.c == value) {
            return;
        }
        w03 record = this.state;
        // The snapshot is read and the writable record is filled inside u03.b; u03.n is called
        // only after the lock is released.
        synchronized (u03.b) {
            snapshot = u03.k();
            w03 writable = (w03) u03.o(record, this, snapshot, current);
            writable.c = value;
        }
        u03.n(snapshot, this);
    }

    @Override
    public final void setValue(Object obj) {
        setFloatValue(((Number) obj).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((w03) u03.i(this.state)).c + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(getCurrentFloat());
    }
}
