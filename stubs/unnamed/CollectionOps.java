package unnamed;

import java.util.Collection;

/** Stand-in: kotlin's addAll(Iterable) under a renamed name. */
public final class CollectionOps {
    public static boolean addAll(Iterable elements, Collection target) {
        boolean changed = false;
        for (Object o : elements) {
            changed |= target.add(o);
        }
        return changed;
    }
}
