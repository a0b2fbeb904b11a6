package unnamed;

/** Stand-in: a renamed library type that the generated open delegate uses to hold its database. */
public interface CoroutineContext2 {
}
