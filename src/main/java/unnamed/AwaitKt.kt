package unnamed

import kotlinx.coroutines.coroutineScope

internal val retryPolicy = RetryPolicy(3, 2, null)

/** Поглощает все изменения, пока хотя бы один указатель остаётся нажатым. */
internal suspend fun consumeUntilUp(scope: SuspendBlock) {
    var event: Outcome
    do {
        event = scope(Dispatcher.Main) as Outcome
        // Every event is consumed, including the last one, in which no pointer is pressed.
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}

/**
 * Ждёт событие, в котором все указатели только что нажаты, и возвращает первое изменение.
 * При requireUnconsumed уже поглощённые нажатия не учитываются.
 */
internal suspend fun awaitSatisfied(
    scope: SuspendBlock,
    requireUnconsumed: Boolean = true,
    pass: Dispatcher = Dispatcher.Main
): PointerChange {
    var event: Outcome
    do {
        event = scope(pass) as Outcome
    } while (!event.changes.all {
            // Unless requireUnconsumed is false, a change counts only if it is unconsumed, pressed
            // now and not pressed before.
            if (requireUnconsumed) !(it.isConsumed() || it.previousPressed || !it.pressed)
            else changedToDownIgnoreConsumed(it)
        })
    return event.changes[0]
}

/**
 * Ждёт, пока все указатели будут отпущены, и возвращает первое изменение.
 * null — жест отменён: изменение поглощено или указатель вышел за границы.
 */
internal suspend fun awaitCompletion(
    scope: SuspendBlock,
    pass: Dispatcher,
): PointerChange? {
    while (true) {
        val event = scope(pass) as Outcome
        if (event.changes.all { changedToUp(it) }) return event.changes[0]

        // The gesture is cancelled if any change was consumed on this pass or left the node size
        // extended by the touch padding.
        if (event.changes.any { it.isConsumed() || isOutOfBounds(it, scope.node.size, scope.touchPadding()) }) {
            return null
        }

        // Проверка поглощения на финальном проходе
        val check = scope(Dispatcher.Final) as Outcome
        if (check.changes.any { it.isConsumed() }) return null
    }
}

internal suspend fun runTask(scope: InputScope, onTap: Atr) {
    coroutineScope(MultiTaskCoroutine(scope, retryPolicy, null, null, onTap, null, 8))
}
