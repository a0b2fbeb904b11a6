// Stand-in name: the renamed Compose runtime state type (androidx.compose.runtime.MutableState).
package unnamed

typealias ObservableState<T> = androidx.compose.runtime.MutableState<T>
