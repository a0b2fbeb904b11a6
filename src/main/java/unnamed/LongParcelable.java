/*
 * Parcelable wrapper around one long value. equals and hashCode use only that value, and
 * writeToParcel writes it as field 1 inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LongParcelable extends AbstractParcelable {
   public static final Parcelable.Creator<LongParcelable> CREATOR = new LongParcelCreator(5);
   public final long value;

   public LongParcelable(long value) {
      this.value = (long)Long.valueOf(value);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof LongParcelable)) {
         return false;
      } else {
         LongParcelable parcelable = (LongParcelable)other;
         return this.value == parcelable.value;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.value});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      // Declares field 1 with an 8-byte payload, matching the writeLong that follows.
      ParcelWriter.writeHeader(parcel, 1, 8);
      parcel.writeLong(this.value);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
