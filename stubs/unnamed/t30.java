package unnamed;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

/** Stand-in: an R8-merged helper class under its shrunk name; m = Types.newParameterizedType (see CollectionUtils), k = listOf(array). */
public abstract class t30 extends CollectionUtils {
    public static gj3 m(Class rawType, Type... typeArguments) {
        return newParameterizedType(rawType, typeArguments);
    }

    public static <T> List<T> k(T[] elements) {
        return Arrays.asList(elements);
    }
}
