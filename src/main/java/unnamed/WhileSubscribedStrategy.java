/*
 * Stands for one fixed sharing policy. Every instance is equal to every other, and all instances
 * share a single hash and text.
 */
package unnamed;

public final class WhileSubscribedStrategy {

    @Override
    public final boolean equals(Object other) {
        return other instanceof WhileSubscribedStrategy;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(0) is 0, so the result is always Long.hashCode(Long.MAX_VALUE), which is
        // Integer.MIN_VALUE.
        int result = Long.hashCode(0L) * 31;
        return Long.hashCode(Long.MAX_VALUE) + result;
    }

    @Override
    public final String toString() {
        GrowableList parts = CollectionUtils.markComplete(new GrowableList(2));
        return ErrorFactory.appendAndClose(new StringBuilder("SharingStarted.WhileSubscribed("), ListHelper.joinToString(parts, null, null, null, null, 63), ')');
    }
}
