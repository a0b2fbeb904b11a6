/*
 * Reads and writes OrderRentalDto as a JSON object with eight snake_case keys, using adapters
 * resolved once from Moshi. fromJson walks the object key by key. It keeps each value in a local
 * and clears one bit of an int mask for every key it accepts. If all eight bits end up cleared, it
 * calls the public constructor directly; otherwise it calls a reflectively found constructor that
 * also receives the mask. toJson always emits the eight keys in one fixed order. Several adapter
 * fields serve two keys of the same type.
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

public final class OrderRentalDtoJsonAdapter extends JsonAdapter<OrderRentalDto> {
    public final JsonAdapter<Boolean> availableNowAdapter;
    /**
     * Filled lazily by the first decode that lacks a key. It is volatile so a constructor stored
     * by one thread is seen by others; two threads racing here both look it up and store an
     * equivalent constructor.
     */
    public volatile Constructor<OrderRentalDto> cachedConstructor;
    public final JsonAdapter<Long> nextSlotSecondsAdapter;
    public final JsonAdapter<Long> queueAheadAdapter;
    public final JsonAdapter<Integer> rentHoursAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * The position in this list is the index selectName returns, so the order must match the case
     * labels in fromJson. An unknown key gives -1.
     */
    public final Options options = Options.of("state", "rent_hours", "available_now", "next_slot_seconds", "queue_ahead", "can_cancel", "ends_at", "seconds_left");

    // Moshi finds a generated adapter through its (Moshi) constructor.
    public OrderRentalDtoJsonAdapter(Moshi moshi) {
        this(new AdapterLookup(moshi));
    }

    /**
     * Primitive types are requested for values that may not be null, while next_slot_seconds uses
     * Long.class because its value is accepted as null.
     */
    public OrderRentalDtoJsonAdapter(AdapterLookup adapterLookup) {
      this.stringAdapter = adapterLookup.adapter(String.class, AnnotationSets.EMPTY, "state");
      this.rentHoursAdapter = adapterLookup.adapter(Integer.TYPE, AnnotationSets.EMPTY, "rentHours");
      this.availableNowAdapter = adapterLookup.adapter(Boolean.TYPE, AnnotationSets.EMPTY, "availableNow");
      this.nextSlotSecondsAdapter = adapterLookup.adapter(Long.class, AnnotationSets.EMPTY, "nextSlotSeconds");
      this.queueAheadAdapter = adapterLookup.adapter(Long.TYPE, AnnotationSets.EMPTY, "queueAhead");
    }

    @Override
    public final OrderRentalDto fromJson(JsonReader jsonReader) {
        // Everything thrown, including reflective lookup and invocation failures, is caught and
        // rethrown as the same object by sneakyThrow.
        try {
            // These starting values, and the nulls below, are what the reflective constructor
            // receives for keys that never appear. canCancel and secondsLeft start from the same
            // FALSE and 0L.
            Integer rentHours = 0;
            Boolean availableNow = Boolean.FALSE;
            Long queueAhead = 0L;
            jsonReader.beginObject();
            // Bit n stays set until the key at index n of options is read, so -1 means no key has
            // been seen yet. Example: reading only state and rent_hours gives -1 & -2 & -3 = -4,
            // leaving bits 2 to 7 set for the absent keys.
            int i = -1;
            Boolean canCancel = availableNow;
            Long secondsLeft = queueAhead;
            String state = null;
            Long nextSlotSeconds = null;
            String endsAt = null;
            while (jsonReader.hasNext()) {
                // A repeated key overwrites the earlier value, and clearing its bit again changes
                // nothing.
                switch (jsonReader.selectName(this.options)) {
                    // An unrecognised key has its name and value skipped, and the mask is left
                    // unchanged.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        state = this.stringAdapter.fromJson(jsonReader);
                        if (state != null) {
                            i &= -2;
                            break;
                        } else {
                            throw Util.unexpectedNull("state", "state", jsonReader);
                        }
                    case 1:
                        rentHours = this.rentHoursAdapter.fromJson(jsonReader);
                        if (rentHours != null) {
                            i &= -3;
                            break;
                        } else {
                            throw Util.unexpectedNull("rentHours", "rent_hours", jsonReader);
                        }
                    case 2:
                        availableNow = this.availableNowAdapter.fromJson(jsonReader);
                        if (availableNow != null) {
                            i &= -5;
                            break;
                        } else {
                            throw Util.unexpectedNull("availableNow", "available_now", jsonReader);
                        }
                    // next_slot_seconds is the one key whose value may be null, so there is no
                    // check and its bit is cleared either way.
                    case 3:
                        nextSlotSeconds = this.nextSlotSecondsAdapter.fromJson(jsonReader);
                        i &= -9;
                        break;
                    case 4:
                        queueAhead = this.queueAheadAdapter.fromJson(jsonReader);
                        if (queueAhead != null) {
                            i &= -17;
                            break;
                        } else {
                            throw Util.unexpectedNull("queueAhead", "queue_ahead", jsonReader);
                        }
                    // can_cancel reuses the boolean adapter, just as ends_at reuses the string
                    // adapter and seconds_left reuses the long adapter.
                    case 5:
                        canCancel = this.availableNowAdapter.fromJson(jsonReader);
                        if (canCancel != null) {
                            i &= -33;
                            break;
                        } else {
                            throw Util.unexpectedNull("canCancel", "can_cancel", jsonReader);
                        }
                    case 6:
                        endsAt = this.stringAdapter.fromJson(jsonReader);
                        if (endsAt != null) {
                            i &= -65;
                            break;
                        } else {
                            throw Util.unexpectedNull("endsAt", "ends_at", jsonReader);
                        }
                    case 7:
                        secondsLeft = this.queueAheadAdapter.fromJson(jsonReader);
                        if (secondsLeft != null) {
                            i &= -129;
                            break;
                        } else {
                            throw Util.unexpectedNull("secondsLeft", "seconds_left", jsonReader);
                        }
                }
            }
            jsonReader.endObject();
            // -256 is -1 with the low eight bits cleared, meaning every key was present. Every
            // value except the nullable nextSlotSeconds is therefore non-null, and the public
            // constructor can be called without reflection.
            if (i == -256) {
                return new OrderRentalDto(Objects.requireNonNull(state), rentHours.intValue(), availableNow.booleanValue(), nextSlotSeconds, queueAhead.longValue(), canCancel.booleanValue(), Objects.requireNonNull(endsAt), secondsLeft.longValue());
            }
            // Any missing key leads here. This constructor takes the eight values plus the int
            // mask and Moshi's marker type, and it is cached after the first lookup.
            Constructor<OrderRentalDto> constructor = this.cachedConstructor;
            if (constructor == null) {
                constructor = OrderRentalDto.class.getDeclaredConstructor(String.class, Integer.TYPE, Boolean.TYPE, Long.class, Long.TYPE, Boolean.TYPE, String.class, Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
            }
            // The mask tells the constructor which arguments were absent, and the trailing null
            // fills the marker parameter.
            return constructor.newInstance(state, rentHours, availableNow, nextSlotSeconds, queueAhead, canCancel, endsAt, secondsLeft, Integer.valueOf(i), null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, OrderRentalDto orderRentalDto) throws IOException {
        // A null value is rejected through ErrorReporter before anything is written.
        if (orderRentalDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("state");
            this.stringAdapter.toJson(jsonWriter, orderRentalDto.state);
            jsonWriter.name("rent_hours");
            this.rentHoursAdapter.toJson(jsonWriter, Integer.valueOf(orderRentalDto.rentHours));
            jsonWriter.name("available_now");
            this.availableNowAdapter.toJson(jsonWriter, Boolean.valueOf(orderRentalDto.availableNow));
            jsonWriter.name("next_slot_seconds");
            // nextSlotSeconds is handed over as it is and may be null.
            this.nextSlotSecondsAdapter.toJson(jsonWriter, orderRentalDto.nextSlotSeconds);
            jsonWriter.name("queue_ahead");
            this.queueAheadAdapter.toJson(jsonWriter, Long.valueOf(orderRentalDto.queueAhead));
            jsonWriter.name("can_cancel");
            this.availableNowAdapter.toJson(jsonWriter, Boolean.valueOf(orderRentalDto.canCancel));
            jsonWriter.name("ends_at");
            this.stringAdapter.toJson(jsonWriter, orderRentalDto.endsAt);
            jsonWriter.name("seconds_left");
            this.queueAheadAdapter.toJson(jsonWriter, Long.valueOf(orderRentalDto.secondsLeft));
            jsonWriter.endObject();
        } else {
            ErrorReporter.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // The label comes from TextUtils2.generatedAdapterName and names the adapted class.
        return TextUtils2.generatedAdapterName(36, "GeneratedJsonAdapter(OrderRentalDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
