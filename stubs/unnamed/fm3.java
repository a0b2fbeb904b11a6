package unnamed;

/** Stand-in for androidx.lifecycle's ViewModelProvider.Factory (renamed fm3): no-argument construction. */
public class fm3 {
    public Object create(Class<?> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
