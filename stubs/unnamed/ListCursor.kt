// Stand-in: the snapshot list's iterator (SnapshotStateList's StateListIterator) under another renamed
// name; StackIterator is it.
package unnamed

interface ListCursor : MutableListIterator<Any?>
