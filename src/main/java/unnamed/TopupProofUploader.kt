/*
 * Loads a top-up proof image, reads its text and extracts the amount and message, using the
 * selected method's details as keywords. The state holder is reset and marked loading first. Each
 * early exit, for a bad image or a downloading model, clears loading and shows a message.
 */
package unnamed

import android.content.Context
import com.welveto.app.R
import com.welveto.app.core.net.TopupMethodDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun runTopupProofUploader(
    stateHolder: ProofUploader,
    keepOpen: Boolean,
    onStart: Callback,
    onFinish: Callback,
    context: Context,
    methodsFlow: MutableValue,
    selectedMethodFlow: MutableValue,
    amountFlow: MutableValue,
    messageFlow: MutableValue,
) {
    stateHolder.reset()
    stateHolder.keepOpen = keepOpen
    stateHolder.setLoading(true)
    // The bitmap loads on the IO dispatcher; onFinish runs next whether or not it loaded.
    val bitmap = withContext(Dispatchers.IO) { loadProofBitmap(onStart) }
    onFinish()
    if (bitmap == null) {
        stateHolder.setLoading(false)
        stateHolder.message.value = R.string.topup_proof_bad
        return
    }
    stateHolder.proof.value = ProofImage(bitmap)
    val startedAt = System.currentTimeMillis()
    // An unknown method or an unset list gives empty keyword lists.
    val methodDetails = (methodsFlow.value as List<TopupMethodDto>?)
        ?.firstOrNull { it.code == selectedMethodFlow.value as String }
        ?.let { KeywordListFactory.create(it.kind, it.details) }
        ?: KeywordLists(emptyList(), emptyList(), emptyList())
    val rawText = ProofOcr.extractText(bitmap)
    if (ModelStatus.isDownloading) {
        ModelStatus.startDownload(context)
        stateHolder.setLoading(false)
        stateHolder.message.value = R.string.topup_proof_downloading
        return
    }
    var result = PaymentSmsParser.parseSms(rawText, NumberParser.parse(amountFlow.value as String), methodDetails)
    // When the text yields no amount, the image itself is scanned for one, given the expected
    // amount.
    if (result.amount == null) {
        val expected = NumberParser.parse(amountFlow.value as String)
        result = result.withAmount(ProofOcr.recognizeAmount(bitmap, expected))
    }
    // Keep the loading state visible for at least 1.3 s.
    delay((1300L - (System.currentTimeMillis() - startedAt)).coerceAtLeast(0L))
    stateHolder.result.value = result
    stateHolder.setLoading(false)
    result.message?.let { messageFlow.value = it }
    // The recognised amount fills the amount field only when that field is empty.
    result.amount?.let { if (StringHelper.isEmptyText(amountFlow.value as String)) amountFlow.value = ProofOcr.formatAmount(it) }
}
