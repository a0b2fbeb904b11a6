package unnamed

/**
 * Helpers shared by the coroutine code: running queued follow-up tasks while
 * collecting their failures, and the null-safe equality check.
 */
internal object CoroutineUtils {

    /**
     * Identity is checked first, so the same instance or two nulls are equal without calling
     * equals. A null a is never equal to a non-null b.
     */
    fun safeEquals(a: Any?, b: Any?): Boolean = a === b || (a != null && a.equals(b))

    /**
     * Lets [runner] perform [steps], then invokes every follow-up task they
     * queued. A failing task doesn't stop the remaining ones; the first
     * failure is rethrown at the end with the later ones added as suppressed.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun invokeAllCollectingErrors(steps: List<Step>, runner: StepRunner) {
        val followUps = ArrayList<suspend () -> Unit>()
        // Every step queues its tasks before any follow-up runs. A throwing step stops the call
        // before any follow-up.
        runner.run { steps.forEach { step -> step.perform(followUps) } }

        var failure: Throwable? = null
        for (followUp in followUps) {
            try {
                followUp.invoke()
            } catch (ex: Throwable) {
                val first = failure
                if (first == null) {
                    failure = ex
                } else {
                    first.addSuppressed(ex)
                }
            }
        }
        // Rethrown only after every follow-up has been invoked.
        failure?.let { throw it }
    }
}
