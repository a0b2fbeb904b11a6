/*
 * Wraps a non-null Bundle as a Parcelable: the constructor's getClass() call throws
 * NullPointerException on null, and writeToParcel writes the bundle under tag 1 between paired
 * start and end calls.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcel extends w0 {
   public static final Parcelable.Creator<BundleParcel> CREATOR = new ws3(17);
   public final Bundle bundle;

   public BundleParcel(Bundle bundle) {
      bundle.getClass();
      this.bundle = bundle;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      int start = l94.i(parcel, 20293);
      l94.a(parcel, 1, this.bundle);
      l94.j(parcel, start);
   }
}
