/*
 * Unlike Moshi's class, arguments go unchecked and uncanonicalized, and equality stays identity.
 */
package unnamed;

import java.lang.reflect.Type;

/** Stand-in for Moshi's internal ParameterizedTypeImpl: the type that newParameterizedType builds and Moshi resolves. */
public final class ParameterizedTypeImpl implements gj3 {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        this.ownerType = ownerType;
        this.rawType = rawType;
        this.typeArguments = typeArguments.clone();
    }

    @Override
    public Type[] getActualTypeArguments() {
        return typeArguments.clone();
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }
}
