/*
 * Wraps a snapshot state list as a mutable list, so pushes and pops made through the plain list
 * interface change Compose state directly; readable copies the current entries into a list that
 * later changes leave alone.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * The home host's back stack (also a chat's message list): a snapshot list, so composition reads
 * of it recompose on every push and pop.
 */
class DestinationStack private constructor(internal val list: SnapshotStateList<Any?>) : MutableList<Any?> by list {
    constructor() : this(SnapshotStateList())

    /** The entries as they stand now; reading them subscribes the reader to later changes. */
    fun readable(): Readable = Readable(BackStackEntries(list.toList()))

    /**
     * listIterator is the only override; every other list call goes straight to the snapshot list.
     */
    override fun listIterator(): StackIterator = StackIterator(list.listIterator())

    class Readable(@JvmField val entries: BackStackEntries)
}

/** An unchanging copy of the back stack's entries, oldest first. */
class BackStackEntries(items: List<Any?>) : List<Any?> by items

class StackIterator(iterator: MutableListIterator<Any?>) : ListCursor, MutableListIterator<Any?> by iterator
