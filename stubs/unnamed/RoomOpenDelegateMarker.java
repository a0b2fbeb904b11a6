package unnamed;

/** Stand-in for Room's RoomOpenDelegateMarker: what a database's createOpenDelegate() returns. */
public interface RoomOpenDelegateMarker {
}
