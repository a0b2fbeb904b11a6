/*
 * Starts a text input session from an attached node. The session runs through the node's owner
 * only when defaultSessionConfig resolves to null in the node's scope; otherwise TextInputFallback
 * runs.
 */
package unnamed

val defaultSessionConfig = ContentColorKey(DefaultValueFactories.textInput)

suspend fun AttachedNode.startTextInputSession(block: ActionSuspendLambda) {
    require(this.node.isAttached) { "establishTextInputSession called from an unattached node" }
    val owner = ownerOf(this)
    val resolveScope = scopeOf(this).resolveScope as ResolveScope
    if (resolveScope.resolve(defaultSessionConfig) == null) {
        startSessionInternal(owner, block)
    } else {
        TextInputFallback.run()
    }
}

/**
 * Returns Nothing, so it never completes normally.
 */
suspend fun startSessionInternal(owner: SessionOwner, block: Function2<*, *, *>): Nothing =
    (owner as ChatRepository).runTextInputSession(block)
