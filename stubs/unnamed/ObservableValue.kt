// Stand-in name: the renamed Compose runtime read-only state type (androidx.compose.runtime.State).
package unnamed

import androidx.compose.runtime.State

interface ObservableValue : State<Any?>
