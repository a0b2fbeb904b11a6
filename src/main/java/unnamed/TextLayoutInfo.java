/*
 * Parcelable record of a text string, its bounding Rect, a list of items, and ascent and descent
 * values. writeToParcel writes them as numbered fields 1 to 5 inside one object header, in
 * constructor order. The two floats get explicit 4-byte field headers because they are written
 * with the raw Parcel rather than a ParcelWriter helper.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class TextLayoutInfo extends AbstractParcelable {
   public static final Parcelable.Creator<TextLayoutInfo> CREATOR = new ParcelCreator(29);
   public final String text;
   public final Rect bounds;
   public final List items;
   public final float ascent;
   public final float descent;

   public TextLayoutInfo(String text, Rect bounds, ArrayList items, float ascent, float descent) {
      super();
      this.text = text;
      this.bounds = bounds;
      this.items = items;
      this.ascent = ascent;
      this.descent = descent;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 1, this.text);
      ParcelWriter.writeParcelable(parcel, 2, this.bounds, flags);
      ParcelWriter.writeList(parcel, 3, this.items);
      ParcelWriter.writeHeader(parcel, 4, 4);
      parcel.writeFloat(this.ascent);
      ParcelWriter.writeHeader(parcel, 5, 4);
      parcel.writeFloat(this.descent);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
