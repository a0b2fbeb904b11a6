/*
 * Four suspend blocks, each kept as a lambda and run by invoke with the scope and continuation. z3
 * and yu1 hand their state to other code; u10 loads the methods and keeps the selection valid; zd3
 * takes a shared screenshot and starts reading it. All of them write the screen's MutableStates,
 * which the form reads.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.welveto.app.core.net.TopupMethodDto
import com.welveto.app.core.net.TopupMethodsResponse
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The top-up screen's effects (TopupComposables), each a block launched in the composition keyed as the
 * screen says.
 */

/** A copy chip's label goes back from "copied" after a moment: the first commit's TimedResetTask (kind 1, a flag reset) does it. */
class z3(private val copied: MutableState<Boolean>, completion: Continuation<*>?, private val kind: Int) : z11 {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend CoroutineScope.() -> Unit = {
        with(TimedResetTask(copied as MutableValue<Any?>, kind)) { invokeSuspend() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** The status panel fades in when a status shows (kind 4). */
class yu1(private val kind: Int, private val alpha: cf, completion: Continuation<*>?) : z11 {
    private val block: suspend CoroutineScope.() -> Unit = { cf.c(alpha, 1f, null, null, null, 0) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/**
 * Loads the top-up methods of the currency [currency] (kind 2); a chosen method that is not among them is
 * unchosen. A failed load is kept as the screen's load error.
 */
class u10(
    private val api: RemoteDataSource,
    private val loadError: MutableState<ApiError?>,
    private val methods: MutableState<List<TopupMethodDto>?>,
    private val currency: String,
    private val selectedId: MutableState<String>,
    completion: Continuation<*>?,
    private val kind: Int,
) : z11 {
    private val block: suspend CoroutineScope.() -> Unit = {
        loadError.value = null
        when (val result = api.request { getTopupMethods(currency) }) {
            is Success -> {
                val loaded = (result.value as TopupMethodsResponse).methods
                // methods changes only on success; after a failure the earlier list, or null,
                // stays.
                methods.value = loaded
                // Only a selection missing from the new list is cleared: with codes upi and bank,
                // a selected "bank" stays and a selected "card" becomes "".
                if (loaded.none { it.code == selectedId.value }) selectedId.value = ""
            }
            // request's failures are ApiErrors
            is Failure -> loadError.value = result as ApiError
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/**
 * A payment screenshot shared into the app (SharedImageImporter) is taken by the top-up form once its methods
 * are loaded and nothing is being sent: the chosen method if it takes a screenshot, else the first UPI or bank
 * method, is chosen, and the screenshot is read for it. With no such method it is taken all the same, and not read.
 */
class zd3(
    private val pendingFile: File?,
    private val methods: MutableState<List<TopupMethodDto>?>,
    private val submitting: MutableState<Boolean>,
    private val status: MutableState<TopupStatus?>,
    private val selectedId: MutableState<String>,
    private val amount: MutableState<String>,
    private val reference: MutableState<String>,
    private val submitError: MutableState<ApiError?>,
    private val formScope: CoroutineScope,
    private val screenshot: ScreenshotScanState,
    private val context: Context,
    completion: Continuation<*>?,
) : z11 {
    private val block: suspend CoroutineScope.() -> Unit = block@{
        // These three returns leave the shared file in SharedImageImporter untouched; only past
        // them is it taken.
        val file = pendingFile ?: return@block
        val listed = methods.value ?: return@block
        if (submitting.value) return@block
        // The shared value is cleared before a method is sought, so this file is not picked up
        // again even when no method can read it.
        SharedImageImporter.sharedImageFile.value = null
        val current = listed.firstOrNull { it.code == selectedId.value }
        // A current UPI or bank method is kept; otherwise the first UPI method wins over any bank
        // one, so [card, bank, upi] gives upi.
        val method = current?.takeIf { it.kind == "upi" || it.kind == "bank" }
            ?: listed.firstOrNull { it.kind == "upi" } ?: listed.firstOrNull { it.kind == "bank" } ?: return@block
        status.value = null
        submitError.value = null
        // A method kept from the current choice is the same object, so only a switch to another
        // method clears the old amount and reference.
        if (method !== current) {
            selectedId.value = method.code
            amount.value = ""
            reference.value = ""
        }
        // Read in the form's scope: this effect ends as soon as the shared file is taken.
        formScope.launch { screenshot.read(context, Uri.fromFile(file), method, amount, reference, true) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
