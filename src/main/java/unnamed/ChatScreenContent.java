/*
 * Builds the lazy-list content of a chat screen when invoked with an ActionBuilder. Items are
 * added in a fixed order: a "welcome" item only when there are no messages, then one entry per
 * message, then an optional "human" item and an optional "typing" item. The many fields are
 * captured at construction and passed through unchanged to ChatMessageRow, which renders each
 * message; config, extras and onAction also feed the welcome content, and agent feeds the human
 * item.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class ChatScreenContent implements Callback1 {
    public final DestinationStack messages;
    /**
     * When true, a "human" item built from agent follows the messages.
     */
    public final boolean showHuman;
    /**
     * When true, a "typing" item is appended last, after the human item.
     */
    public final boolean showTyping;
    public final ChatConfig config;
    public final Map extras;
    public final Callback1 onAction;
    public final RentalConfig agent;
    public final int count;
    public final boolean isStreaming;
    public final long timestamp;
    public final String sessionId;
    public final String title;
    public final CoroutineScope scope;
    public final LazyListLayoutState store;
    public final ApiClient2 repository;
    public final String baseUrl;
    public final String token;
    public final String locale;
    public final Context context;
    public final Callback1 onDownload;
    public final Callback1 onOpen;
    public final Action onRetry;
    public final MutableState2 playingState;
    public final ExpiryTimer expiryTimer;
    public final MutableState2 pausedState;
    public final MutableState2 playProgress;
    public final ExpiryTimer bufferTimer;
    public final ExpiryTimer lastReadTimer;
    public final MutableState2 menuState;
    public final MutableState2 editState;
    public final MutableState2 pinState;
    public final MutableState2 shareState;
    public final MutableState2 selectionState;

    /**
     * Only stores the arguments; nothing is validated or copied here.
     */
    public ChatScreenContent(DestinationStack messages, boolean showHuman, boolean showTyping, ChatConfig config,
            Map extras, Callback1 onAction, RentalConfig agent, int count, boolean isStreaming, long timestamp,
            String sessionId, String title, CoroutineScope scope, LazyListLayoutState store, ApiClient2 repository,
            String baseUrl, String token, String locale, Context context, Callback1 onDownload, Callback1 onOpen,
            Action onRetry, MutableState2 playingState, ExpiryTimer expiryTimer, MutableState2 pausedState,
            MutableState2 playProgress, ExpiryTimer bufferTimer, ExpiryTimer lastReadTimer, MutableState2 menuState,
            MutableState2 editState, MutableState2 pinState, MutableState2 shareState, MutableState2 selectionState) {
        this.messages = messages;
        this.showHuman = showHuman;
        this.showTyping = showTyping;
        this.config = config;
        this.extras = extras;
        this.onAction = onAction;
        this.agent = agent;
        this.count = count;
        this.isStreaming = isStreaming;
        this.timestamp = timestamp;
        this.sessionId = sessionId;
        this.title = title;
        this.scope = scope;
        this.store = store;
        this.repository = repository;
        this.baseUrl = baseUrl;
        this.token = token;
        this.locale = locale;
        this.context = context;
        this.onDownload = onDownload;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.playingState = playingState;
        this.expiryTimer = expiryTimer;
        this.pausedState = pausedState;
        this.playProgress = playProgress;
        this.bufferTimer = bufferTimer;
        this.lastReadTimer = lastReadTimer;
        this.menuState = menuState;
        this.editState = editState;
        this.pinState = pinState;
        this.shareState = shareState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object builderArg) {
        ActionBuilder builder = (ActionBuilder) builderArg;
        // Dereferences the builder so a null one fails immediately.
        builder.getClass();
        DestinationStack messages = this.messages;
        boolean empty = messages.isEmpty();
        ChatConfig config = this.config;
        Map extras = this.extras;
        Callback1 onAction = this.onAction;
        // The welcome item is shown only for an empty message list, so an empty chat still renders
        // content.
        if (empty) {
            ScreenContentLambda3 welcomeContent = new ScreenContentLambda3(config, extras, onAction, 1);
            ActionBuilder.addTitledItem(builder, "welcome", new ItemContentRenderer(-1340988854, welcomeContent, true), 2);
        }
        ArrayBuilder arrayBuilder = new ArrayBuilder(3);
        int size = messages.size();
        // Keys and content types for the message entries come from these factories, both reading
        // the same messages list.
        ItemKeyFactory keys = new ItemKeyFactory(19, arrayBuilder, messages);
        ItemTypeFactory types = new ItemTypeFactory(6, messages);
        RentalConfig agent;
        ChatMessageRow chatMessageRow;
        // The messages list is given to the row twice, once at the start and once among the
        // media-state arguments, matching ChatMessageRow's parameters.
        chatMessageRow = new ChatMessageRow(messages, agent = this.agent, count, this.isStreaming, this.timestamp,
                config, extras, onAction, sessionId, title, scope, store, repository, baseUrl, token, locale, context,
                onDownload, onOpen, onRetry, playingState, expiryTimer, messages, pausedState, playProgress,
                bufferTimer, lastReadTimer, menuState, editState, pinState, shareState, selectionState);
        // Adds size entries, one per message, rendered by the row.
        builder.addEntry(size, keys, types, new ItemContentRenderer(-1091073711, chatMessageRow, true));
        if (showHuman) {
            AgentContentRenderer humanContent = new AgentContentRenderer(agent, 1);
            ActionBuilder.addTitledItem(builder, "human", new ItemContentRenderer(1349892737, humanContent, true), 2);
        }
        if (showTyping) {
            ActionBuilder.addTitledItem(builder, "typing", NotificationBellUi.bellBadgeComposable, 2);
        }
        return Unit.INSTANCE;
    }
}
