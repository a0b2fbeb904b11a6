package unnamed;

import java.util.List;

/** Stand-in: Kotlin's EmptyList under another renamed holder (see EmptyList). */
public class EmptyCollections extends EmptyList {
    public static final List LIST = INSTANCE;
}
