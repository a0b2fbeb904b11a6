package unnamed;

import java.util.LinkedHashMap;

public final class Singletons {
    /**
     * This is the only instance, and the class holds no fields.
     */
    public static final Singletons INSTANCE = new Singletons();

    static {
        // The map is created but never kept.
        new LinkedHashMap<>();
    }
}
