package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in: Kotlin's EmptyList under a renamed holder; INSTANCE is the real one. */
public class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
