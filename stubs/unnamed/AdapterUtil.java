package unnamed;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.internal.Util;

/** Stand-in: Moshi's internal Util for the renamed reader (constructorMarker = DEFAULT_CONSTRUCTOR_MARKER), see MoshiUtil. */
public class AdapterUtil extends MoshiUtil {
    public static final Class<?> constructorMarker = Util.DEFAULT_CONSTRUCTOR_MARKER;

    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonStreamReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader.reader);
    }

    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonStreamReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader.reader);
    }
}
