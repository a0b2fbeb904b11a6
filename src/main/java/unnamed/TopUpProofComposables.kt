/*
 * Renders the payment-proof controls of a top-up screen and reads an amount from a payment
 * screenshot with on-device text recognition. proofButton starts the proof flow, proofStatus turns
 * a ProofUiState into a thumbnail plus status, warning and action lines, and progressIndicator
 * draws that thumbnail. extractAmount crops the screenshot and feeds each crop through
 * recognizeText. It hands the recognized lines to PaymentSmsParser.extractAmount and stops at the
 * first crop that gives an amount. formatAmount supplies the amount text for the mismatch warning
 * and the use-amount action.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.welveto.app.R
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

@JvmField
val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

/**
 * Pill-shaped action that starts the proof flow. While loading it shows a small spinner instead of
 * the receipt icon and ignores taps even when enabled is true.
 */
@Composable
@Suppress("LongParameterList")
fun proofButton(enabled: Boolean, loading: Boolean, onClick: () -> Unit) {
    val colors = AppThemeTokens.colors
    Row(
        modifier =
            Modifier
                .clip(CircleShape)
                .background(colors.background)
                .clickable(enabled = enabled && !loading, onClick = onClick)
                .padding(horizontal = 10.dp, vertical = 7.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(5.dp),
    ) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(14.dp), strokeWidth = 2.dp)
        } else {
            PhosphorIcon(R.drawable.ph_receipt, contentDescription = null, size = 15.dp, tint = colors.onSurface)
        }
        ThemedText(
            text = stringResource(R.string.topup_proof_button),
            color = colors.onSurface,
            style = AppThemeTokens.typography.labelMedium,
        )
    }
}

/**
 * Shows what has been read from the uploaded proof. With no image it shows only a hint, which is
 * hidden while reading. With an image it shows the thumbnail beside a column of lines chosen from
 * state.isReading, state.result and presetAmount. A fill error from state appears under everything
 * in both cases. onUseAmount receives the amount read from the image, and onPickImage is wired to
 * the change link.
 */
@Composable
@Suppress("LongMethod", "LongParameterList")
fun proofStatus(
    state: ProofUiState,
    expectedPayee: String,
    currencySymbol: String,
    presetAmount: Double?,
    enabled: Boolean,
    onPickImage: () -> Unit,
    onUseAmount: (Double) -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = AppThemeTokens.colors
    val typo = AppThemeTokens.typography
    val uploaded = state.image
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        if (uploaded == null) {
            if (!state.isReading) {
                ThemedText(
                    text = stringResource(R.string.topup_proof_hint),
                    color = colors.mutedLabel,
                    style = typo.bodySmall,
                )
            }
        } else {
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // state.isReading is passed as clearMode, so the thumbnail gets the stronger
                // border while text is being read.
                progressIndicator(
                    bytes = uploaded,
                    clearMode = state.isReading,
                )

                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    modifier = Modifier.weight(1f),
                ) {
                    // The checks below read result even while isReading is true, so any warning
                    // lines tied to it still show under the reading text.
                    val result = state.result.value
                    if (state.isReading) {
                        ThemedText(
                            text = stringResource(R.string.topup_proof_reading),
                            color = colors.onSurface,
                            style = typo.bodySmall,
                        )
                    } else if (result?.utr != null && (result.amount != null || presetAmount != null)) {
                        // The found line needs a UTR plus an amount from the image or, failing
                        // that, a preset amount. For example, a present utr with a null amount and
                        // a presetAmount of 500.0 still counts as found.
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(5.dp),
                        ) {
                            PhosphorIcon(
                                R.drawable.ph_check_circle,
                                contentDescription = null,
                                size = 14.dp,
                                tint = LocalStatusColors.current.success,
                            )
                            ThemedText(
                                text = stringResource(R.string.topup_proof_found),
                                color = LocalStatusColors.current.success,
                                style = typo.bodySmall,
                            )
                        }
                    } else if (result?.utr != null) {
                        // The missing amount is reported below.
                    } else if (result != null) {
                        // Reached only when a result exists without a UTR. A null result shows no
                        // status line at all.
                        ThemedText(
                            text = stringResource(R.string.topup_proof_no_utr),
                            color = LocalStatusColors.current.warning,
                            style = typo.bodySmall,
                        )
                    }
                    // Shown whenever neither the image nor the preset supplies an amount. This
                    // includes the case where a UTR was found and the branch above stays silent.
                    if (result != null && result.amount == null && presetAmount == null) {
                        ThemedText(
                            text = stringResource(R.string.topup_proof_no_amount),
                            color = LocalStatusColors.current.warning,
                            style = typo.bodySmall,
                        )
                    }
                    // Only the values ours, other and name_differs produce a line; null or any
                    // other value shows nothing. The other and name_differs texts fill in the read
                    // payee, or an empty string when none was read, followed by expectedPayee.
                    when (result?.payeeCheck) {
                        "ours" ->
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.spacedBy(5.dp),
                            ) {
                                PhosphorIcon(
                                    R.drawable.ph_shield_check,
                                    contentDescription = null,
                                    size = 14.dp,
                                    tint = LocalStatusColors.current.success,
                                )
                                ThemedText(
                                    text = stringResource(R.string.topup_proof_payee_ok),
                                    color = LocalStatusColors.current.success,
                                    style = typo.bodySmall,
                                )
                            }
                        "other" ->
                            ThemedText(
                                text = stringResource(R.string.topup_proof_payee_other, result?.payee.orEmpty(), expectedPayee),
                                color = colors.error,
                                style = typo.bodySmall,
                            )
                        "name_differs" ->
                            ThemedText(
                                text = stringResource(R.string.topup_proof_payee_name, result?.payee.orEmpty(), expectedPayee),
                                color = LocalStatusColors.current.warning,
                                style = typo.bodySmall,
                            )
                    }
                    // Any status besides failed or pending, including null, adds no line here.
                    if (result?.status == "failed" || result?.status == "pending") {
                        ThemedText(
                            text = stringResource(R.string.topup_proof_not_success),
                            color = colors.error,
                            style = typo.bodySmall,
                        )
                    }
                    val readAmount = result?.amount
                    // Differences under half a cent count as equal. A read 500.004 against a
                    // preset 500.0 gives 0.004 and no warning. A read 499.99 against 500.0 gives
                    // 0.01 and shows both the warning and the use-amount action.
                    if (readAmount != null && presetAmount != null && abs(readAmount - presetAmount) >= 0.005) {
                        ThemedText(
                            text = stringResource(
                                R.string.topup_proof_amount_diff,
                                currencySymbol + formatAmount(readAmount),
                                currencySymbol + formatAmount(presetAmount),
                            ),
                            color = LocalStatusColors.current.warning,
                            style = typo.bodySmall,
                        )
                        // Tapping passes the read amount back through onUseAmount. The action
                        // follows enabled only, not isReading.
                        ThemedText(
                            text = stringResource(R.string.topup_proof_use_amount, currencySymbol + formatAmount(readAmount)),
                            color = colors.onSurface,
                            style = typo.labelMedium,
                            modifier =
                                Modifier
                                    .clip(CircleShape)
                                    .background(colors.background)
                                    .clickable(enabled = enabled) { onUseAmount(readAmount) }
                                    .padding(horizontal = 12.dp, vertical = 5.dp),
                        )
                    }
                    // The change link is hidden while reading, so a new image cannot be picked
                    // from here mid-read.
                    if (!state.isReading) {
                        ThemedText(
                            text = stringResource(R.string.topup_proof_change),
                            color = colors.onSurface,
                            style = typo.labelMedium,
                            modifier =
                                Modifier
                                    .clip(CircleShape)
                                    .clickable(enabled = enabled, onClick = onPickImage)
                                    .padding(vertical = 2.dp),
                        )
                    }
                }
            }
        }
        // fillError holds a string resource id and is shown whether or not an image has been
        // uploaded.
        val fillError = state.fillError.value
        if (fillError != null) {
            ThemedText(
                text = stringResource(fillError),
                color = colors.error,
                style = typo.bodySmall,
            )
        }
    }
}

/**
 * Draws a fixed 46 by 82 dp rounded thumbnail of the proof image. clearMode switches the border
 * from 1 dp in the border color to 1.5 dp in the onSurface color.
 */
@Composable
fun progressIndicator(
    bytes: ProofAttachment?,
    clearMode: Boolean,
) {
    val colors = AppThemeTokens.colors
    val shape = RoundedCornerShape(8.dp)
    Box(
        modifier =
            Modifier
                .size(width = 46.dp, height = 82.dp)
                .clip(shape)
                .border(if (clearMode) 1.5.dp else 1.dp, if (clearMode) colors.onSurface else colors.border, shape),
    ) {
        val bmp = bytes?.bmp
        // A bitmap takes precedence, and a null attachment shows a spinner. An attachment without
        // a bitmap leaves the box empty apart from its border. proofStatus only calls this with a
        // non-null attachment, so the spinner is not reached from there.
        when {
            bmp != null ->
                Image(
                    bitmap = bmp.asImageBitmap(),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxSize(),
                )
            bytes == null -> CircularProgressIndicator(modifier = Modifier.size(18.dp), color = colors.primary, strokeWidth = 2.dp)
        }
    }
}

/**
 * Formats with Locale.US so the decimal separator is always a dot. For example, 500.0 becomes 500
 * and 12.5 becomes 12.50.
 */
fun formatAmount(amount: Double): String =
    // Whole amounts are printed without decimals.
    if (amount % 1.0 == 0.0) {
        amount.toLong().toString()
    } else {
        "%.2f".format(Locale.US, amount)
    }

/** Runs ML Kit text recognition on [bitmap] and returns the recognized lines. */
suspend fun recognizeText(bitmap: Bitmap): List<String> =
    suspendCancellableCoroutine { cont ->
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        // The client is created per call and closed in whichever listener runs once the task
        // finishes.
        recognizer
            .process(InputImage.fromBitmap(bitmap, 0))
            .addOnSuccessListener { text ->
                recognizer.close()
                // isActive guards against resuming a continuation that was already cancelled.
                // Lines are flattened block by block in the order the recognizer returns them.
                if (cont.isActive) cont.resume(text.textBlocks.flatMap { block -> block.lines.map { it.text } })
            }
            .addOnFailureListener {
                recognizer.close()
                // A failed recognition resumes with an empty list rather than throwing, so callers
                // see it the same as an image with no text.
                if (cont.isActive) cont.resume(emptyList())
            }
    }

/**
 * Best-effort amount extraction from a payment screenshot.
 *
 * Only the top half of the photo is read; several crops of it are tried in turn until one
 * yields an amount.
 */
suspend fun extractAmount(
    photo: Bitmap,
    presetAmount: Double?,
): Double? {
    // A failed crop returns null before any recognition runs. For example, a 1080 by 2000 photo
    // gives a 1080 by 1000 band. coerceAtLeast(1) stops a 1-pixel-high photo from giving a
    // zero-height band.
    val topBand =
        runCatching {
            Bitmap.createBitmap(photo, 0, 0, photo.width, (photo.height * 0.5f).toInt().coerceAtLeast(1))
        }.getOrNull() ?: return null
    // Each fraction sets where a strip starts inside the band, and the strip runs to the band's
    // bottom. For a 1000-pixel band the strips cover rows 500 to 999, then 300 to 999, then 750 to
    // 999.
    for (fraction in listOf(0.5f, 0.3f, 0.75f)) {
        val strip =
            withContext(Dispatchers.Default) {
                runCatching {
                    // coerceAtMost keeps at least one row in the strip. Cropping runs on
                    // Dispatchers.Default, and a failed crop just skips that fraction.
                    val y = (topBand.height * fraction).toInt().coerceAtMost(topBand.height - 1)
                    Bitmap.createBitmap(topBand, 0, y, topBand.width, topBand.height - y)
                }.getOrNull()
            }
        if (strip != null) {
            val lines = recognizeText(strip)
            // Recognized lines are wrapped as TextLine values with the three numeric arguments set
            // to 0 and passed along with presetAmount. The first non-null amount returns at once,
            // so later strips are not read.
            PaymentSmsParser.extractAmount(ArrayList(lines.map { TextLine(it, 0, 0, 0) }), presetAmount)?.let { return it }
        }
    }
    // Reached when no strip gives an amount, including when every recognition failed and returned
    // no lines.
    return null
}
