package unnamed;

import com.squareup.moshi.internal.Util;

/** Stand-in: Moshi's internal Util under a renamed type (defaultMarker = DEFAULT_CONSTRUCTOR_MARKER), see MoshiUtil. */
public class JsonUtils extends MoshiUtil {
    public static final Class<?> defaultMarker = Util.DEFAULT_CONSTRUCTOR_MARKER;
}
