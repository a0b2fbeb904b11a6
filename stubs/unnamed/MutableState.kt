// Stand-in name: the Compose runtime's MutableState under the raw renamed type the Java code uses.
package unnamed

interface MutableState : androidx.compose.runtime.MutableState<Any?>
