/*
 * Runs one of two message-sending jobs, chosen by which public constructor built it. In variant 0
 * it reads a file's bytes on the IO dispatcher and sends them as an audio/mp4 attachment through
 * MessageSender.send, or shows the fallback message when nothing was read. In variant 1 it runs a
 * text request through the repository: on success it clears the pending text and hands off to
 * ReplyHandler.handleSuccess, and on an error it clears the pending text, bumps a counter and
 * shows the error. The six untyped slots hold different types in each variant and are cast back in
 * invoke.
 */
package unnamed

import android.content.Context

import java.io.File

/**
 * The variant is fixed here and cannot change later, and invoke casts the six slots by it. Only
 * the two public constructors below call this one, so each variant always arrives with the slot
 * types its branch expects.
 */
internal class AudioDownloadCoroutine private constructor(
    private val variant: Int,
    private val repository: RemoteDataSource,
    private val fallbackMessage: String,
    private val messageText: String,
    private val pendingText: MutableValue,
    private val recipient: String,
    private val inputState: MutableValue,
    private val sendingState: MutableValue,
    private val messagesState: MutableValue,
    private val attachmentState: MutableValue,
    private val errorText: MutableValue,
    private val accountId: String,
    private val statusState: MutableValue,
    private val resultState: MutableValue,
    // Slots whose type depends on the variant
    private val fileOrContext: Any,
    private val captionOrHost: Any,
    private val screenOrFirstAction: Any,
    private val scopeOrSecondAction: Any,
    private val handleOrState: Any,
    private val valueOrCounter: ObservableValue,
) : suspend (LaunchScope) -> Unit {

    /**
     * Builds variant 0. The slots take, in order, the audio file, the caption, the screen, the
     * launch scope, the input handle and the observable value.
     */
    constructor(
        fallbackMessage: String,
        file: File,
        pendingText: MutableValue,
        messageText: String,
        recipient: String,
        screen: ScreenState,
        scope: LaunchScope,
        inputState: MutableValue,
        sendingState: MutableValue,
        handle: InputHandle,
        repository: RemoteDataSource,
        accountId: String,
        caption: String,
        statusState: SnapshotValue,
        resultState: SnapshotValue,
        messagesState: MutableValue,
        attachmentState: MutableValue,
        errorText: MutableValue,
        value: SnapshotValue,
    ) : this(
        0, repository, fallbackMessage, messageText, pendingText, recipient, inputState, sendingState,
        messagesState, attachmentState, errorText, accountId, statusState, resultState,
        file, caption, screen, scope, handle, value,
    )

    /**
     * Builds variant 1. The slots take, in order, the Android context, the host, both actions, the
     * extra state and the counter, which must be an IntValue for the cast in invoke.
     */
    constructor(
        repository: RemoteDataSource,
        fallbackMessage: String,
        messageText: String,
        pendingText: MutableValue,
        recipient: String,
        host: HostContext,
        inputState: MutableValue,
        sendingState: MutableValue,
        messagesState: MutableValue,
        attachmentState: MutableValue,
        errorText: MutableValue,
        context: Context,
        accountId: String,
        firstAction: Action,
        secondAction: Action,
        extraState: MutableValue,
        statusState: MutableValue,
        resultState: MutableValue,
        counter: IntValue,
    ) : this(
        1, repository, fallbackMessage, messageText, pendingText, recipient, inputState, sendingState,
        messagesState, attachmentState, errorText, accountId, statusState, resultState,
        context, host, firstAction, secondAction, extraState, counter,
    )

    override suspend fun invoke(scope: LaunchScope) {
        if (variant == 0) {
            // The read may give back null. isNullOrEmpty treats null and a zero-length array the
            // same, so both take the fallback branch.
            val bytes = CoroutineBuilders.runOn(
                IoDispatcher.instance,
                FileBytesBlock(fileOrContext as File, null, 4),
            ) as ByteArray?
            if (!bytes.isNullOrEmpty()) {
                // These casts hold only because the variant-0 constructor filled the slots. A
                // mismatched slot would throw ClassCastException here.
                val screen = screenOrFirstAction as ScreenState
                val launchScope = scopeOrSecondAction as LaunchScope
                val handle = handleOrState as InputHandle
                val caption = captionOrHost as String
                val status = statusState as SnapshotValue
                val resultValue = resultState as SnapshotValue
                val value = valueOrCounter as SnapshotValue
                val attachment = MediaAttachment(bytes, "audio/mp4")
                // The last argument is the bit mask of defaulted parameters
                MessageSender.send(
                    messageText, recipient, screen, launchScope, inputState, pendingText, sendingState, handle,
                    repository, accountId, fallbackMessage, caption, status, resultValue, messagesState,
                    attachmentState, errorText, value, "", attachment, null, 2621440,
                )
            } else {
                // Nothing is sent. The user sees the fallback message in place of the pending
                // text.
                pendingText.value = fallbackMessage
            }
        } else {
            val counter = valueOrCounter as IntValue
            // The repository result is one of two cases. Only ApiSuccess and ApiError are handled
            // below.
            val result = repository.execute(TextRequestBlock(messageText, 9, null))
            if (result is ApiSuccess) {
                pendingText.value = ""
                ReplyHandler.handleSuccess(
                    recipient, captionOrHost as HostContext, inputState, sendingState, messagesState,
                    attachmentState, errorText, repository, fileOrContext as Context, accountId,
                    screenOrFirstAction as Action, scopeOrSecondAction as Action, fallbackMessage,
                    handleOrState as MutableValue, statusState, resultState,
                )
                return
            }
            if (result is ApiError) {
                pendingText.value = ""
                // The counter goes up once per failed call. It is left unchanged on success.
                counter.count = counter.count + 1
                val message = result.message
                // A null error message falls back to the fallback text, so the error field is
                // never set to null.
                errorText.value = message ?: fallbackMessage
                return
            }
            // Any result other than ApiSuccess or ApiError ends the coroutine with this exception.
            throw NoWhenBranchMatchedException()
        }
    }
}
