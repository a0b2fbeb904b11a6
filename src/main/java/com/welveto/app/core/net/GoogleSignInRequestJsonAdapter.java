/*
 * Converts GoogleSignInRequest to and from a JSON object with the keys id_token, country and
 * ask_if_new. The two strings are required and non-null. ask_if_new is the only field with a
 * default, so the mask has one meaningful bit. When ask_if_new is present the three-argument
 * constructor is used; when it is absent a defaults constructor, found by reflection and cached in
 * constructorRef, receives the mask. toJson always writes all three keys.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.TextUtils2;
import unnamed.AnnotationSets;
import unnamed.MoshiUtil;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;

public final class GoogleSignInRequestJsonAdapter extends JsonAdapter {
    public final JsonAdapter askIfNewAdapter;
    public volatile Constructor<GoogleSignInRequest> constructorRef;
    public final Options options;
    /**
     * One adapter serves both id_token and country.
     */
    public final JsonAdapter stringAdapter;

    public GoogleSignInRequestJsonAdapter(Moshi moshi) {
        moshi.getClass();
        // selectName returns 0 for id_token, 1 for country, 2 for ask_if_new and -1 for any other
        // key.
        this.options = Options.of("id_token", "country", "ask_if_new");
        this.stringAdapter = moshi.adapter(String.class, AnnotationSets.NONE, "idToken");
        this.askIfNewAdapter = moshi.adapter(Boolean.TYPE, AnnotationSets.NONE, "askIfNew");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            GoogleSignInRequest googleSignInRequest;
            reader.getClass();
            // Placeholder passed when ask_if_new is absent; the still-set mask bit 4 makes the
            // defaults constructor use the field's default instead.
            Boolean bool = Boolean.FALSE;
            reader.beginObject();
            // Only bit 4, for ask_if_new, is used; the strings are checked for presence after the
            // loop.
            int i = -1;
            String str = null;
            String str2 = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName == 2) {
                                bool = (Boolean) this.askIfNewAdapter.fromJson(reader);
                                if (bool != null) {
                                    // Assigning -5 gives the same result as -1 & -5, because no
                                    // other bit is ever cleared.
                                    i = -5;
                                } else {
                                    throw MoshiUtil.unexpectedNull("askIfNew", "ask_if_new", reader);
                                }
                            }
                        } else {
                            str2 = (String) this.stringAdapter.fromJson(reader);
                            if (str2 == null) {
                                throw MoshiUtil.unexpectedNull("country", "country", reader);
                            }
                        }
                    } else {
                        str = (String) this.stringAdapter.fromJson(reader);
                        if (str == null) {
                            throw MoshiUtil.unexpectedNull("idToken", "id_token", reader);
                        }
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // A mask that is not -5 means ask_if_new was absent. For example,
            // {"id_token":"a","country":"b"} keeps -1, so the defaults constructor receives FALSE
            // with bit 4 set.
            if (i != -5) {
                Constructor<GoogleSignInRequest> constructor = this.constructorRef;
                if (constructor == null) {
                    constructor = GoogleSignInRequest.class.getDeclaredConstructor(new Class[]{String.class, String.class, Boolean.TYPE, Integer.TYPE, MoshiUtil.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                }
                // Both strings are required whichever constructor is chosen; id_token is checked
                // before country, so a body lacking both reports id_token.
                if (str == null) {
                    throw MoshiUtil.missingProperty("idToken", "id_token", reader);
                } else if (str2 != null) {
                    googleSignInRequest = constructor.newInstance(new Object[]{str, str2, bool, Integer.valueOf(i), null});
                } else {
                    throw MoshiUtil.missingProperty("country", "country", reader);
                }
            } else if (str == null) {
                throw MoshiUtil.missingProperty("idToken", "id_token", reader);
            } else if (str2 != null) {
                googleSignInRequest = new GoogleSignInRequest(str, str2, bool.booleanValue());
            } else {
                throw MoshiUtil.missingProperty("country", "country", reader);
            }
            googleSignInRequest.getClass();
            return googleSignInRequest;
        } catch (Throwable thrown) {
            // Rethrows reflection and parse failures unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        GoogleSignInRequest googleSignInRequest = (GoogleSignInRequest) value;
        writer.getClass();
        if (googleSignInRequest != null) {
            writer.beginObject();
            writer.name("id_token");
            this.stringAdapter.toJson(writer, googleSignInRequest.idToken);
            writer.name("country");
            this.stringAdapter.toJson(writer, googleSignInRequest.country);
            writer.name("ask_if_new");
            // The boolean is boxed to reach the adapter, which writes it as a JSON true or false.
            this.askIfNewAdapter.toJson(writer, googleSignInRequest.askIfNew);
            writer.endObject();
            return;
        }
        // A null value goes to ErrorReporter.fail instead of being written as a JSON null.
        ErrorReporter.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 41 is the literal's length: 21 characters of prefix, 19 for the class name and 1 for the
        // closing parenthesis.
        return TextUtils2.buildString(41, "GeneratedJsonAdapter(GoogleSignInRequest)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
