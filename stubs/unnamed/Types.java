package unnamed;

/** Stand-in: Moshi's Types.newParameterizedType as the adapters name it; the first commit's CollectionUtils holds it. */
public abstract class Types extends CollectionUtils {
}
