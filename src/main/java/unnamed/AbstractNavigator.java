/*
 * Adapts subclass stepping to IndexNavigator: next and previous delegate to nextIndex and
 * previousIndex, and the Two variants look one step further, with -1 meaning no index.
 */
package unnamed;

public abstract class AbstractNavigator implements IndexNavigator {

    @Override
    public int previous(int index) {
        return previousIndex(index);
    }

    @Override
    public int next(int index) {
        return nextIndex(index);
    }

    @Override
    public int nextTwo(int index) {
        // Returns the next index only if another follows it; if nextIndex(3) is 4 and nextIndex(4)
        // is -1, the result is -1.
        int nextIndex = nextIndex(index);
        if (nextIndex == -1) return -1;
        return nextIndex(nextIndex) != -1 ? nextIndex : -1;
    }

    @Override
    public int previousTwo(int index) {
        int previousIndex = previousIndex(index);
        if (previousIndex == -1) return -1;
        return previousIndex(previousIndex) != -1 ? previousIndex : -1;
    }

    public abstract int nextIndex(int index);

    public abstract int previousIndex(int index);
}
