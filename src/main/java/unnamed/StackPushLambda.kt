/*
 * This two-argument action appends its first argument to the stack as the new top.
 */
package unnamed

/** Opens a destination on top of the home host's stack (the second argument is unused). */
class StackPushLambda(private val stack: DestinationStack, private val kind: Int) : Action2 {
    override fun invoke(destination: Any?, unused: Any?): Any? {
        // An argument that is not a Destination fails the cast.
        stack.add(destination as Destination)
        return Unit
    }
}
