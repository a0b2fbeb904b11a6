package unnamed;

/** Stand-in: kotlin.reflect.KFunction under a renamed name, the type of a function reference the code casts to. */
public interface KFunction {
}
