/*
 * Immutable chip layout values (width, height, margin, column count and weight) that travel
 * through an Android Parcel. Reading back goes through the shared CREATOR, and writing puts all
 * five fields inside one object block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChipMetrics extends AbstractParcelable {
    public static final Parcelable.Creator<ChipMetrics> CREATOR = new ParcelCreator(7);
    public final int widthPx;
    public final int heightPx;
    public final int marginPx;
    public final int columns;
    public final float weight;

    public ChipMetrics(int widthPx, int heightPx, int marginPx, int columns, float weight) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.marginPx = marginPx;
        this.columns = columns;
        this.weight = weight;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flag) {
        // The position returned here must be passed to endObject once the fields are written. Each
        // field gets a header with its id (2 to 6, in declaration order) and the same size
        // argument 4, because every field is a single four-byte int or float.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.widthPx);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.heightPx);
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.marginPx);
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.columns);
        ParcelWriter.writeFieldHeader(parcel, 6, 4);
        parcel.writeFloat(this.weight);
        ParcelWriter.endObject(parcel, start);
    }
}
