// Stand-in: holders whose statics compiled code touches to have them set up before use: DateFormats.FORMAT (the
// app's date format) and StateDefaults.DEFAULT (the structural equality of snapshot states).
package unnamed

import androidx.compose.runtime.structuralEqualityPolicy
import java.text.SimpleDateFormat
import java.util.Locale

object DateFormats {
    @JvmField val FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
}

object StateDefaults {
    @JvmField val DEFAULT = structuralEqualityPolicy<Any?>()
}
