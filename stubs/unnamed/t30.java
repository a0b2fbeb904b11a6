package unnamed;

import java.lang.reflect.Type;

/** Stand-in: an R8-merged helper class under its shrunk name; m = Types.newParameterizedType (see CollectionUtils). */
public abstract class t30 extends CollectionUtils {
    public static gj3 m(Class rawType, Type... typeArguments) {
        return newParameterizedType(rawType, typeArguments);
    }
}
