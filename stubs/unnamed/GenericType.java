package unnamed;

import java.lang.reflect.ParameterizedType;

/** Stand-in: a parameterized type as the adapters name it (ParameterizedTypeImpl is the implementation). */
public interface GenericType extends ParameterizedType {
}
