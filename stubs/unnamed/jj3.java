package unnamed;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.internal.Util;

/** Stand-in: Moshi's internal Util under its shrunk name (j = unexpectedNull, e = missingProperty, c = DEFAULT_CONSTRUCTOR_MARKER). */
public class jj3 extends AdapterUtil {
    public static final Class<?> c = Util.DEFAULT_CONSTRUCTOR_MARKER;

    public static JsonDataException j(String propertyName, String jsonName, ve1 reader) {
        return unexpectedNull(propertyName, jsonName, reader);
    }

    public static JsonDataException e(String propertyName, String jsonName, ve1 reader) {
        return missingProperty(propertyName, jsonName, reader);
    }
}
