/*
 * A suspend function over ApiService whose only kept state is the context, which it uses to
 * resolve the language each time it runs.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * An API call that needs the context, built as the compiled lambda was (context, completion,
 * index). The one index used, 15, fetches the inbox's first page in the app's language.
 */
class ContextRequestBlock(private val context: Context, completion: Continuation<*>?, index: Int) :
    suspend (ApiService) -> Any {
    /**
     * The language is resolved when the block is invoked, not when it is built, so a language
     * change applies to the next fetch.
     */
    override suspend fun invoke(api: ApiService): Any =
        api.getNotifications(LanguageSettings.resolveLanguageCode(context), null)
}
