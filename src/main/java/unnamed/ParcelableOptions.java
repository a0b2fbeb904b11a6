/*
 * Holds an auth request, credential options and settings, and writes them to an Android Parcel as
 * a tagged object with field ids 1 to 8. The constructor passes the request and the option through
 * Checks.checkNotNull and replaces a null payload or null flags with default instances, so those
 * two fields are never null; serverClientId may still be null. equals and hashCode cover the same
 * eight fields, which keeps them consistent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableOptions extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableOptions> CREATOR = new GeneratedParcelCreator(17);
    public final RequestOptions credentialOption;
    public final int setting;
    public final ValidatedPayload publicKeyCredentialCreationOptions;
    public final String serverClientId;
    public final boolean primaryFlag;
    public final AuthRequest serverRequest;
    public final Flags flags;
    public final boolean secondaryFlag;

    public ParcelableOptions(AuthRequest serverRequest, RequestOptions credentialOption, String serverClientId, boolean primaryFlag, int setting, ValidatedPayload validatedPayload, Flags flags, boolean secondaryFlag) {
        Checks.checkNotNull(serverRequest);
        this.serverRequest = serverRequest;
        Checks.checkNotNull(credentialOption);
        this.credentialOption = credentialOption;
        this.serverClientId = serverClientId;
        this.primaryFlag = primaryFlag;
        this.setting = setting;
        // A null validatedPayload becomes new ValidatedPayload(false, null, null), and a null
        // flags becomes new Flags(false, null) below, so code reading these fields needs no null
        // check.
        this.publicKeyCredentialCreationOptions = validatedPayload == null ? new ValidatedPayload(false, null, null) : validatedPayload;
        this.flags = flags == null ? new Flags(false, null) : flags;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelableOptions)) {
            return false;
        }
        ParcelableOptions other = (ParcelableOptions) obj;
        return ObjectEquality.equal(this.serverRequest, other.serverRequest) && ObjectEquality.equal(this.credentialOption, other.credentialOption) && ObjectEquality.equal(this.publicKeyCredentialCreationOptions, other.publicKeyCredentialCreationOptions) && ObjectEquality.equal(this.flags, other.flags) && ObjectEquality.equal(this.serverClientId, other.serverClientId) && this.primaryFlag == other.primaryFlag && this.setting == other.setting && this.secondaryFlag == other.secondaryFlag;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.serverRequest, this.credentialOption, this.publicKeyCredentialCreationOptions, this.flags, this.serverClientId, this.primaryFlag, this.setting, this.secondaryFlag});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginObject is passed to endObject at the end to close this
        // object.
        int i2 = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.serverRequest, i);
        ParcelWriter.writeParcelable(parcel, 2, this.credentialOption, i);
        ParcelWriter.writeString(parcel, 3, this.serverClientId);
        // Primitive fields get an explicit header with their id and size 4, followed by a raw
        // writeInt, and booleans go out as 1 or 0; the ids 1 to 8 and this write order define the
        // layout, so changing either changes what is written.
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.primaryFlag ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.setting);
        ParcelWriter.writeParcelable(parcel, 6, this.publicKeyCredentialCreationOptions, i);
        ParcelWriter.writeParcelable(parcel, 7, this.flags, i);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.secondaryFlag ? 1 : 0);
        ParcelWriter.endObject(parcel, i2);
    }
}
