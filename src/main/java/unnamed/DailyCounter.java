/*
 * Turns an epoch-millisecond time into a year-month-day stamp in the device's default time zone;
 * Locale.ROOT keeps the digits the same whatever the device language.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A count kept per day in the preferences: sets of entries stamped with the day, and how many were kept (countKey). */
public final class DailyCounter {
    public static final PrefKey countKey = new PrefKey("daily_count");

    private DailyCounter() {
    }

    /** The day of [millis] as the stamp the sets hold, e.g. "2026-12-15". */
    public static String dayStamp(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(millis));
    }
}
