package unnamed;

/** Stand-in: a renamed provider interface (javax.inject.Provider-like): get() gives the value. */
public interface ConfigProvider {
   Object get();
}
