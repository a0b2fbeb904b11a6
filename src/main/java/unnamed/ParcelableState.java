/*
 * writeToParcel opens a section with l94.i and closes it at once with l94.j, writing no fields
 * between.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends w0 {
   public static final Parcelable.Creator<ParcelableState> CREATOR = new jx3(17);

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int header = l94.i(dest, 20293);
      l94.j(dest, header);
   }

}
