/*
 * Wraps an Intent as a Parcelable. The constructor accepts it without a check, and writeToParcel
 * writes it under tag 1 with the caller's flags passed through.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcel extends w0 {
   public static final Parcelable.Creator<IntentParcel> CREATOR = new us3(1);
   public final Intent intent;

   public IntentParcel(Intent intent) {
      this.intent = intent;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = l94.i(parcel, 20293);
      l94.d(parcel, 1, this.intent, flags);
      l94.j(parcel, start);
   }
}
