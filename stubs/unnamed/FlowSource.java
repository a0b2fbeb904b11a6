package unnamed;

/** Stand-in: kotlinx.coroutines' Flow under the name the home host holds a database query's flow by (RoomFlows makes it). */
public interface FlowSource<T> extends kotlinx.coroutines.flow.Flow<T> {
}
