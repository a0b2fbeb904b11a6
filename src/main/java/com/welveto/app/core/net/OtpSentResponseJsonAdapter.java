/*
 * Reads and writes OtpSentResponse, a JSON object with four string keys: status, otp_channel,
 * otp_to and otp_whatsapp_to. All four share one String adapter. None may be null when present,
 * but any of them may be absent. fromJson clears one mask bit per key read. If all four were read
 * it calls the public constructor directly; otherwise it calls a cached reflective constructor
 * with the mask, so the absent arguments can be identified. toJson writes all four keys in this
 * same order.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.AdapterLookup;
import unnamed.AnnotationSets;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import unnamed.TextUtils2;
import unnamed.ErrorReporter;
import com.squareup.moshi.internal.Util;

public final class OtpSentResponseJsonAdapter extends JsonAdapter<OtpSentResponse> {
    /**
     * Resolved lazily on the first decode that lacks a key. It is volatile so the stored value is
     * visible across threads.
     */
    public volatile Constructor<OtpSentResponse> cachedConstructor;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Each key's index in this list is the bit number fromJson clears when that key is read.
     */
    public final Options options = Options.of("status", "otp_channel", "otp_to", "otp_whatsapp_to");

    // Moshi finds a generated adapter through its (Moshi) constructor.
    public OtpSentResponseJsonAdapter(Moshi moshi) {
        this(new AdapterLookup(moshi));
    }

    public OtpSentResponseJsonAdapter(AdapterLookup adapterLookup) {
      // A single adapter is enough, since every property is a String.
      this.stringAdapter = adapterLookup.adapter(String.class, AnnotationSets.EMPTY, "status");
    }

    @Override
    public final OtpSentResponse fromJson(JsonReader jsonReader) {
        try {
            jsonReader.beginObject();
            String status = null;
            String otpWhatsappTo = null;
            // Bit n marks key n of options as not yet read. Example: an object with only status
            // and otp_channel gives -1 & -2 & -3 = -4, leaving bits 2 and 3 set for otp_to and
            // otp_whatsapp_to.
            int i = -1;
            String otpTo = null;
            String otpChannel = null;
            while (jsonReader.hasNext()) {
                // Nested checks dispatch on the option index. The final else handles -1, an
                // unknown key, by skipping it.
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                if (selectName == 3) {
                                    otpWhatsappTo = this.stringAdapter.fromJson(jsonReader);
                                    if (otpWhatsappTo != null) {
                                        i &= -9;
                                    } else {
                                        throw Util.unexpectedNull("otpWhatsappTo", "otp_whatsapp_to", jsonReader);
                                    }
                                }
                            } else {
                                otpTo = this.stringAdapter.fromJson(jsonReader);
                                if (otpTo != null) {
                                    i &= -5;
                                } else {
                                    throw Util.unexpectedNull("otpTo", "otp_to", jsonReader);
                                }
                            }
                        } else {
                            otpChannel = this.stringAdapter.fromJson(jsonReader);
                            if (otpChannel != null) {
                                i &= -3;
                            } else {
                                throw Util.unexpectedNull("otpChannel", "otp_channel", jsonReader);
                            }
                        }
                    } else {
                        // A present but null value is an error, even though the key itself is
                        // optional.
                        status = this.stringAdapter.fromJson(jsonReader);
                        if (status != null) {
                            i &= -2;
                        } else {
                            throw Util.unexpectedNull("status", "status", jsonReader);
                        }
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -16 is -1 with bits 0 to 3 cleared. Every key arrived, so all four locals are
            // non-null.
            if (i == -16) {
                return new OtpSentResponse(Objects.requireNonNull(status), Objects.requireNonNull(otpChannel), Objects.requireNonNull(otpTo), Objects.requireNonNull(otpWhatsappTo));
            }
            // At least one key is missing. Its local is still null and its bit is still set when
            // both are passed to the reflective constructor.
            Constructor<OtpSentResponse> constructor = this.cachedConstructor;
            if (constructor == null) {
                constructor = OtpSentResponse.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
            }
            // The trailing null fills Moshi's marker parameter.
            return constructor.newInstance(status, otpChannel, otpTo, otpWhatsappTo, Integer.valueOf(i), null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, OtpSentResponse otpSentResponse) throws IOException {
        // A null value is refused through ErrorReporter before any output is written.
        if (otpSentResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("status");
            this.stringAdapter.toJson(jsonWriter, otpSentResponse.status);
            jsonWriter.name("otp_channel");
            this.stringAdapter.toJson(jsonWriter, otpSentResponse.otpChannel);
            jsonWriter.name("otp_to");
            this.stringAdapter.toJson(jsonWriter, otpSentResponse.otpTo);
            jsonWriter.name("otp_whatsapp_to");
            this.stringAdapter.toJson(jsonWriter, otpSentResponse.otpWhatsappTo);
            jsonWriter.endObject();
        } else {
            ErrorReporter.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // The label names the adapted class and is built by TextUtils2.generatedAdapterName.
        return TextUtils2.generatedAdapterName(37, "GeneratedJsonAdapter(OtpSentResponse)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
