/*
 * Immutable value holding a current password and a code, with equality, hashing and text form all
 * based on both fields. The @Json annotations map currentPassword to the JSON key
 * current_password.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class TwoFaDisableRequest {

    public final String currentPassword;
    public final String code;

    /**
     * getClass() on each argument throws NullPointerException on null, so copy rejects nulls that
     * the constructor itself accepts.
     */
    public final TwoFaDisableRequest copy(@Json(name = "current_password") final String currentPassword, final String code) {
        currentPassword.getClass();
        code.getClass();
        return new TwoFaDisableRequest(currentPassword, code);
    }

    @Override
    public final String toString() {
        return "TwoFaDisableRequest(currentPassword=" + this.currentPassword + ", code=" + this.code + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as currentPassword.hashCode() * 31 + code.hashCode(), which
        // agrees with the field-by-field equals below.
        int result = this.currentPassword.hashCode() * 31;
        return this.code.hashCode() + result;
    }

    @Override
    public final boolean equals(Object that) {

        if (this != that) {
            if (that instanceof TwoFaDisableRequest) {
                TwoFaDisableRequest data = (TwoFaDisableRequest)that;

                // Both fields are dereferenced, so comparing relies on non-null fields; the
                // generated adapter never builds an instance with a null field.
                if (this.currentPassword.equals(data.currentPassword) && this.code.equals(data.code)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public TwoFaDisableRequest(@Json(name = "current_password") final String currentPassword, final String code) {
        super();
        this.currentPassword = currentPassword;
        this.code = code;
    }
}
