/*
 * Immutable request body carrying the current, new and confirmation passwords under snake_case
 * JSON keys, with value equality, hashing and a field-listing toString.
 */
package com.welveto.app.core.net;

import unnamed.ErrorFactory;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.TextUtils2;

@JsonClass(generateAdapter = true)
public final class ChangePasswordRequest {
    public final String currentPassword;
    public final String newPassword;
    public final String confirmPassword;

    public ChangePasswordRequest(@Json(name = "current_password") String currentPassword, @Json(name = "new_password") String newPassword, @Json(name = "confirm_password") String confirmPassword) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }

    /**
     * copy ignores this instance and builds a new request from the three arguments alone.
     */
    public final ChangePasswordRequest copy(@Json(name = "current_password") String currentPassword, @Json(name = "new_password") String newPassword, @Json(name = "confirm_password") String confirmPassword) {
        return new ChangePasswordRequest(currentPassword, newPassword, confirmPassword);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChangePasswordRequest)) return false;
        ChangePasswordRequest changePasswordRequest = (ChangePasswordRequest) obj;
        // Calls equals on this object's fields, so a null field here throws NullPointerException,
        // while a null field only in obj makes the result false.
        return currentPassword.equals(changePasswordRequest.currentPassword) &&
                newPassword.equals(changePasswordRequest.newPassword) &&
                confirmPassword.equals(changePasswordRequest.confirmPassword);
    }

    @Override
    public final int hashCode() {
        // Starts from currentPassword's hash times 31, passes it with newPassword to
        // ErrorFactory.mixHash, then adds confirmPassword's hash, so all three fields that equals
        // compares feed the result.
        int hash = ErrorFactory.mixHash(currentPassword.hashCode() * 31, 31, newPassword);
        return confirmPassword.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return TextUtils2.concat(ErrorFactory.builderOf("ChangePasswordRequest(currentPassword=", currentPassword,
                ", newPassword=", newPassword, ", confirmPassword="), confirmPassword, ")");
    }
}
