/*
 * Converts CampaignDto objects to and from JSON objects with eleven keys. fromJson reads the keys
 * in any order, skips unknown ones, and clears one mask bit for each defaulted property it reads.
 * id has no bit and is required on both construction paths. When every defaulted property was read
 * it calls the public constructor; otherwise it calls a cached reflective defaults constructor and
 * passes the mask. Only image_url accepts a JSON null. toJson writes all eleven keys in the order
 * of the options list.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtils2;
import com.squareup.moshi.internal.Util;
import unnamed.iq0;
import com.squareup.moshi.JsonReader.Options;

public final class CampaignDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Long> idAdapter;
    /**
     * One adapter is shared by the eight string properties that reject null.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Kept separate from stringAdapter because imageUrl is the one string read without a null
     * check.
     */
    public final JsonAdapter<String> imageUrlAdapter;
    /**
     * Requested as primitive boolean.
     */
    public final JsonAdapter<Boolean> likedAdapter;
    public final Options options;
    /**
     * Looked up once and reused. It is volatile so other threads see the stored value; a repeated
     * lookup by a second thread gives an equal result.
     */
    public volatile Constructor<CampaignDto> constructorRef;

    public CampaignDtoJsonAdapter(Moshi moshi) {
        // Indices 0 to 10 follow this order and are the switch cases in fromJson: id is 0 and
        // liked is 10.
        Options options = Options.of(
                "id", "template", "title", "short_text", "body", "image_url",
                "action_kind", "action_label", "action_ref", "created_at", "liked");
        this.options = options;
        idAdapter = moshi.adapter(Long.TYPE, iq0.f, "id");
        stringAdapter = moshi.adapter(String.class, iq0.f, "template");
        imageUrlAdapter = moshi.adapter(String.class, iq0.f, "imageUrl");
        likedAdapter = moshi.adapter(Boolean.TYPE, iq0.f, "liked");
    }

    @Override
    public final String toString() {
        return TextUtils2.buildString(33, "GeneratedJsonAdapter(CampaignDto)");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            jsonReader.getClass();
            // The strings start as null. A cleared bit always means the value was read and passed
            // its null check.
            String template = null;
            String title = null;
            String shortText = null;
            String body = null;
            String imageUrl = null;
            String actionKind = null;
            String actionLabel = null;
            String actionRef = null;
            String createdAt = null;
            // Starts as FALSE so the reflective path has a boxed value to unbox when liked is
            // absent; bit 10 then stays set and marks liked for its default.
            Boolean liked = Boolean.FALSE;
            // id has no default, so it starts as null and is checked on both paths after the loop.
            Long id = null;
            // Bit k belongs to option index k for k from 1 to 10. Bit 0 is never cleared because
            // id takes no part in the mask.
            int mask0 = -1;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // Unlike the other cases this one clears no bit; presence of id is checked
                        // only through the null test after the loop.
                        id = idAdapter.fromJson(jsonReader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                        break;
                    case 1:
                        template = stringAdapter.fromJson(jsonReader);
                        if (template == null) {
                            throw Util.unexpectedNull("template", "template", jsonReader);
                        }
                        mask0 &= ~2;
                        break;
                    case 2:
                        title = stringAdapter.fromJson(jsonReader);
                        if (title == null) {
                            throw Util.unexpectedNull("title", "title", jsonReader);
                        }
                        mask0 &= ~4;
                        break;
                    case 3:
                        shortText = stringAdapter.fromJson(jsonReader);
                        if (shortText == null) {
                            throw Util.unexpectedNull("shortText", "short_text", jsonReader);
                        }
                        mask0 &= ~8;
                        break;
                    case 4:
                        body = stringAdapter.fromJson(jsonReader);
                        if (body == null) {
                            throw Util.unexpectedNull("body", "body", jsonReader);
                        }
                        mask0 &= ~16;
                        break;
                    case 5:
                        // No null check here, so an explicit JSON null clears bit 5 and reaches
                        // the constructor as null.
                        imageUrl = imageUrlAdapter.fromJson(jsonReader);
                        mask0 &= ~32;
                        break;
                    case 6:
                        actionKind = stringAdapter.fromJson(jsonReader);
                        if (actionKind == null) {
                            throw Util.unexpectedNull("actionKind", "action_kind", jsonReader);
                        }
                        mask0 &= ~64;
                        break;
                    case 7:
                        actionLabel = stringAdapter.fromJson(jsonReader);
                        if (actionLabel == null) {
                            throw Util.unexpectedNull("actionLabel", "action_label", jsonReader);
                        }
                        mask0 &= ~128;
                        break;
                    case 8:
                        actionRef = stringAdapter.fromJson(jsonReader);
                        if (actionRef == null) {
                            throw Util.unexpectedNull("actionRef", "action_ref", jsonReader);
                        }
                        mask0 &= ~256;
                        break;
                    case 9:
                        createdAt = stringAdapter.fromJson(jsonReader);
                        if (createdAt == null) {
                            throw Util.unexpectedNull("createdAt", "created_at", jsonReader);
                        }
                        mask0 &= ~512;
                        break;
                    case 10:
                        liked = likedAdapter.fromJson(jsonReader);
                        if (liked == null) {
                            throw Util.unexpectedNull("liked", "liked", jsonReader);
                        }
                        mask0 &= ~1024;
                        break;
                }
            }
            jsonReader.endObject();
            // Every defaulted property was read; otherwise the synthetic constructor fills in the defaults.
            if (mask0 == -2047) {
                // This check sits inside each branch, so a missing id fails whichever path is
                // taken.
                if (id == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                }
                return new CampaignDto(
                        id,
                        Objects.requireNonNull(template),
                        Objects.requireNonNull(title),
                        Objects.requireNonNull(shortText),
                        Objects.requireNonNull(body),
                        imageUrl,
                        Objects.requireNonNull(actionKind),
                        Objects.requireNonNull(actionLabel),
                        Objects.requireNonNull(actionRef),
                        Objects.requireNonNull(createdAt),
                        liked);
            } else {
                Constructor<CampaignDto> constructor = this.constructorRef;
                if (constructor == null) {
                    // Parameters are the eleven properties in options order, then the int mask and
                    // the marker type.
                    constructor = CampaignDto.class.getDeclaredConstructor(
                            Long.TYPE, String.class, String.class, String.class, String.class,
                            String.class, String.class, String.class, String.class, String.class,
                            Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    constructor.getClass();
                }

                // This check comes after the constructor lookup, so the first failing call still
                // caches the constructor.
                if (id == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                }

                // Example: JSON with only id, title and liked gives mask0 = -1 & ~4 & ~1024 =
                // -1029. Bits 1 and 3 to 9 stay set, so those eight properties take their
                // defaults.
                return constructor.newInstance(
                        id, template, title, shortText, body, imageUrl, actionKind, actionLabel,
                        actionRef, createdAt, liked, mask0, null);
            }
        } catch (Throwable throwable) {
            // Reflection exceptions and IOException are rethrown without wrapping; see
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        CampaignDto campaignDto = (CampaignDto) value;
        jsonWriter.getClass();
        if (campaignDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // Receives the id, its adapter, the writer and the next key "template". The following
            // line writes only the template value.
            TextUtils2.writeLongThenName(campaignDto.id, idAdapter, jsonWriter, "template");
            stringAdapter.toJson(jsonWriter, campaignDto.template);
            jsonWriter.name("title");
            stringAdapter.toJson(jsonWriter, campaignDto.title);
            jsonWriter.name("short_text");
            stringAdapter.toJson(jsonWriter, campaignDto.shortText);
            jsonWriter.name("body");
            stringAdapter.toJson(jsonWriter, campaignDto.body);
            jsonWriter.name("image_url");
            imageUrlAdapter.toJson(jsonWriter, campaignDto.imageUrl);
            jsonWriter.name("action_kind");
            stringAdapter.toJson(jsonWriter, campaignDto.actionKind);
            jsonWriter.name("action_label");
            stringAdapter.toJson(jsonWriter, campaignDto.actionLabel);
            jsonWriter.name("action_ref");
            stringAdapter.toJson(jsonWriter, campaignDto.actionRef);
            jsonWriter.name("created_at");
            stringAdapter.toJson(jsonWriter, campaignDto.createdAt);
            jsonWriter.name("liked");
            likedAdapter.toJson(jsonWriter, campaignDto.liked);
            jsonWriter.endObject();
        } else {
            // For a null value nothing is written; a message is passed to ErrorReporter.report.
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so any Throwable passes through unchanged. The
        // return type lets callers write "throw".
        throw (T) thrown;
    }
}
