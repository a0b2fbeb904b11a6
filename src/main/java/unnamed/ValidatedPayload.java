/*
 * Parcelable holding a flag, a byte array and a label. When requireData is true, the constructor
 * passes data and label to Checks.checkNotNull before storing them; when it is false, neither is
 * checked. equals compares the array by content and the label with null-safe equality. hashCode
 * combines the same three values, so equal payloads hash alike. writeToParcel writes them as
 * fields 1 to 3, with the flag as a 4-byte int of 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class ValidatedPayload extends AbstractParcelable {
   public static final Parcelable.Creator<ValidatedPayload> CREATOR = new GeneratedParcelCreator(23);
   public final boolean requireData;
   public final byte[] data;
   public final String label;

   public ValidatedPayload(boolean requireData, byte[] data, String label) {
      if (requireData) {
         Checks.checkNotNull(data);
         Checks.checkNotNull(label);
      }

      this.requireData = requireData;
      this.data = data;
      this.label = label;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValidatedPayload)) {
         return false;
      } else {
         ValidatedPayload payload = (ValidatedPayload)other;
         return this.requireData == payload.requireData && Arrays.equals(this.data, payload.data) && Objects.equals(this.label, payload.label);
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.data) + Objects.hash(this.requireData, this.label) * 31;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.requireData ? 1 : 0);
      ParcelWriter.writeByteArray(parcel, 2, this.data);
      ParcelWriter.writeString(parcel, 3, this.label);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
