package unnamed;

import android.content.Context;

/** Stand-in for Room's entry point (renamed): a builder for the database class and file name given. */
public class Room {
    /**
     * The name is not checked here, unlike Room, which throws on a null or blank name.
     */
    public static RoomBuilder databaseBuilder(Context context, Class<?> databaseClass, String name) {
        return new RoomBuilder(context, databaseClass, name);
    }
}
