/*
 * Converts GoogleLinkDto to and from a JSON object with the keys ok and email. Both fields are
 * rejected when they appear as JSON null. fromJson clears one bit of an int mask for each field it
 * reads. With both present it builds the object directly; with either absent it calls a defaults
 * constructor, found by reflection and cached in constructorRef, that receives the mask so the
 * missing field takes its default. toJson writes ok and then email.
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

public final class GoogleLinkDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter emailAdapter;
    /**
     * Cached after the first object that lacks a field; volatile so the stored reference is
     * visible across threads.
     */
    public volatile Constructor<GoogleLinkDto> constructorRef;
    public final JsonAdapter okAdapter;
    public final Options options;

    public GoogleLinkDtoJsonAdapter(Moshi moshi) {
        moshi.getClass();
        // selectName returns 0 for ok, 1 for email and -1 for unknown keys, which are skipped.
        this.options = Options.of("ok", "email");
        this.okAdapter = moshi.adapter(Boolean.TYPE, AnnotationSets.NONE, "ok");
        this.emailAdapter = moshi.adapter(String.class, AnnotationSets.NONE, "email");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            GoogleLinkDto googleLinkDto;
            reader.getClass();
            // Placeholder for an absent ok; the still-set bit 1 tells the defaults constructor to
            // replace it.
            Boolean bool = Boolean.FALSE;
            reader.beginObject();
            // Bit 1 tracks ok and bit 2 tracks email, so reading both gives -1 & -2 & -3 = -4.
            int i = -1;
            String str = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName == 1) {
                            str = (String) this.emailAdapter.fromJson(reader);
                            // Unlike client_id in the config adapter, an explicit null email fails
                            // here, so str stays null only when the key never appeared.
                            if (str == null) {
                                throw MoshiUtil.unexpectedNull("email", "email", reader);
                            }
                            i &= -3;
                        }
                    } else {
                        bool = (Boolean) this.okAdapter.fromJson(reader);
                        if (bool == null) {
                            throw MoshiUtil.unexpectedNull("ok", "ok", reader);
                        }
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Example: {"ok":true} leaves -2, so the defaults constructor receives a null email
            // with bit 2 set and supplies the default instead.
            if (i != -4) {
                Constructor<GoogleLinkDto> constructor = this.constructorRef;
                if (constructor == null) {
                    constructor = GoogleLinkDto.class.getDeclaredConstructor(new Class[]{Boolean.TYPE, String.class, Integer.TYPE, MoshiUtil.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                }
                // The final null fills the marker parameter of the defaults constructor.
                GoogleLinkDto newInstance = constructor.newInstance(new Object[]{bool, str, Integer.valueOf(i), null});
                newInstance.getClass();
                googleLinkDto = newInstance;
            } else {
                // This branch needs bit 2 cleared, which only happens after a non-null email, so
                // requireNonNull always passes here.
                googleLinkDto = new GoogleLinkDto(bool.booleanValue(), Objects.requireNonNull(str));
            }
            return googleLinkDto;
        } catch (Throwable thrown) {
            // Rethrows reflection and parse failures unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        GoogleLinkDto googleLinkDto = (GoogleLinkDto) value;
        writer.getClass();
        if (googleLinkDto != null) {
            writer.beginObject();
            writer.name("ok");
            // Receives ok, its adapter, the writer and the next key, email, whose value the
            // following line writes.
            TextUtils2.writeBooleanAndName(googleLinkDto.ok, this.okAdapter, writer, "email");
            this.emailAdapter.toJson(writer, googleLinkDto.email);
            writer.endObject();
            return;
        }
        // A null value goes to ErrorReporter.fail instead of being written as a JSON null.
        ErrorReporter.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 35 is the literal's length: 21 characters of prefix, 13 for the class name and 1 for the
        // closing parenthesis.
        return TextUtils2.buildString(35, "GeneratedJsonAdapter(GoogleLinkDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
