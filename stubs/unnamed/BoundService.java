package unnamed;

/** Stand-in: the renamed binder interface of a bound service; ConnectionState only holds one, using none of its members. */
public interface BoundService {
}
