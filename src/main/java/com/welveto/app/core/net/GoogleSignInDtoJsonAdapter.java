/*
 * Converts GoogleSignInDto to and from a JSON object with six keys. status is required. The other
 * five fields each clear one bit of an int mask when read, so a missing one can fall back to its
 * default through a defaults constructor that is found by reflection and cached. Four fields share
 * one String adapter; expires_in uses a long adapter and user a UserDto adapter. toJson writes all
 * six keys in the fixed order of the options list.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.TextUtils2;
import unnamed.AnnotationSets;
import unnamed.MoshiUtil;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;

public final class GoogleSignInDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter expiresInAdapter;
    /**
     * Cached after the first object that lacks a defaultable field; volatile for visibility across
     * threads.
     */
    public volatile Constructor<GoogleSignInDto> constructorRef;
    public final Options options;
    /**
     * One adapter serves status, access_token, email and name, because all four are plain strings.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter userAdapter;

    public GoogleSignInDtoJsonAdapter(Moshi moshi) {
        moshi.getClass();
        // selectName returns the index in this list, 0 through 5, or -1 for unknown keys, which
        // are skipped.
        this.options = Options.of("status", "access_token", "expires_in", "user", "email", "name");
        this.stringAdapter = moshi.adapter(String.class, AnnotationSets.NONE, "status");
        this.expiresInAdapter = moshi.adapter(Long.TYPE, AnnotationSets.NONE, "expiresIn");
        this.userAdapter = moshi.adapter(UserDto.class, AnnotationSets.NONE, "user");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            GoogleSignInDto googleSignInDto;
            reader.getClass();
            reader.beginObject();
            // Bit values 2, 4, 8, 16 and 32 track access_token, expires_in, user, email and name.
            // status has no bit because it has no default and must be present.
            int i = -1;
            String str = null;
            String str2 = null;
            UserDto userDto = null;
            String str3 = null;
            String str4 = null;
            // Starts at 0 so that longValue() below works even when expires_in is absent; the
            // still-set bit 4 then tells the defaults constructor to ignore this 0.
            Long l = 0L;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // Reading status changes no mask bit; its presence is checked after the
                        // loop instead.
                        str = (String) this.stringAdapter.fromJson(reader);
                        if (str != null) {
                            break;
                        } else {
                            throw MoshiUtil.unexpectedNull("status", "status", reader);
                        }
                    case 1:
                        str2 = (String) this.stringAdapter.fromJson(reader);
                        if (str2 != null) {
                            i &= -3;
                            break;
                        } else {
                            throw MoshiUtil.unexpectedNull("accessToken", "access_token", reader);
                        }
                    case 2:
                        l = (Long) this.expiresInAdapter.fromJson(reader);
                        if (l != null) {
                            i &= -5;
                            break;
                        } else {
                            throw MoshiUtil.unexpectedNull("expiresIn", "expires_in", reader);
                        }
                    case 3:
                        userDto = (UserDto) this.userAdapter.fromJson(reader);
                        // user has no null check, so an explicit JSON null is stored and still
                        // clears bit 8.
                        i &= -9;
                        break;
                    case 4:
                        str3 = (String) this.stringAdapter.fromJson(reader);
                        if (str3 != null) {
                            i &= -17;
                            break;
                        } else {
                            throw MoshiUtil.unexpectedNull("email", "email", reader);
                        }
                    case 5:
                        str4 = (String) this.stringAdapter.fromJson(reader);
                        if (str4 != null) {
                            i &= -33;
                            break;
                        } else {
                            throw MoshiUtil.unexpectedNull("name", "name", reader);
                        }
                }
            }
            reader.endObject();
            long longValue = l.longValue();
            // -63 is -1 with 2 + 4 + 8 + 16 + 32 cleared, so it means all five defaultable keys
            // were read. For example, a body with only status and access_token leaves -1 & -3 =
            // -3, which sends the object to the defaults constructor.
            if (i != -63) {
                Constructor<GoogleSignInDto> constructor = this.constructorRef;
                if (constructor == null) {
                    constructor = GoogleSignInDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, Long.TYPE, UserDto.class, String.class, String.class, Integer.TYPE, MoshiUtil.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                }
                // status is checked in both branches because the mask cannot reveal it. In this
                // branch the constructor lookup runs before the check.
                if (str != null) {
                    googleSignInDto = constructor.newInstance(new Object[]{str, str2, Long.valueOf(longValue), userDto, str3, str4, Integer.valueOf(i), null});
                } else {
                    throw MoshiUtil.missingProperty("status", "status", reader);
                }
            } else if (str != null) {
                // Each of these three strings cleared its bit only after passing a null check, so
                // requireNonNull always passes in this branch.
                googleSignInDto = new GoogleSignInDto(str, Objects.requireNonNull(str2), longValue, userDto, Objects.requireNonNull(str3), Objects.requireNonNull(str4));
            } else {
                throw MoshiUtil.missingProperty("status", "status", reader);
            }
            // getClass() acts as a null check on the built object.
            googleSignInDto.getClass();
            return googleSignInDto;
        } catch (Throwable thrown) {
            // Rethrows reflection and parse failures unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        GoogleSignInDto googleSignInDto = (GoogleSignInDto) value;
        writer.getClass();
        if (googleSignInDto != null) {
            writer.beginObject();
            writer.name("status");
            this.stringAdapter.toJson(writer, googleSignInDto.status);
            writer.name("access_token");
            this.stringAdapter.toJson(writer, googleSignInDto.accessToken);
            writer.name("expires_in");
            // Receives expiresIn, its adapter, the writer and the next key, user, whose value the
            // following line writes.
            TextUtils2.writeLongAndName(googleSignInDto.expiresIn, this.expiresInAdapter, writer, "user");
            this.userAdapter.toJson(writer, googleSignInDto.user);
            writer.name("email");
            this.stringAdapter.toJson(writer, googleSignInDto.email);
            writer.name("name");
            this.stringAdapter.toJson(writer, googleSignInDto.name);
            writer.endObject();
            return;
        }
        // A null value goes to ErrorReporter.fail instead of being written as a JSON null.
        ErrorReporter.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 37 is the literal's length: 21 characters of prefix, 15 for the class name and 1 for the
        // closing parenthesis.
        return TextUtils2.buildString(37, "GeneratedJsonAdapter(GoogleSignInDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
