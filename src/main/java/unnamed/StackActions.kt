/*
 * This callback removes the last destination from the shared stack.
 */
package unnamed

/**
 * Back-stack actions of the home host: kind 0 is the screens' back (closes the top screen), kind 2
 * the pop that the cart flow uses. Neither acts on an empty stack, where the tab itself shows.
 */
class StackActions(private val stack: DestinationStack, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        // The top is the last element, so a stack of three loses index 2.
        if (stack.isNotEmpty()) stack.removeAt(stack.size - 1)
        return Unit
    }
}
