package unnamed;

/** Stand-in: a renamed list of keyed items as IndexSearch reads it: the count, the key at an index, the index of a key (-1 if absent). */
public interface IndexedCollection {
    int itemCount();

    Object keyAt(int index);

    int indexOfKey(Object key);
}
