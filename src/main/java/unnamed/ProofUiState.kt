package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/** What the top-up proof panel shows: the attached screenshot, whether it is being read, what was read and a fill error. */
open class ProofUiState(
    open val image: ProofAttachment? = null,
    open val isReading: Boolean = false,
    val result: State<ParsedPayment?> = mutableStateOf(null),
    val fillError: State<Int?> = mutableStateOf(null),
)

/** An attached payment screenshot; bmp is null until it is decoded. The same bitmap is the same attachment. */
data class ProofAttachment(val bmp: Bitmap?)
