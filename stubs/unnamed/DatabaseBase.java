package unnamed;

/** Stand-in: the renamed base type that a Room builder's build() returns; see RoomDatabase. */
public abstract class DatabaseBase {
}
