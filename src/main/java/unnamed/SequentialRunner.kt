package unnamed

class SequentialRunner {
    val items = ObjectVector(arrayOfNulls<RunnerNode>(16))

    /** Runs every registered node with [region], one after another. */
    suspend fun runAll(region: Region) {
        val size = items.size
        if (size <= 0) {
            return
        }
        val content = items.content
        var index = 0
        // Nodes run in index order, and each starts only after runNode returns for the previous
        // one.
        do {
            runNode(content[index] as RunnerNode, region)
        } while (++index < size)
    }
}
