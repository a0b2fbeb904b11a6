package unnamed;

import com.squareup.moshi.internal.Util;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Collection;

/** Stand-in: Moshi's type resolution (Util.resolve, Types.getSupertype) as CollectionUtils names it; hands on to Moshi. */
public class TypeResolver {
    /**
     * Ignores visited; Moshi's Util.resolve tracks its own visited type variables.
     */
    public static Type resolve(Type context, Class contextRawType, Type toResolve, Collection<TypeVariable> visited) {
        return Util.resolve(context, contextRawType, toResolve);
    }

    public static Type getSupertype(Type context, Class contextRawType, Class supertype) {
        if (!supertype.isAssignableFrom(contextRawType)) throw new IllegalArgumentException();
        return Util.resolve(context, contextRawType, Util.getGenericSupertype(context, contextRawType, supertype));
    }
}
