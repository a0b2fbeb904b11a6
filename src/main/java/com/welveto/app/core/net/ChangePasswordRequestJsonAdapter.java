/*
 * Converts a change-password request to and from a JSON object with three snake_case keys, each
 * mapped to a required string. fromJson walks the object once and stores each value by the key's
 * index in options. Only after the object closes does it check that all three keys arrived. toJson
 * writes the three keys in a fixed order. One string adapter, taken from the Moshi instance at
 * construction, serves every property.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import unnamed.EmptySet;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.TextUtils2;
import com.squareup.moshi.internal.Util;

public final class ChangePasswordRequestJsonAdapter extends JsonAdapter<ChangePasswordRequest> {
    public final JsonAdapter<String> stringAdapter;
    /**
     * The order here sets the indexes that selectName returns: 0 for current, 1 for new, 2 for
     * confirm, which match the switch cases in fromJson.
     */
    public final Options options = Options.of("current_password", "new_password", "confirm_password");

    public ChangePasswordRequestJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "currentPassword");
    }

    @Override
    public ChangePasswordRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String currentPassword = null;
        String newPassword = null;
        String confirmPassword = null;
        while (reader.hasNext()) {
            // An unknown key gives -1, and its name and value are skipped together so the reader
            // stays on the next key. A repeated key overwrites the earlier value.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    currentPassword = stringAdapter.fromJson(reader);
                    // An explicit JSON null is reported here, while a key that never appears is
                    // reported only after the loop.
                    if (currentPassword == null) throw Util.unexpectedNull("currentPassword", "current_password", reader);
                    break;
                case 1:
                    newPassword = stringAdapter.fromJson(reader);
                    if (newPassword == null) throw Util.unexpectedNull("newPassword", "new_password", reader);
                    break;
                case 2:
                    confirmPassword = stringAdapter.fromJson(reader);
                    if (confirmPassword == null) throw Util.unexpectedNull("confirmPassword", "confirm_password", reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // The checks run in declaration order, so an object that lacks both current_password and
        // new_password reports current_password first.
        if (currentPassword == null) throw Util.missingProperty("currentPassword", "current_password", reader);
        if (newPassword == null) throw Util.missingProperty("newPassword", "new_password", reader);
        if (confirmPassword == null) throw Util.missingProperty("confirmPassword", "confirm_password", reader);
        return new ChangePasswordRequest(currentPassword, newPassword, confirmPassword);
    }

    @Override
    public void toJson(JsonWriter writer, ChangePasswordRequest value) throws IOException {
        if (value == null) {
            // A null request writes nothing, and the message points callers to nullSafe() for
            // nullable values.
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("current_password");
        stringAdapter.toJson(writer, value.currentPassword);
        writer.name("new_password");
        stringAdapter.toJson(writer, value.newPassword);
        writer.name("confirm_password");
        stringAdapter.toJson(writer, value.confirmPassword);
        writer.endObject();
    }

    @Override
    public String toString() {
        return TextUtils2.describe(43, "GeneratedJsonAdapter(ChangePasswordRequest)");
    }
}
