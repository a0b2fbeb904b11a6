// Stand-in: the exception that compiled code throws where a call that never returns (type Nothing) has
// returned after all (kotlin's KotlinNothingValueException), under its shrunk name.
package unnamed

open class e50(kind: Int) : RuntimeException("A call that never returns has returned")
