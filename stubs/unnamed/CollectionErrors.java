package unnamed;

/** Stand-in: kotlin.collections.CollectionsKt under a renamed name (see ListHelper). */
public class CollectionErrors extends ListHelper {
}
