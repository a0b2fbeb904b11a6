/*
 * Converts a chat snapshot to and from JSON: a message list, a status string, an agent_typing flag
 * and a seen_id number, any of which may be omitted. fromJson tracks which keys appeared in a bit
 * mask. If all four appeared it calls the public constructor. Otherwise it calls a cached
 * reflective constructor with the mask, so omitted values come from ChatDto's own defaults. Each
 * message in the list goes through the Moshi adapter for ChatMessageDto, so that type's parsing
 * rules apply to every element.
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
import unnamed.ParameterizedTypeImpl;
import unnamed.TextUtils2;
import unnamed.Types;
import com.squareup.moshi.internal.Util;

public final class ChatDtoJsonAdapter extends JsonAdapter<ChatDto> {
    public final JsonAdapter<List<ChatMessageDto>> messagesAdapter;
    public final JsonAdapter<String> statusAdapter;
    public final JsonAdapter<Boolean> agentTypingAdapter;
    public final JsonAdapter<Long> seenIdAdapter;
    public final Options options = Options.of("messages", "status", "agent_typing", "seen_id");
    public volatile Constructor<ChatDto> constructor;

    public ChatDtoJsonAdapter(Moshi moshi) {
        // The element type is carried as a parameterized type. A raw List.class would not tell
        // Moshi to decode each element as ChatMessageDto.
        ParameterizedTypeImpl listType = Types.newParameterizedType(List.class, ChatMessageDto.class);
        this.messagesAdapter = moshi.adapter(listType, EmptySet.INSTANCE, "messages");
        this.statusAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.agentTypingAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "agentTyping");
        this.seenIdAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "seenId");
    }

    @Override
    public ChatDto fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            List<ChatMessageDto> messages = null;
            String status = null;
            // These non-null placeholders are what the reflective constructor receives when a key
            // is absent, because its boolean and long parameters are primitives.
            Boolean agentTyping = false;
            Long seenId = 0L;
            // A cleared bit marks a defaulted property that was present in the JSON.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        messages = messagesAdapter.fromJson(reader);
                        if (messages == null) throw Util.unexpectedNull("messages", "messages", reader);
                        // Every property here has a default, so each case clears a bit, from
                        // messages at 0x01 to seen_id at 0x08.
                        mask &= ~0x01;
                        break;
                    case 1:
                        status = statusAdapter.fromJson(reader);
                        if (status == null) throw Util.unexpectedNull("status", "status", reader);
                        mask &= ~0x02;
                        break;
                    case 2:
                        agentTyping = agentTypingAdapter.fromJson(reader);
                        if (agentTyping == null) throw Util.unexpectedNull("agentTyping", "agent_typing", reader);
                        mask &= ~0x04;
                        break;
                    case 3:
                        seenId = seenIdAdapter.fromJson(reader);
                        if (seenId == null) throw Util.unexpectedNull("seenId", "seen_id", reader);
                        mask &= ~0x08;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -16 is -1 with the low four bits (15) cleared, which means every key was read.
            // Example: JSON holding only status yields -1 & ~0x02 = -3, which goes to the
            // reflective branch with messages still null.
            if (mask == -16) {
                // In this branch both values were set in the loop and checked for null there, so
                // requireNonNull finds them set.
                return new ChatDto(Objects.requireNonNull(messages), Objects.requireNonNull(status), agentTyping, seenId);
            } else {
                Constructor<ChatDto> constructor = this.constructor;
                if (constructor == null) {
                    constructor = ChatDto.class.getDeclaredConstructor(List.class, String.class, Boolean.TYPE, Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructor = constructor;
                }
                // No key is mandatory, so there are no missing-property checks. An empty JSON
                // object reaches this call with mask -1 and placeholder values only.
                ChatDto instance = constructor.newInstance(messages, status, agentTyping, seenId, mask, null);
                return instance;
            }
        } catch (Throwable thrown) {
            // Reflection exceptions and the exceptions from Util's null checks are rethrown as
            // they are.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ChatDto value) throws IOException {
        if (value == null) {
            // A null snapshot writes nothing, and the message points callers to nullSafe().
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("messages");
        messagesAdapter.toJson(writer, value.messages);
        writer.name("status");
        statusAdapter.toJson(writer, value.status);
        writer.name("agent_typing");
        // The helper covers both the agent_typing value and the seen_id name, since seenIdAdapter
        // writes its value right after.
        TextUtils2.writeBooleanAndName(value.agentTyping, agentTypingAdapter, writer, "seen_id");
        seenIdAdapter.toJson(writer, value.seenId);
        writer.endObject();
    }

    @Override
    public String toString() {
        return TextUtils2.describe(29, "GeneratedJsonAdapter(ChatDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
