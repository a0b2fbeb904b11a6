// Stand-in name: the renamed two-argument function type (kotlin.jvm.functions.Function2), as the
// home host casts its effects (suspend blocks) and its push callback.
package unnamed

interface Action2 : Function2<Any?, Any?, Any?>
