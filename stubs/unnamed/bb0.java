package unnamed;

/** Stand-in: kotlin.coroutines.Continuation under a renamed name. */
public interface bb0 extends kotlin.coroutines.Continuation {
}
