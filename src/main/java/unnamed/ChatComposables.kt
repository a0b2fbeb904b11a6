/*
 * Runs a support chat screen in Jetpack Compose. While the screen is resumed, it polls the server
 * every three seconds and merges new messages into one snapshot list. It renders them as bubbles
 * with files, voice clips, quick-reply buttons, shared cards and read receipts. ChatScreen holds
 * all state in remember blocks and passes those same MutableState objects by reference to
 * syncChat, sendMessage, startRecording and stopRecording, which change them in place from clicks
 * and coroutines. A send first shows a pending copy with a negative id; after the server accepts
 * it, syncChat fetches the server copy and mergeMessages swaps it in. Voice capture shares one
 * RecorderHolder, so startRecording must run before stopRecording has anything to stop.
 */
@file:JvmName("ChatComposables")

package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.widget.VideoView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.welveto.app.R
import com.welveto.app.core.net.ChatCardDto
import com.welveto.app.core.net.ChatDto
import com.welveto.app.core.net.ChatFileDto
import com.welveto.app.core.net.ChatMessageDto
import com.welveto.app.core.net.ChatShareRef
import java.io.File
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Fetches messages newer than the newest confirmed one and merges them into [list].
 * Returns true when new messages were added.
 */
suspend fun syncChat(
    list: SnapshotStateList<ChatMessageDto>,
    repo: RemoteDataSource,
    offline: MutableState<Boolean>,
    chatStatus: MutableState<String>,
    typing: MutableState<Boolean>,
    seenId: MutableLongState,
    typingUntil: MutableLongState,
): Boolean {
    // Only confirmed messages (positive ids) count for the cursor, so pending local copies never
    // move it. With ids [-1700000000000, 5, 9] the request asks for messages after 9. An empty
    // list, or one holding only pending copies, sends 0.
    val since = list.filter { it.id > 0L }.maxOfOrNull { it.id } ?: 0L
    // The result is either ApiSuccess or ApiFailure, and the when covers both. Its value is what
    // the function returns: the merge outcome on success, false on failure.
    return when (val result = repo.call { repo.fetchChat(since) }) {
        is ApiSuccess -> {
            // Any successful response clears the offline flag, even one that carries no messages.
            offline.value = false
            val data: ChatDto = result.value
            val incoming = data.messages
            // Status and typing are overwritten with the server's values on every successful poll;
            // they are not combined with earlier values.
            chatStatus.value = data.status
            typing.value = data.typing
            // The read watermark only moves forward.
            seenId.longValue = maxOf(seenId.longValue, data.seenId)
            // A fresh reply from the other side ends the pending typing hint.
            if (incoming.any { it.from != "me" && it.from != "system" && it.id > since }) {
                // Zeroing the deadline makes ChatScreen's check now < typingUntil false. The local
                // typing hint therefore ends as soon as a new message arrives from any sender
                // other than me or system.
                typingUntil.longValue = 0L
            }
            mergeMessages(list, incoming)
        }
        is ApiFailure -> {
            // A failed poll marks the chat offline only while nothing is loaded yet. With messages
            // on screen, the list stays visible and the next poll simply tries again.
            if (list.isEmpty()) offline.value = true
            false
        }
    }
}

/**
 * Shows elapsed milliseconds as minutes and zero-padded seconds; partial seconds are dropped.
 */
fun formatDuration(ms: Long): String {
    // Integer division drops the remainder: 75_900 ms gives 75 s, shown as "1:15". Minutes never
    // roll over into hours, so 3_600_000 ms gives "60:00".
    val total = ms / 1000
    return "%d:%02d".format(total / 60, total % 60)
}

/**
 * JvmOverloads gives Java callers a three-argument version in which thumbnail keeps its default of
 * true.
 */
@JvmOverloads
fun buildImageRequest(
    url: String,
    headers: Map<String, String>,
    context: Context,
    thumbnail: Boolean = true
): ImageRequest =
    ImageRequest.Builder(context).apply {
        data(url)
        // Every map entry becomes a request header, so media loads carry whatever headers the
        // caller passes, such as ChatScreen's auth headers.
        for ((name, value) in headers) {
            addHeader(name, value)
        }
        // A thumbnail asks Coil for a 200×200 pixel target; the full-screen viewer takes the view's size.
        if (thumbnail) size(200)
    }.build()

/**
 * Draws one message. The bubble holds cards, attachments, formatted text and quick-reply buttons,
 * and a footer line below it shows sender, time and receipt. Own messages (from == "me") align to
 * the end on the primary color; all others align to the start on a bordered surface. Callbacks
 * leave it to the caller what opening a file, tapping a card or pressing a button does.
 */
@Composable
fun ChatMessageBubble(
    msg: ChatMessageDto,
    buttonsEnabled: Boolean,
    player: ChatSendRecorder,
    authHeaders: Map<String, String>,
    resolveUrl: (String) -> String,
    onButton: (String) -> Unit,
    onOpenFile: (String, ChatFileDto?) -> Unit = { _, _ -> },
    onCardTap: (ChatCardDto) -> Unit = {},
    receipt: ChatReceipt? = null
) {
    val context = LocalContext.current
    val colors = AppColors.current
    val fromMe = msg.from == "me"
    // Text and icon tint inside the bubble follow its background, so attachments inside an own
    // bubble use onPrimary.
    val contentColor = if (fromMe) colors.onPrimary else colors.text
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = if (fromMe) Alignment.End else Alignment.Start
    ) {
        // The one 4dp corner forms the tail. It sits bottom-end for own messages and bottom-start
        // for the other side, so it points toward the speaker's edge.
        val bubbleShape =
            RoundedCornerShape(
                topStart = 16.dp,
                topEnd = 16.dp,
                bottomEnd = if (fromMe) 4.dp else 16.dp,
                bottomStart = if (fromMe) 16.dp else 4.dp
            )
        // widthIn caps the bubble at 300dp. clip comes before background so the fill takes the
        // rounded shape. Only incoming bubbles get a border, drawn with the incoming corner shape.
        Column(
            modifier =
                Modifier
                    .widthIn(max = 300.dp)
                    .clip(bubbleShape)
                    .background(if (fromMe) colors.primary else colors.surfaceHigh)
                    .then(
                        if (fromMe) {
                            Modifier
                        } else {
                            Modifier.border(
                                1.dp,
                                colors.border,
                                RoundedCornerShape(16.dp, 16.dp, 16.dp, 4.dp)
                            )
                        }
                    )
                    .padding(horizontal = 12.dp, vertical = 9.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Content is stacked in a fixed order with 6dp gaps: cards, then files, then text,
            // then buttons. Each card tap reports that card.
            for (card in msg.cards) {
                ShareCard(card, Modifier.widthIn(min = 220.dp)) { onCardTap(card) }
            }
            for (file in msg.files) {
                // Each file path is resolved once, and that full URL is used both to load the file
                // and to compare it with the player's current clip.
                val url = resolveUrl(file.url)
                // Images report a null file, which ChatScreen treats as the image case. Videos and
                // other files pass their ChatFileDto so the handler can tell them apart by kind.
                when (file.kind) {
                    "image" ->
                        AsyncImage(
                            model = buildImageRequest(url, authHeaders, context),
                            contentDescription = null,
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .heightIn(min = 80.dp)
                                    .clip(RoundedCornerShape(10.dp))
                                    .clickable { onOpenFile(url, null) },
                            contentScale = ContentScale.Crop
                        )

                    "audio" -> {
                        // Only the bubble whose URL matches the player's current URL reflects
                        // playback state. With two voice messages, only the active one shows pause
                        // or loading, while tapping either row hands its own URL to player.toggle.
                        val isThis = player.currentUrl.value == url
                        Row(
                            modifier =
                                Modifier
                                    .widthIn(min = 200.dp)
                                    .clip(RoundedCornerShape(22.dp))
                                    .background(contentColor.copy(alpha = 0.12f))
                                    .clickable { player.toggle(url) }
                                    .padding(horizontal = 6.dp, vertical = 6.dp),
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Box(
                                modifier =
                                    Modifier
                                        .size(34.dp)
                                        .background(contentColor.copy(alpha = 0.18f), CircleShape),
                                contentAlignment = Alignment.Center
                            ) {
                                // Pause shows only when this clip is current and playing; a
                                // current clip that is paused or still loading keeps the play
                                // icon.
                                PhosphorIcon(
                                    if (isThis && player.isPlaying.value) R.drawable.ph_pause else R.drawable.ph_play,
                                    size = 18.dp,
                                    tint = contentColor
                                )
                            }
                            Text(
                                text =
                                    stringResource(
                                        if (isThis && player.isLoading.value) {
                                            R.string.chat_loading_audio
                                        } else {
                                            R.string.chat_voice
                                        }
                                    ),
                                color = contentColor,
                                style = MaterialTheme.typography.labelLarge
                            )
                            // A 4dp spacer keeps the label away from the row's rounded end.
                            Box(Modifier.width(4.dp))
                        }
                    }

                    else ->
                        Row(
                            modifier =
                                Modifier
                                    .clip(RoundedCornerShape(10.dp))
                                    .background(contentColor.copy(alpha = 0.12f))
                                    .clickable { onOpenFile(url, file) }
                                    .padding(10.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Videos and generic files share one row layout and differ only in
                            // icon and label.
                            PhosphorIcon(
                                if (file.kind == "video") R.drawable.ph_play else R.drawable.ph_file_text,
                                size = 20.dp,
                                tint = contentColor
                            )
                            Text(
                                text = stringResource(if (file.kind == "video") R.string.chat_video else R.string.chat_file),
                                color = contentColor,
                                maxLines = 1,
                                style = MaterialTheme.typography.labelLarge
                            )
                        }
                }
            }
            val text = msg.text
            // Blank text, including whitespace only, renders nothing, so attachment-only messages
            // show just their attachments.
            if (!text.isBlank()) {
                // Single-star emphasis is turned into double-star bold; existing `**…**` is left alone.
                val normalized =
                    Pattern.compile("(?<!\\*)\\*([^*\\n]+)\\*(?!\\*)")
                        .matcher(text)
                        .replaceAll("**$1**")
                // Example: "*hi* and **bold**" becomes "**hi** and **bold**". The lookbehind and
                // lookahead reject stars that belong to a double pair, and the class [^*\n] keeps
                // a match from spanning a star or a line break. The result is handed to
                // parseBoldText.
                Text(
                    text = parseBoldText(normalized),
                    color = contentColor,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            // Every message with buttons draws them, but buttonsEnabled decides whether they
            // react. Disabled buttons are dimmed through lower alpha on background, border and
            // label.
            if (msg.buttons.isNotEmpty()) {
                Column(
                    modifier = Modifier.padding(top = 2.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // A press sends the button's own label back through onButton; ChatScreen sends
                    // that label as the reply text.
                    for (label in msg.buttons) {
                        Box(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .clip(RoundedCornerShape(10.dp))
                                    .background(colors.primary.copy(alpha = if (buttonsEnabled) 0.12f else 0.05f))
                                    .border(
                                        1.dp,
                                        colors.primary.copy(alpha = if (buttonsEnabled) 0.55f else 0.2f),
                                        RoundedCornerShape(10.dp)
                                    )
                                    .clickable(enabled = buttonsEnabled) { onButton(label) }
                                    .padding(horizontal = 10.dp, vertical = 10.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = label,
                                color = colors.primary.copy(alpha = if (buttonsEnabled) 1f else 0.5f),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.labelLarge
                            )
                        }
                    }
                }
            }
        }
        // The footer prefix is empty for own messages and the auto-reply label for bot messages.
        // For anyone else it is the author name, falling back to the support label when the name
        // is null or blank. Every non-empty prefix ends in a middle-dot separator.
        val sender =
            when {
                fromMe -> ""
                msg.from == "bot" -> stringResource(R.string.chat_auto_reply) + " \u00b7 "
                else ->
                    (msg.authorName?.takeIf { !it.isBlank() } ?: stringResource(R.string.chat_support)) + " \u00b7 "
            }
        // A negative id marks a pending copy, which shows the sending label instead of a time.
        // Otherwise ts is parsed as an ISO offset date-time and shown in the device zone, for
        // example "3:07 PM". A missing or unparsable ts gives an empty time.
        val time =
            if (msg.id < 0L) {
                stringResource(R.string.chat_sending)
            } else {
                msg.ts?.let { ts ->
                    runCatching {
                        OffsetDateTime.parse(ts)
                            .atZoneSameInstant(ZoneId.systemDefault())
                            .format(DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault()))
                    }.getOrDefault("")
                } ?: ""
            }
        // The receipt suffix is empty unless the caller passes a receipt; ChatScreen passes one
        // only for the newest confirmed own message.
        val receiptText =
            when (receipt) {
                ChatReceipt.SEEN -> " \u00b7 " + stringResource(R.string.chat_seen)
                ChatReceipt.SENT -> " \u00b7 " + stringResource(R.string.chat_sent)
                null -> ""
            }
        // A message with id 0 gets no footer line at all; positive and negative ids both get one.
        if (msg.id != 0L) {
            Text(
                text = sender + time + receiptText,
                modifier = Modifier.padding(start = 4.dp, top = 3.dp, end = 4.dp),
                color = if (receipt == ChatReceipt.SEEN) colors.primary else colors.textSecondary,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

/**
 * Hosts the full chat: header, message list, error line, attach menu, composer, and the share,
 * image and video dialogs. All conversation state lives in remember blocks here and is handed by
 * reference to the top-level send, record and sync functions. A polling loop keyed on the
 * lifecycle fetches new messages every three seconds while the screen is resumed.
 */
@Composable
fun ChatScreen(
    repo: RemoteDataSource,
    onBack: () -> Unit,
    shareRef: ChatShareRef? = null,
    onCardClick: (ChatCardDto) -> Unit,
    onLinkClick: (String) -> Unit,
    onAction: () -> Unit
) {
    BackHandler(enabled = false, onBack = onBack)
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val colors = AppColors.current
    // This one list holds both confirmed server messages and negative-id pending copies. syncChat,
    // mergeMessages and sendMessage all write into it.
    val messages = remember { mutableStateListOf<ChatMessageDto>() }
    val chatStatus = remember { mutableStateOf("active") }
    val typing = remember { mutableStateOf(false) }
    // seenId is the highest own message id the other side has read. typingUntil is a millisecond
    // deadline for the local typing hint, and now is a clock the poll loop refreshes so that
    // deadline gets checked again.
    val seenId = remember { mutableLongStateOf(0L) }
    val typingUntil = remember { mutableLongStateOf(0L) }
    val lastSentAt = remember { mutableLongStateOf(0L) }
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    val loading = remember { mutableStateOf(true) }
    val offline = remember { mutableStateOf(false) }
    val errorText = remember { mutableStateOf<String?>(null) }
    val input = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val isResumed = remember { mutableStateOf(true) }
    val listState = rememberLazyListState()
    // These strings are resolved during composition because stringResource cannot run inside click
    // handlers or coroutines. The plain strings are then passed down to the send and record
    // functions.
    val tooFastText = stringResource(R.string.chat_too_fast)
    val notSentText = stringResource(R.string.chat_not_sent)
    val tooLargeText = stringResource(R.string.chat_file_too_large)
    val fileTypeText = stringResource(R.string.chat_file_type)
    val micDeniedText = stringResource(R.string.chat_mic_denied)
    val voiceShortText = stringResource(R.string.chat_voice_short)
    val voiceLabel = stringResource(R.string.chat_voice)
    val fileLabel = stringResource(R.string.chat_file)
    val shareBadText = stringResource(R.string.chat_share_bad)
    val attachMenuOpen = remember { mutableStateOf(false) }
    val shareKind = remember { mutableStateOf<String?>(null) }
    // The headers are read once while this composable stays in composition. The same map serves
    // thumbnails, both viewers and the audio player.
    val authHeaders = remember { repo.authHeaders() }
    val resolveUrl = { path: String -> repo.mediaUrl(path) }
    val imageUrl = remember { mutableStateOf<String?>(null) }
    val videoUrl = remember { mutableStateOf<String?>(null) }
    // The player is built on the application context and released when ChatScreen leaves
    // composition.
    val player = remember { ChatSendRecorder(context.applicationContext, authHeaders) }
    DisposableEffect(Unit) {
        onDispose { player.release() }
    }
    // A null uri means the picker was cancelled. A file whose MIME type cannot be resolved is
    // rejected before any upload.
    val filePicker =
        rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri == null) return@rememberLauncherForActivityResult
            val mimeType = context.contentResolver.getType(uri)
            if (mimeType == null) {
                errorText.value = fileTypeText
                return@rememberLauncherForActivityResult
            }
            // After upload the file is sent together with whatever is typed, and because keepInput
            // is not set, the draft is cleared. An HTTP 413 shows the too-large text; any other
            // failure shows the not-sent text.
            scope.launch {
                when (val upload = repo.call { repo.uploadChatFile(context, uri, mimeType) }) {
                    is ApiSuccess ->
                        sendMessage(
                            voiceLabel, fileLabel, messages, scope, sending, errorText, input, listState, repo,
                            tooFastText, notSentText, shareBadText, typingUntil, lastSentAt, offline, chatStatus,
                            typing, seenId,
                            text = input.value,
                            attachment = upload.value
                        )
                    is ApiFailure ->
                        errorText.value = if (upload.code == 413) tooLargeText else notSentText
                }
            }
        }
    // The holder keeps the live MediaRecorder and its output file across recompositions, so start
    // and stop, which run from different clicks, act on the same recorder. It is released on
    // dispose.
    val recorderHolder = remember { RecorderHolder() }
    val isRecording = remember { mutableStateOf(false) }
    val recordStartedAt = remember { mutableLongStateOf(0L) }
    val recordElapsed = remember { mutableLongStateOf(0L) }
    DisposableEffect(Unit) {
        onDispose { recorderHolder.release() }
    }
    // Once the user grants the microphone permission, recording starts at once without a second
    // tap; a denial shows the mic-denied text.
    val micPermission =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                startRecording(
                    player, isRecording, errorText, recordStartedAt, recordElapsed, recorderHolder, context,
                    micDeniedText
                )
            } else {
                errorText.value = micDeniedText
            }
        }
    // Keyed on the flag, this effect restarts when recording begins and its loop ends once the
    // flag turns false. It refreshes the elapsed time about four times a second.
    LaunchedEffect(isRecording.value) {
        while (isRecording.value) {
            recordElapsed.longValue = System.currentTimeMillis() - recordStartedAt.longValue
            delay(250)
        }
    }
    val sharedRefSent = remember { mutableStateOf(false) }
    // The flag is set before the request, so only the first non-null shareRef seen while this
    // composable stays in composition is ever sent, even if the key later changes.
    LaunchedEffect(shareRef) {
        if (shareRef == null || sharedRefSent.value) return@LaunchedEffect
        sharedRefSent.value = true
        // The server turns the reference into a card, which is then sent with empty text;
        // keepInput leaves any draft untouched.
        when (val card = repo.call { repo.shareCard(shareRef) }) {
            is ApiSuccess ->
                sendMessage(
                    voiceLabel, fileLabel, messages, scope, sending, errorText, input, listState, repo,
                    tooFastText, notSentText, shareBadText, typingUntil, lastSentAt, offline, chatStatus,
                    typing, seenId,
                    text = "",
                    keepInput = true,
                    card = card.value
                )
            is ApiFailure -> errorText.value = shareBadText
        }
    }
    // On pause, playback stops and an active recording is discarded rather than sent. isResumed
    // drives the polling effect below.
    LifecycleEventListener(null) { event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> isResumed.value = true
            Lifecycle.Event.ON_PAUSE -> {
                isResumed.value = false
                player.stop()
                stopRecording(
                    recorderHolder, voiceShortText, scope, isRecording, recordStartedAt, errorText, notSentText,
                    voiceLabel, fileLabel, messages, sending, input, listState, repo, tooFastText, shareBadText,
                    typingUntil, lastSentAt, offline, chatStatus, typing, seenId,
                    send = false
                )
            }
            else -> Unit
        }
    }
    val resumed = isResumed.value
    // Polls the chat while the screen is in the foreground.
    LaunchedEffect(resumed) {
        // When resumed turns false, the running loop is cancelled along with the effect, and a new
        // one starts on the next resume, so polling stops in the background.
        if (!resumed) return@LaunchedEffect
        while (true) {
            val changed = syncChat(messages, repo, offline, chatStatus, typing, seenId, typingUntil)
            // loading turns false after the first attempt whether it succeeded or not, which lets
            // the offline text replace the loading text.
            loading.value = false
            now.longValue = System.currentTimeMillis()
            if (changed && messages.isNotEmpty()) {
                // The list scrolls to the newest item only when a poll added something, so reading
                // older messages is not interrupted by empty polls.
                listState.animateScrollToItem(messages.lastIndex)
            }
            delay(3000)
        }
    }
    // humanMode covers both a pending and an active handover to a person. It swaps the header
    // subtitle, hides the talk-to-person action and disables quick replies.
    val humanMode = chatStatus.value == "requesting" || chatStatus.value == "intervened"
    // The receipt belongs to the newest confirmed own message only; 0 means there is none and no
    // receipt is shown.
    val lastOwnId = messages.lastOrNull { it.from == "me" && it.id > 0L }?.id ?: 0L
    // The typing row shows when the server reports typing, or while the local deadline lies in the
    // future and the last message is the user's own.
    val showTyping =
        typing.value ||
            (now.longValue < typingUntil.longValue && messages.lastOrNull()?.from == "me")
    // indexOfLast gives -1 when no incoming message has buttons, which makes buttonsAnswered false
    // and matches no list index. Example: with buttons at index 4 and an own message at index 6,
    // drop(5) contains that message, so the buttons lock.
    val lastButtonsIndex = messages.indexOfLast { it.from != "me" && it.buttons.isNotEmpty() }
    // Quick replies lock once the user has answered after them.
    val buttonsAnswered =
        lastButtonsIndex >= 0 && messages.drop(lastButtonsIndex + 1).any { it.from == "me" }

    // imePadding lifts the whole column so the composer stays above the keyboard.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(colors.background)
                .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .height(60.dp)
                    .padding(horizontal = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Box(
                modifier =
                    Modifier
                        .size(38.dp)
                        .background(colors.primary.copy(alpha = 0.14f), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                PhosphorIcon(R.drawable.ph_headset, size = 20.dp, tint = colors.primary)
            }
            Column(
                modifier = Modifier.weight(1f).padding(start = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.chat_title),
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = stringResource(if (humanMode) R.string.chat_sub_human else R.string.chat_sub),
                    color = colors.textSecondary,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // On success, requestHuman sets the status to requesting locally, so the header
            // switches at once instead of waiting for the next poll. A failure shows the not-sent
            // text.
            if (!humanMode && messages.isNotEmpty()) {
                Text(
                    text = stringResource(R.string.chat_talk_person),
                    modifier =
                        Modifier
                            .padding(end = 6.dp)
                            .clip(MaterialTheme.shapes.small)
                            .clickable {
                                scope.launch {
                                    when (repo.call { repo.requestHuman() }) {
                                        is ApiSuccess -> chatStatus.value = "requesting"
                                        is ApiFailure -> errorText.value = notSentText
                                    }
                                }
                            }
                            .padding(horizontal = 10.dp, vertical = 8.dp),
                    color = colors.primary,
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            // The loading and offline texts appear only while the list is empty. Once messages
            // exist, later failures leave the list on screen.
            if (loading.value && messages.isEmpty()) {
                Text(
                    text = stringResource(R.string.chat_loading),
                    modifier = Modifier.align(Alignment.Center),
                    color = colors.textSecondary,
                    style = MaterialTheme.typography.bodyMedium
                )
            } else if (offline.value && messages.isEmpty()) {
                Text(
                    text = stringResource(R.string.chat_offline),
                    modifier = Modifier.align(Alignment.Center).padding(32.dp),
                    color = colors.textSecondary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(14.dp, 12.dp, 14.dp, 12.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // Items are keyed by id, so no two entries may share one; negative pending ids
                    // cannot clash with positive server ids. Buttons react only on the latest
                    // incoming button set, until the user answers or a person takes over.
                    itemsIndexed(messages, key = { _, item -> item.id }) { index, msg ->
                        ChatMessageBubble(
                            msg = msg,
                            buttonsEnabled = index == lastButtonsIndex && !buttonsAnswered && !humanMode,
                            player = player,
                            authHeaders = authHeaders,
                            resolveUrl = resolveUrl,
                            onButton = { label ->
                                sendMessage(
                                    voiceLabel, fileLabel, messages, scope, sending, errorText, input, listState,
                                    repo, tooFastText, notSentText, shareBadText, typingUntil, lastSentAt, offline,
                                    chatStatus, typing, seenId,
                                    text = label,
                                    keepInput = true
                                )
                            },
                            onOpenFile = { url, file ->
                                when {
                                    // A null file means an image, which opens in the image viewer.
                                    // Videos play in the in-app player, and every other file goes
                                    // to onLinkClick.
                                    file == null -> imageUrl.value = url
                                    file.kind == "video" -> videoUrl.value = url
                                    else -> onLinkClick(url)
                                }
                            },
                            onCardTap = onCardClick,
                            receipt =
                                if (msg.from == "me" && lastOwnId > 0L && msg.id == lastOwnId) {
                                    // The receipt reads seen once the server's watermark reaches
                                    // this id. With lastOwnId 12 and seenId 12 it shows seen; with
                                    // seenId 11 it shows sent.
                                    if (lastOwnId <= seenId.longValue) ChatReceipt.SEEN else ChatReceipt.SENT
                                } else {
                                    null
                                }
                        )
                    }
                    // The typing bubble is an extra item without a key, placed after the messages.
                    if (showTyping) {
                        item { TypingIndicator() }
                    }
                }
            }
        }
        val error = errorText.value
        if (error != null) {
            Text(
                text = error,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                color = colors.error,
                style = MaterialTheme.typography.bodySmall
            )
        }
        // The attach menu hides while a recording is running, even if attachMenuOpen is still
        // true.
        if (attachMenuOpen.value && !isRecording.value) {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(colors.surface)
                        .padding(horizontal = 10.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Each option closes the menu first. Media opens the system picker for any MIME
                // type; the other three set shareKind, which shows SharePicker at the end of this
                // function.
                ShareOption(R.drawable.ph_paperclip, stringResource(R.string.chat_share_media), Modifier.weight(1f)) {
                    attachMenuOpen.value = false
                    filePicker.launch("*/*")
                }
                ShareOption(R.drawable.ph_package, stringResource(R.string.chat_share_order), Modifier.weight(1f)) {
                    attachMenuOpen.value = false
                    shareKind.value = "order"
                }
                ShareOption(R.drawable.ph_receipt, stringResource(R.string.chat_share_invoice), Modifier.weight(1f)) {
                    attachMenuOpen.value = false
                    shareKind.value = "invoice"
                }
                ShareOption(R.drawable.ph_tag, stringResource(R.string.chat_share_product), Modifier.weight(1f)) {
                    attachMenuOpen.value = false
                    shareKind.value = "product"
                }
            }
        }
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(colors.surface)
                    .navigationBarsPadding()
                    .padding(horizontal = 6.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            // While recording, the composer becomes a trash button, a pulsing timer and a send
            // button. Both buttons call stopRecording and differ only in send.
            if (isRecording.value) {
                Box(
                    modifier =
                        Modifier
                            .size(46.dp)
                            .clip(CircleShape)
                            .clickable {
                                stopRecording(
                                    recorderHolder, voiceShortText, scope, isRecording, recordStartedAt, errorText,
                                    notSentText, voiceLabel, fileLabel, messages, sending, input, listState, repo,
                                    tooFastText, shareBadText, typingUntil, lastSentAt, offline, chatStatus, typing,
                                    seenId,
                                    send = false
                                )
                            },
                    contentAlignment = Alignment.Center
                ) {
                    PhosphorIcon(
                        R.drawable.ph_trash,
                        size = 22.dp,
                        tint = colors.error,
                        contentDescription = stringResource(R.string.chat_voice_cancel)
                    )
                }
                val transition = rememberInfiniteTransition(label = "rec")
                // The recording dot fades from full to a quarter alpha over 600ms and back, for as
                // long as recording lasts.
                val dotAlpha by transition.animateFloat(
                    initialValue = 1f,
                    targetValue = 0.25f,
                    animationSpec = infiniteRepeatable(tween(600), RepeatMode.Reverse),
                    label = "dot"
                )
                Row(
                    modifier = Modifier.weight(1f).height(46.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        Modifier
                            .size(10.dp)
                            .alpha(dotAlpha)
                            .background(Color(0xFFEF4444), CircleShape)
                    )
                    Text(
                        text = formatDuration(recordElapsed.longValue),
                        style = MaterialTheme.typography.titleSmall
                    )
                    Text(
                        text = stringResource(R.string.chat_recording),
                        color = colors.textSecondary,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                Box(
                    modifier =
                        Modifier
                            .size(46.dp)
                            .clip(CircleShape)
                            .background(colors.primary)
                            .clickable {
                                stopRecording(
                                    recorderHolder, voiceShortText, scope, isRecording, recordStartedAt, errorText,
                                    notSentText, voiceLabel, fileLabel, messages, sending, input, listState, repo,
                                    tooFastText, shareBadText, typingUntil, lastSentAt, offline, chatStatus, typing,
                                    seenId,
                                    send = true
                                )
                            },
                    contentAlignment = Alignment.Center
                ) {
                    PhosphorIcon(
                        R.drawable.ph_paper_plane_right,
                        size = 22.dp,
                        tint = colors.onPrimary,
                        contentDescription = stringResource(R.string.chat_send)
                    )
                }
            } else {
                val menuOpen = attachMenuOpen.value
                // The paperclip toggles the menu and turns into a close icon while the menu is
                // open; it is disabled during a send.
                Box(
                    modifier =
                        Modifier
                            .size(46.dp)
                            .clip(CircleShape)
                            .background(if (menuOpen) colors.primary.copy(alpha = 0.14f) else Color.Transparent)
                            .clickable(enabled = !sending.value) { attachMenuOpen.value = !attachMenuOpen.value },
                    contentAlignment = Alignment.Center
                ) {
                    PhosphorIcon(
                        if (menuOpen) R.drawable.ph_x else R.drawable.ph_paperclip,
                        size = 22.dp,
                        tint = if (menuOpen) colors.primary else colors.textSecondary,
                        contentDescription = stringResource(R.string.chat_attach)
                    )
                }
                Box(
                    modifier =
                        Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(22.dp))
                            .background(colors.background)
                            .border(1.dp, colors.border, RoundedCornerShape(22.dp))
                            .padding(horizontal = 16.dp, vertical = 11.dp)
                ) {
                    // The hint is drawn first in the Box so the text field sits on top of it, and
                    // it disappears as soon as the input is non-empty.
                    if (input.value.isEmpty()) {
                        Text(
                            text = stringResource(R.string.chat_hint),
                            color = colors.textSecondary,
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                    BasicTextField(
                        value = input.value,
                        onValueChange = { input.value = it },
                        modifier = Modifier.fillMaxWidth().heightIn(min = 22.dp),
                        textStyle = MaterialTheme.typography.bodyLarge.copy(color = colors.text),
                        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None),
                        maxLines = 5,
                        cursorBrush = SolidColor(colors.primary)
                    )
                }
                // inputBlank is computed at composition, so the icon and the click branch both
                // follow the text as last drawn. Whitespace-only input counts as blank and shows
                // the microphone.
                val inputBlank = input.value.isBlank()
                val hasText = !inputBlank
                Box(
                    modifier =
                        Modifier
                            .size(46.dp)
                            .clip(CircleShape)
                            .background(if (sending.value) colors.primaryDisabled else colors.primary)
                            .clickable(enabled = !sending.value) {
                                // With text, the button sends. Without text, it starts recording
                                // if the mic permission is already granted; otherwise it asks for
                                // the permission, and the permission callback starts recording.
                                if (hasText) {
                                    sendMessage(
                                        voiceLabel, fileLabel, messages, scope, sending, errorText, input, listState,
                                        repo, tooFastText, notSentText, shareBadText, typingUntil, lastSentAt,
                                        offline, chatStatus, typing, seenId,
                                        text = input.value
                                    )
                                } else if (
                                    ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
                                    PackageManager.PERMISSION_GRANTED
                                ) {
                                    startRecording(
                                        player, isRecording, errorText, recordStartedAt, recordElapsed,
                                        recorderHolder, context, micDeniedText
                                    )
                                } else {
                                    micPermission.launch(Manifest.permission.RECORD_AUDIO)
                                }
                            },
                    contentAlignment = Alignment.Center
                ) {
                    PhosphorIcon(
                        if (!inputBlank) R.drawable.ph_paper_plane_right else R.drawable.ph_microphone,
                        size = 22.dp,
                        tint = if (sending.value) colors.textSecondary else colors.onPrimary,
                        contentDescription = stringResource(if (!inputBlank) R.string.chat_send else R.string.chat_voice)
                    )
                }
            }
        }
    }
    val kind = shareKind.value
    if (kind != null) {
        // Picking a card closes the picker and sends the card with empty text, keeping the draft.
        SharePicker(
            repo = repo,
            kind = kind,
            onDismiss = { shareKind.value = null },
            onPick = { card ->
                shareKind.value = null
                sendMessage(
                    voiceLabel, fileLabel, messages, scope, sending, errorText, input, listState, repo,
                    tooFastText, notSentText, shareBadText, typingUntil, lastSentAt, offline, chatStatus,
                    typing, seenId,
                    text = "",
                    keepInput = true,
                    card = card
                )
            }
        )
    }
    val image = imageUrl.value
    if (image != null) {
        // Closing a viewer clears its URL state, which removes the dialog on the next composition.
        ImageViewerDialog(image, authHeaders) { imageUrl.value = null }
    }
    val video = videoUrl.value
    if (video != null) {
        VideoViewerDialog(video, authHeaders) { videoUrl.value = null }
    }
}

/**
 * Adds [incoming] messages whose ids are not in [list] yet. Returns true when anything was added.
 */
fun mergeMessages(list: SnapshotStateList<ChatMessageDto>, incoming: List<ChatMessageDto>): Boolean {
    var changed = false
    for (msg in incoming) {
        // Ids already present are skipped, so polls returning overlapping data add nothing. A
        // pending copy is matched by sender and text, so a server copy whose text differs leaves
        // it in place, while several identical pending copies are all removed.
        if (list.any { it.id == msg.id }) continue
        // The server copy replaces the local placeholder of the same message.
        list.removeAll { it.id < 0L && it.from == msg.from && it.text == msg.text }
        list.add(msg)
        changed = true
    }
    if (changed && list.size > 1) {
        // Positive ids sort ascending, and every pending copy sorts as Long.MAX_VALUE, which keeps
        // pending messages at the bottom. sortWith is stable, so pending copies keep their
        // relative order. Example: [9, -1700000000000, 10] becomes [9, 10, -1700000000000].
        list.sortWith(compareBy { if (it.id > 0L) it.id else Long.MAX_VALUE })
    }
    // Returns false when every incoming id was already in the list or incoming was empty.
    return changed
}

/**
 * Shows the message at once under a negative temporary id and sends it in the background.
 */
fun sendMessage(
    voiceLabel: String,
    fileLabel: String,
    messages: SnapshotStateList<ChatMessageDto>,
    scope: CoroutineScope,
    sending: MutableState<Boolean>,
    errorText: MutableState<String?>,
    input: MutableState<String>,
    listState: LazyListState,
    repo: RemoteDataSource,
    tooFastText: String,
    notSentText: String,
    shareBadText: String,
    typingUntil: MutableLongState,
    lastSentAt: MutableLongState,
    offline: MutableState<Boolean>,
    chatStatus: MutableState<String>,
    typing: MutableState<Boolean>,
    seenId: MutableLongState,
    text: String,
    keepInput: Boolean = false,
    attachment: ChatAttachment? = null,
    card: ChatCardDto? = null
) {
    // The trimmed text is used for the empty check, the pending copy, the request and the draft
    // restore.
    val trimmed = text.trim()
    // && binds before ||, so the call returns when there is nothing to send (no text, attachment
    // or card) or when a send is already running. This keeps at most one pending copy in flight
    // from this function.
    if (trimmed.isEmpty() && attachment == null && card == null || sending.value) {
        return
    }
    // sending stays true until the coroutine finishes, which also disables the attach and send
    // buttons.
    sending.value = true
    errorText.value = null
    // An attachment sent without text shows a label instead: voiceLabel for audio MIME types,
    // fileLabel for everything else.
    val shown =
        if (attachment == null || trimmed.isNotEmpty()) {
            trimmed
        } else if (attachment.mimeType.startsWith("audio")) {
            voiceLabel
        } else {
            fileLabel
        }
    // The negative clock-based id keeps the pending copy out of syncChat's cursor, makes its
    // footer say sending, and lets mergeMessages sort it last and replace it. Only the label text
    // and any card go into it; files do not.
    val pending =
        ChatMessageDto(
            id = -System.currentTimeMillis(),
            from = "me",
            text = shown,
            cards = if (card != null) listOf(card) else emptyList()
        )
    messages.add(pending)
    // keepInput leaves the draft alone for sends that do not come from it, such as buttons, cards
    // and voice clips.
    if (!keepInput) {
        input.value = ""
    }
    scope.launch {
        if (messages.isNotEmpty()) {
            // The scroll happens before the network call so the pending copy is visible at once.
            listState.animateScrollToItem(messages.lastIndex)
        }
        when (val result = repo.call { repo.sendChatMessage(trimmed, attachment, card) }) {
            is ApiSuccess -> {
                lastSentAt.longValue = System.currentTimeMillis()
                // A successful send is followed by an immediate sync, so the server copy replaces
                // the pending one without waiting for the next poll.
                syncChat(messages, repo, offline, chatStatus, typing, seenId, typingUntil)
            }
            is ApiFailure -> {
                // On failure the pending copy is removed. A 429 shows the too-fast text, a failed
                // card send shows the share-bad text, and anything else shows the not-sent text.
                // When the draft was cleared, the trimmed text is put back so it can be sent
                // again.
                messages.remove(pending)
                errorText.value =
                    when {
                        result.code == 429 -> tooFastText
                        card != null -> shareBadText
                        else -> notSentText
                    }
                if (!keepInput) {
                    input.value = trimmed
                }
            }
        }
        // sending resets after either branch so the next send can start.
        sending.value = false
    }
}

/**
 * sendMessage as the Java chat's captured send (StringActionLambda) calls it: the messages are a snapshot list held as a
 * DestinationStack, and the last int is the compiled call's defaults mask (the draft is cleared).
 */
@Suppress("UNCHECKED_CAST")
fun sendMessage(
    voiceLabel: String, fileLabel: String, messages: DestinationStack, scope: CoroutineScope, sending: MutableState<Boolean>,
    errorText: MutableState<String?>, input: MutableState<String>, listState: LazyListState, repo: RemoteDataSource,
    tooFastText: String, notSentText: String, shareBadText: String, typingUntil: MutableLongState, lastSentAt: MutableLongState,
    offline: MutableState<Boolean>, chatStatus: MutableState<String>, typing: MutableState<Boolean>, seenId: MutableLongState,
    text: String, attachment: ChatAttachment?, card: ChatCardDto?, defaults: Int,
) = sendMessage(
    voiceLabel, fileLabel, messages.list as SnapshotStateList<ChatMessageDto>, scope, sending, errorText, input, listState, repo,
    tooFastText, notSentText, shareBadText, typingUntil, lastSentAt, offline, chatStatus, typing, seenId, text, false, attachment, card,
)

/**
 * Deprecation is suppressed for the no-argument MediaRecorder constructor, which is used below API
 * 31.
 */
@Suppress("DEPRECATION")
fun startRecording(
    player: ChatSendRecorder,
    isRecording: MutableState<Boolean>,
    errorText: MutableState<String?>,
    startedAt: MutableLongState,
    elapsed: MutableLongState,
    holder: RecorderHolder,
    context: Context,
    failedText: String
) {
    // Playback stops and the holder is released before a new recorder is built, so the holder
    // never carries an older recorder into this one.
    player.stop()
    holder.release()
    val started =
        runCatching {
            // Each clip gets its own cache file named by its start time, written as MPEG-4 with
            // AAC audio at 64 kbps and 44.1 kHz.
            val file = File(context.cacheDir, "voice-" + System.currentTimeMillis() + ".m4a")
            val recorder =
                if (Build.VERSION.SDK_INT >= 31) {
                    MediaRecorder(context)
                } else {
                    MediaRecorder()
                }
            // MediaRecorder needs this order: audio source, then output format, then encoder and
            // its settings, then output file, then prepare and start. A call out of order or a
            // device error throws, and runCatching turns that into false.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.setAudioEncodingBitRate(64000)
            recorder.setAudioSamplingRate(44100)
            recorder.setOutputFile(file.absolutePath)
            recorder.prepare()
            recorder.start()
            // Recorder and file are stored only after start succeeded, so the holder keeps nothing
            // from a failed attempt.
            holder.recorder = recorder
            holder.file = file
            true
        }.getOrElse {
            // On failure the holder is released again and the caller's failedText is shown;
            // ChatScreen passes its mic-denied text here.
            holder.release()
            false
        }
    if (started) {
        // The start time and a zeroed elapsed counter feed ChatScreen's timer loop and the
        // minimum-length check in stopRecording.
        isRecording.value = true
        startedAt.longValue = System.currentTimeMillis()
        elapsed.longValue = 0L
        errorText.value = null
    } else {
        errorText.value = failedText
    }
}

/**
 * Stops the running recording. With [send] the clip is uploaded as a voice message,
 * unless it is shorter than 800 ms.
 */
fun stopRecording(
    holder: RecorderHolder,
    tooShortText: String,
    scope: CoroutineScope,
    isRecording: MutableState<Boolean>,
    startedAt: MutableLongState,
    errorText: MutableState<String?>,
    notSentText: String,
    voiceLabel: String,
    fileLabel: String,
    messages: SnapshotStateList<ChatMessageDto>,
    sending: MutableState<Boolean>,
    input: MutableState<String>,
    listState: LazyListState,
    repo: RemoteDataSource,
    tooFastText: String,
    shareBadText: String,
    typingUntil: MutableLongState,
    lastSentAt: MutableLongState,
    offline: MutableState<Boolean>,
    chatStatus: MutableState<String>,
    typing: MutableState<Boolean>,
    seenId: MutableLongState,
    send: Boolean
) {
    // Returns at once when no recording is running, so a lifecycle pause after the user already
    // cancelled or sent does nothing.
    if (!isRecording.value) return
    isRecording.value = false
    val recorder = holder.recorder
    var file: File?
    if (recorder != null) {
        file = holder.file
        // The holder is cleared before stopping, so its later release does not touch this recorder
        // again.
        holder.recorder = null
        holder.file = null
        // MediaRecorder.stop throws when no valid data was captured, as when it is called right
        // after start; the partial file is then deleted and treated as absent. Errors from release
        // are ignored so cleanup always finishes.
        val stopFailed = runCatching { recorder.stop() }.isFailure
        try {
            recorder.release()
        } catch (_: Throwable) {
        }
        if (stopFailed) {
            file?.delete()
            file = null
        }
    } else {
        file = null
    }
    // The length check uses wall-clock time since start. Started at 10_000 and stopped at 10_500
    // gives 500 ms, below 800, so the clip is deleted and the too-short text is shown.
    val longEnough = System.currentTimeMillis() - startedAt.longValue >= 800L
    if (send && file != null) {
        if (!longEnough) {
            file.delete()
            errorText.value = tooShortText
            return
        }
        val recorded = file
        // The upload runs in the coroutine. On success the clip is sent as an attachment with
        // empty text, keeping the draft. The cache file is deleted after the upload in both
        // outcomes.
        scope.launch {
            when (val upload = repo.call { repo.uploadVoice(recorded) }) {
                is ApiSuccess ->
                    sendMessage(
                        voiceLabel, fileLabel, messages, scope, sending, errorText, input, listState, repo,
                        tooFastText, notSentText, shareBadText, typingUntil, lastSentAt, offline, chatStatus,
                        typing, seenId,
                        text = "",
                        keepInput = true,
                        attachment = upload.value
                    )
                is ApiFailure -> errorText.value = notSentText
            }
            recorded.delete()
        }
        return
    }
    // The remaining paths delete any file. A send request that ended without a usable file reports
    // the too-short text, while a cancel stays silent.
    file?.delete()
    if (send) {
        errorText.value = tooShortText
    }
}

/**
 * Shows one image full-screen on black, loaded at full size rather than as the 200-pixel
 * thumbnail. Tapping the backdrop dismisses it, and usePlatformDefaultWidth false lets the dialog
 * span the screen.
 */
@Composable
fun ImageViewerDialog(url: String, headers: Map<String, String>, onDismiss: () -> Unit) {
    val context = LocalContext.current
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(Color.Black)
                    .clickable(onClick = onDismiss),
            contentAlignment = Alignment.Center
        ) {
            AsyncImage(
                model = buildImageRequest(url, headers, context, thumbnail = false),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Fit
            )
        }
    }
}

/**
 * Draws a tappable summary row for a shared item: an icon chosen by kind, a title, optional
 * subtitle and meta lines, and an optional status badge.
 */
@Composable
fun ShareCard(
    card: ChatCardDto,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val colors = AppColors.current
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(colors.surfaceHigh)
                .border(1.dp, colors.border, RoundedCornerShape(12.dp))
                .clickable(onClick = onClick)
                .padding(horizontal = 10.dp, vertical = 9.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier =
                Modifier
                    .size(38.dp)
                    .background(colors.primary.copy(alpha = 0.14f), RoundedCornerShape(10.dp)),
            contentAlignment = Alignment.Center
        ) {
            // invoice and product have their own icons; any other kind, including order, uses the
            // package icon.
            PhosphorIcon(
                when (card.kind) {
                    "invoice" -> R.drawable.ph_receipt
                    "product" -> R.drawable.ph_tag
                    else -> R.drawable.ph_package
                },
                size = 20.dp,
                tint = colors.primary
            )
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = card.title,
                color = colors.text,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall
            )
            // Blank subtitle and meta lines are skipped, so a card can shrink to a single title
            // line.
            if (!card.subtitle.isBlank()) {
                Text(
                    text = card.subtitle,
                    color = colors.textSecondary,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium
                )
            }
            if (!card.meta.isBlank()) {
                Text(
                    text = card.meta,
                    color = colors.textSecondary,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
        val status = card.status
        if (!status.isBlank()) {
            // The status is lowercased with Locale.ROOT, so "PAID" and "paid" get the same color;
            // unknown statuses get the fallback color. The badge still shows the original text.
            val badgeColor =
                when (status.lowercase(Locale.ROOT)) {
                    "success", "completed", "paid" -> Color(0xFF16A34A)
                    "failed", "rejected", "canceled", "cancelled" -> colors.error
                    else -> Color(0xFFD97706)
                }
            Text(
                text = card.status,
                modifier =
                    Modifier
                        .clip(CircleShape)
                        .background(badgeColor.copy(alpha = 0.15f))
                        .padding(horizontal = 8.dp, vertical = 3.dp),
                color = badgeColor,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

/**
 * One tile in the attach menu: an icon in a tinted circle above a label of up to two lines. The
 * caller supplies a weight so the four tiles share the row evenly.
 */
@Composable
fun ShareOption(icon: Int, label: String, modifier: Modifier, onClick: () -> Unit) {
    val colors = AppColors.current
    Column(
        modifier =
            modifier
                .clip(RoundedCornerShape(14.dp))
                .background(colors.background)
                .border(1.dp, colors.border, RoundedCornerShape(14.dp))
                .clickable(onClick = onClick)
                .padding(horizontal = 4.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier =
                Modifier
                    .size(36.dp)
                    .background(colors.primary.copy(alpha = 0.14f), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            PhosphorIcon(icon, size = 20.dp, tint = colors.primary)
        }
        Text(
            text = label,
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

/**
 * A dialog that searches the shareable items of one kind and hands the chosen card to onPick; the
 * caller closes it through onDismiss or inside onPick.
 */
@Composable
fun SharePicker(
    repo: RemoteDataSource,
    kind: String,
    onDismiss: () -> Unit,
    onPick: (ChatCardDto) -> Unit
) {
    val colors = AppColors.current
    val query = remember { mutableStateOf("") }
    val results = remember { mutableStateOf<List<ChatCardDto>?>(null) }
    val loading = remember { mutableStateOf(false) }
    // The search is keyed on the query, so each edit cancels the running request and starts a new
    // one; the first run uses the empty query. A failure shows an empty result.
    LaunchedEffect(query.value) {
        loading.value = true
        when (val result = repo.call { repo.searchShareables(kind, query.value) }) {
            is ApiSuccess -> results.value = result.value
            is ApiFailure -> results.value = emptyList()
        }
        loading.value = false
    }
    // kind selects the title, hint and empty text: invoice and product have their own strings, and
    // any other kind falls back to the order strings.
    val title =
        stringResource(
            if (kind == "invoice") {
                R.string.chat_share_title_invoice
            } else if (kind == "product") {
                R.string.chat_share_title_product
            } else {
                R.string.chat_share_title_order
            }
        )
    val searchHint =
        stringResource(
            if (kind == "invoice") {
                R.string.chat_share_search_invoice
            } else if (kind == "product") {
                R.string.chat_share_search_product
            } else {
                R.string.chat_share_search_order
            }
        )
    val emptyText =
        stringResource(
            if (kind == "invoice") {
                R.string.chat_share_empty_invoice
            } else if (kind == "product") {
                R.string.chat_share_empty_product
            } else {
                R.string.chat_share_empty_order
            }
        )
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(colors.surfaceHigh)
                    .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(text = title, color = colors.text, style = MaterialTheme.typography.titleMedium)
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .background(colors.background)
                        .border(1.dp, colors.border, RoundedCornerShape(12.dp))
                        .padding(horizontal = 12.dp, vertical = 10.dp)
            ) {
                if (query.value.isEmpty()) {
                    Text(
                        text = searchHint,
                        color = colors.textSecondary,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
                BasicTextField(
                    value = query.value,
                    onValueChange = { query.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = MaterialTheme.typography.bodyLarge.copy(color = colors.text),
                    singleLine = true,
                    cursorBrush = SolidColor(colors.primary)
                )
            }
            val found = results.value
            // The spinner shows only before the first result arrives. Later searches keep the
            // previous results on screen while they load.
            if (loading.value && found == null) {
                Box(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            } else if (found.isNullOrEmpty()) {
                // This text shows when the latest search returned nothing or failed.
                Text(
                    text = emptyText,
                    color = colors.textSecondary,
                    style = MaterialTheme.typography.bodyMedium
                )
            } else {
                LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(found.orEmpty()) { card ->
                        ShareCard(card, onClick = { onPick(card) })
                    }
                }
            }
        }
    }
}

/**
 * Puts first's IEEE 754 bits in the high 32 bits and second's in the low 32. Example:
 * packFloats(1f, 2f) combines 0x3F800000 and 0x40000000 into 0x3F80000040000000.
 */
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The mask stops the low half from sign-extending. A negative second float has its top bit
    // set, and without the mask toLong would fill the upper 32 bits with ones and overwrite first.
    return (second.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
}

/**
 * Draws three dots inside an incoming-style bubble that bounce in a repeating wave, used as the
 * typing row.
 */
@Composable
fun TypingIndicator() {
    val colors = AppColors.current
    val transition = rememberInfiniteTransition(label = "typing")
    val shape = RoundedCornerShape(16.dp, 16.dp, 16.dp, 4.dp)
    Row(
        modifier =
            Modifier
                .clip(shape)
                .background(colors.surfaceHigh)
                .border(1.dp, colors.border, RoundedCornerShape(16.dp, 16.dp, 16.dp, 4.dp))
                .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        var index = 0
        // index is copied into dot so each animation's keyframes and label capture that dot's own
        // number.
        while (index < 3) {
            val dot = index
            // Each dot bounces with its own delay.
            val offsetY by transition.animateFloat(
                initialValue = 0f,
                targetValue = 0f,
                animationSpec =
                    infiniteRepeatable(
                        keyframes {
                            // Each cycle lasts 900ms. Dot n rests until n*150, rises 4dp by
                            // n*150+150, and is back by n*150+300. For example, dot 2 lifts from
                            // 300 to 450, lands at 600 and rests until 900; a negative offset
                            // moves it up.
                            durationMillis = 900
                            0f at dot * 150
                            -4f at dot * 150 + 150
                            0f at dot * 150 + 300
                        }
                    ),
                label = "dot$dot"
            )
            Box(
                Modifier
                    .size(8.dp)
                    .offset(y = offsetY.dp)
                    .background(colors.textSecondary.copy(alpha = 0.7f), CircleShape)
            )
            index++
        }
    }
}

/**
 * Plays one video full-screen on black, using a platform VideoView inside Compose; tapping the
 * backdrop dismisses it.
 */
@Composable
fun VideoViewerDialog(url: String, headers: Map<String, String>, onDismiss: () -> Unit) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(Color.Black)
                    .clickable(onClick = onDismiss),
            contentAlignment = Alignment.Center
        ) {
            // The factory runs once when the view is created, so the URI and headers are set only
            // then, and playback starts when the player reports it is prepared.
            AndroidView(
                factory = { viewContext ->
                    VideoView(viewContext).apply {
                        // The headers map goes with the stream request, so media needing the
                        // chat's auth headers can load here too.
                        setVideoURI(Uri.parse(url), headers)
                        setOnPreparedListener { start() }
                    }
                },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
