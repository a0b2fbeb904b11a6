/*
 * Converts ChatSendRequest objects to and from JSON objects with the keys message, attachments and
 * share, handing each value to an adapter obtained from Moshi. fromJson accepts the keys in any
 * order and records which defaulted properties appeared by clearing bits in an int mask. When both
 * defaulted properties appeared it calls the plain constructor; otherwise it calls the defaults
 * constructor through reflection. toJson writes all three keys in a fixed order.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import unnamed.EmptySet;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.TextUtils2;
import unnamed.Types;
import com.squareup.moshi.internal.Util;

public final class ChatSendRequestJsonAdapter extends JsonAdapter {
    /**
     * Holds the defaults constructor after the first reflective lookup so later parses can skip
     * getDeclaredConstructor; volatile makes the stored reference visible to other threads, and a
     * race only repeats the lookup.
     */
    public volatile Constructor cachedConstructor;
    public final JsonAdapter attachmentsAdapter;
    /**
     * The order of these names fixes the indices that selectName returns: 0 for message, 1 for
     * attachments and 2 for share.
     */
    public final Options options = Options.of("message", "attachments", "share");
    public final JsonAdapter messageAdapter;
    public final JsonAdapter shareAdapter;

    public ChatSendRequestJsonAdapter(Moshi moshi) {
        // Each delegate adapter is fetched here once, with no qualifier annotations, and is reused
        // for every read and write.
        this.messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        this.attachmentsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ChatFileDto.class), EmptySet.INSTANCE, "attachments");
        this.shareAdapter = moshi.adapter(ChatShareRef.class, EmptySet.INSTANCE, "share");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            String message = null;
            List attachments = null;
            ChatShareRef chatShareRef = null;
            // A cleared bit marks a defaulted property that was present in the JSON
            int mask = -1;

            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        message = (String) this.messageAdapter.fromJson(reader);
                        if (message == null) {
                            // An explicit JSON null for message fails here; a message key that
                            // never appears is caught only after the loop.
                            throw Util.unexpectedNull("message", "message", reader);
                        }
                    } else if (index == 1) {
                        attachments = (List) this.attachmentsAdapter.fromJson(reader);
                        if (attachments == null) {
                            throw Util.unexpectedNull("attachments", "attachments", reader);
                        }
                        // -3 clears bit 1, which records that attachments was present.
                        mask &= -3;
                    } else if (index == 2) {
                        // share has no null check, so an explicit null is accepted and still
                        // clears bit 2 (the bit -5 clears), and the constructor then receives null
                        // instead of a default.
                        chatShareRef = (ChatShareRef) this.shareAdapter.fromJson(reader);
                        mask &= -5;
                    }
                } else {
                    // selectName returned -1 because the key is not in options, so its name and
                    // value are skipped and unknown keys never fail the parse.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -7 means bits 1 and 2 are both cleared. For example
            // {"message":"hi","attachments":[],"share":null} gives -1 & -3 & -5 = -7 and uses the
            // plain constructor, while {"message":"hi"} leaves -1 and falls through.
            if (mask == -7) {
                if (message != null) {
                    // requireNonNull cannot fail here, because bit 1 is cleared only after
                    // attachments has passed its null check.
                    return new ChatSendRequest(message, Objects.requireNonNull(attachments), chatShareRef);
                }
                throw Util.missingProperty("message", "message", reader);
            }
            // Some defaulted properties were absent: use the synthetic defaults constructor
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Class messageType = String.class;
                Class listType = List.class;
                Class intType = Integer.TYPE;
                // The parameter list must match ChatSendRequest's defaults constructor exactly,
                // with the int mask and the marker type after the three properties; a mismatch
                // throws NoSuchMethodException, which sneakyThrow rethrows.
                constructor = ChatSendRequest.class.getDeclaredConstructor(messageType, listType, ChatShareRef.class, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
            }
            Object marker = null;
            if (message != null) {
                // The set bits in the mask tell the constructor which arguments to replace with
                // defaults, so a null passed for an absent attachments or share is not used.
                Object newInstance = constructor.newInstance(message, attachments, chatShareRef, Integer.valueOf(mask), marker);
                return (ChatSendRequest) newInstance;
            }
            throw Util.missingProperty("message", "message", reader);
        } catch (Throwable thrown) {
            // Every throwable, including the JsonDataException from unexpectedNull or
            // missingProperty and reflection errors from newInstance, is rethrown as it is,
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        ChatSendRequest chatSendRequest = (ChatSendRequest) obj;
        if (chatSendRequest != null) {
            writer.beginObject();
            writer.name("message");
            this.messageAdapter.toJson(writer, chatSendRequest.message);
            writer.name("attachments");
            this.attachmentsAdapter.toJson(writer, chatSendRequest.attachments);
            writer.name("share");
            this.shareAdapter.toJson(writer, chatSendRequest.share);
            writer.endObject();
            return;
        }
        // A null value is reported through ErrorReporter.fail instead of being written as JSON
        // null.
        ErrorReporter.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return TextUtils2.build(37, "GeneratedJsonAdapter(ChatSendRequest)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase the cast to T, so the original throwable propagates with its own type and
        // no checked exception has to be declared; the RuntimeException return type lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
