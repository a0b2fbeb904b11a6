/*
 * Parcelable holder for one non-null Bundle. It writes the bundle inside a header section, and the
 * matching CREATOR reads it back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedBundleState extends AbstractParcelable {
    public static final Parcelable.Creator<SavedBundleState> CREATOR = new ParcelableCreators(16);
    public final Bundle bundle;

    public SavedBundleState(Bundle bundle) {
        super();
        // Passing a null bundle throws a NullPointerException here.
        bundle.getClass();
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // finishHeader needs the position returned by beginHeader so that the section between them
        // can be closed. The bundle is written as field 1.
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.bundle);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
