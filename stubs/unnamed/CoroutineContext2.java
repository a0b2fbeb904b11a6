package unnamed;

/**
 * Stand-in: a renamed library type under two roles: the database that the generated open delegate
 * holds, and an okio path (SEPARATOR is okio's directory separator).
 */
public interface CoroutineContext2 {
    String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;
}
