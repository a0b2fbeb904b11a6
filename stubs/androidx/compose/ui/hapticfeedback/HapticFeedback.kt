// Stand-in of compose-ui's haptic feedback (plain renderer: there is no vibrator).
package androidx.compose.ui.hapticfeedback

interface HapticFeedback {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType)
}

/**
 * Only LongPress is defined here, while compose-ui also has TextHandleMove.
 */
@JvmInline
value class HapticFeedbackType(val value: Int) {
    companion object {
        val LongPress = HapticFeedbackType(0)
    }
}
