package unnamed;

import android.content.Context;

/** Stand-in: a second renamed name for Room.databaseBuilder. */
public final class DatabaseBuilders extends Room {
    public static RoomBuilder builder(Context context, Class<?> databaseClass, String name) {
        return databaseBuilder(context, databaseClass, name);
    }
}
