/*
 * Renders one row of a chat message list as a four-argument composable item, taking the item
 * scope, the row index, the composer and the changed flags. It reads the message at that index and
 * emits a box-layout node. Inside it, it either draws a system message as plain text or builds a
 * message bubble. For bubbles it works out whether the row is last and which delivery status to
 * show. It also builds three callback objects and keeps them in the composer's remembered slots,
 * so they survive recomposition until their compared inputs change.
 */
package unnamed;

import android.content.Context;

import com.welveto.app.core.net.ChatMessageDto;

import java.util.List;
import java.util.Map;

public final class ChatMessageRow extends ComposableLambdaBase implements ArityFunction {
    public final List $messages;
    public final RentalConfig $style;
    public final int $lastMessageIndex;
    public final boolean $isFirstInGroup;
    public final long $lastOwnMessageId;
    public final AudioPlayer $audioPlayer;
    public final Map $downloadStates;
    public final Callback1 $onMessageClick;
    public final String $contactName;
    public final String $contactPhone;
    public final CoroutineScope $scope;
    public final SnapshotState4 $reactionStates;
    public final ApiClient2 $apiClient;
    public final String $audioUrl;
    public final String $imageUrl;
    public final String $videoUrl;
    public final Context $context;
    public final Callback1 $onRetry;
    public final Callback1 $onOpen;
    public final Action $onDownload;
    public final MutableState2 $selectionState;
    public final ExpiryTimer $lastReadId;
    public final DestinationStack $messageQueue;
    public final MutableState2 $playingState;
    public final MutableState2 $pausedState;
    public final ExpiryTimer $playProgress;
    public final ExpiryTimer $bufferProgress;
    public final MutableState2 $menuState;
    public final MutableState2 $editState;
    public final MutableState2 $pinState;
    public final MutableState2 $shareState;
    public final MutableState2 $mediaState;

    public ChatMessageRow(List messages, RentalConfig style, int lastMessageIndex, boolean isFirstInGroup,
            long lastOwnMessageId, AudioPlayer audioPlayer, Map downloadStates, Callback1 onMessageClick,
            String contactName, String contactPhone, CoroutineScope scope, SnapshotState4 reactionStates,
            ApiClient2 apiClient, String audioUrl, String imageUrl, String videoUrl, Context context,
            Callback1 onRetry, Callback1 onOpen, Action onDownload, MutableState2 selectionState,
            ExpiryTimer lastReadId, DestinationStack messageQueue, MutableState2 playingState,
            MutableState2 pausedState, ExpiryTimer playProgress, ExpiryTimer bufferProgress,
            MutableState2 menuState, MutableState2 editState, MutableState2 pinState, MutableState2 shareState,
            MutableState2 mediaState) {
        super(4);
        this.$messages = messages;
        this.$style = style;
        this.$lastMessageIndex = lastMessageIndex;
        this.$isFirstInGroup = isFirstInGroup;
        this.$lastOwnMessageId = lastOwnMessageId;
        this.$audioPlayer = audioPlayer;
        this.$downloadStates = downloadStates;
        this.$onMessageClick = onMessageClick;
        this.$contactName = contactName;
        this.$contactPhone = contactPhone;
        this.$scope = scope;
        this.$reactionStates = reactionStates;
        this.$apiClient = apiClient;
        this.$audioUrl = audioUrl;
        this.$imageUrl = imageUrl;
        this.$videoUrl = videoUrl;
        this.$context = context;
        this.$onRetry = onRetry;
        this.$onOpen = onOpen;
        this.$onDownload = onDownload;
        this.$selectionState = selectionState;
        this.$lastReadId = lastReadId;
        this.$messageQueue = messageQueue;
        this.$playingState = playingState;
        this.$pausedState = pausedState;
        this.$playProgress = playProgress;
        this.$bufferProgress = bufferProgress;
        this.$menuState = menuState;
        this.$editState = editState;
        this.$pinState = pinState;
        this.$shareState = shareState;
        this.$mediaState = mediaState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ColumnScope itemScope = (ColumnScope) p1;
        int index = ((Number) p2).intValue();
        ComposeScope composer = (ComposeScope) p3;
        int changedFlags = ((Number) p4).intValue();
        int dirty;
        // The scope is compared only when the caller did not already supply its bits: 4 means
        // changed, 2 means unchanged. The index follows the same rule with 32 and 16.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Skip recomposition when neither the scope nor the index changed
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            // Worked case: an unchanged scope adds 2 and an unchanged index adds 16. With bit 128
            // set in changedFlags and bit 0 clear, dirty & 0x93 gives 146, and if the composer
            // allows skipping, the whole row is skipped.
            composer.skipToGroupEnd();
        } else {
            // The index is used directly, so it must lie within the bounds of $messages.
            ChatMessageDto message = (ChatMessageDto) $messages.get(index);
            // Group keys are fixed numbers, and each start must be matched by an end in reverse
            // order. The three ends near the close of the method shut the branch group, the node
            // and this group.
            composer.startReplaceGroup(1379515963);
            UiModifier itemModifier = ColumnScope.itemModifier(itemScope);
            LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, itemModifier);
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            // A new node is created on the first composition. Later compositions reuse the
            // existing node and only push the setters below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, UiNodeCompanion.SET_LOCALS, locals);
            KeyHashSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                GroupHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
            // Messages whose senderType is "system" get a single text line in the style's
            // secondary color; all other messages take the bubble branch.
            if (Intrinsics.areEqual(message.senderType, "system")) {
                composer.startReplaceGroup(-960932249);
                String text = message.text;
                TextStyleSpec textStyle = ((TypeScale) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).textStyle;
                long color = this.$style.secondaryColor;
                TextRenderer.text(text, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F), color,
                        0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65016);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-960679754);
                // A row counts as last only at the last message index, when it is not first in its
                // group and no selection is active.
                boolean isLast = index == $lastMessageIndex && !this.$isFirstInGroup
                        && !ChatMessageViews.isSet(this.$selectionState);
                long messageId = message.id;
                // Only the message whose id matches the last own message gets a status: SEEN when
                // its id is at most the last read id, else SENT. For example, id 50 with a last
                // read id of 48 gives SENT. Every other row gets null.
                DeliveryStatus status = messageId == this.$lastOwnMessageId
                        ? messageId <= $lastReadId.getLongValue() ? DeliveryStatus.SEEN : DeliveryStatus.SENT
                        : null;
                // Uses | rather than || so that every changed call runs on each composition and
                // each comparison keeps its own slot in the composer.
                boolean actionsChanged = composer.changed(this.$contactName) | composer.changed(this.$contactPhone)
                        | composer.changedInstance(this.$scope) | composer.changed(this.$reactionStates)
                        | composer.changedInstance(this.$apiClient) | composer.changed(this.$audioUrl)
                        | composer.changed(this.$imageUrl) | composer.changed(this.$videoUrl);
                Object actions = composer.rememberedValue();
                EmptySentinel empty = ComposerDefaults.EMPTY;
                // The callback is built on first composition, when the remembered value is the
                // EMPTY sentinel, or when any of the eight compared inputs changes. The other
                // captured objects stay as they were when it was built.
                if (actionsChanged || actions == empty) {
                    actions = new MessageActionLambda(this.$contactName, this.$contactPhone, $messageQueue,
                            this.$scope, this.$selectionState, $playingState, $pausedState, this.$reactionStates,
                            this.$apiClient, this.$audioUrl, this.$imageUrl, this.$videoUrl, $playProgress,
                            $bufferProgress, $menuState, $editState, $pinState, $lastReadId);
                    composer.updateRememberedValue(actions);
                }
                Callback1 messageActions = (Callback1) actions;
                // The media handler is keyed on the player, the context and the download map only.
                boolean mediaChanged = composer.changedInstance(this.$audioPlayer)
                        | composer.changedInstance(this.$context) | composer.changedInstance(this.$downloadStates);
                Object mediaAction = composer.rememberedValue();
                if (mediaChanged || mediaAction == empty) {
                    MediaActionLambda lambda = new MediaActionLambda(this.$audioPlayer, this.$context,
                            this.$downloadStates, $shareState, $mediaState);
                    composer.updateRememberedValue(lambda);
                    mediaAction = lambda;
                }
                Function2 onMedia = (Function2) mediaAction;
                Callback1 onRetry = this.$onRetry;
                boolean retryChanged = composer.changed(onRetry);
                Callback1 onOpen = this.$onOpen;
                // The menu handler is rebuilt when any of the three callbacks compares unequal to
                // its previous value.
                boolean openChanged = retryChanged | composer.changed(onOpen);
                Action onDownload = this.$onDownload;
                boolean menuChanged = openChanged | composer.changed(onDownload);
                Object menuAction = composer.rememberedValue();
                if (menuChanged || menuAction == empty) {
                    menuAction = new MessageMenuLambda(onRetry, onOpen, onDownload);
                    composer.updateRememberedValue(menuAction);
                }
                Callback1 onMenu = (Callback1) menuAction;
                // The bubble receives the three remembered handlers plus the status, which is null
                // for every row except the last own message.
                ChatMessageViews.messageBubble(message, isLast, this.$audioPlayer, this.$downloadStates,
                        this.$onMessageClick, messageActions, onMedia, onMenu, status, composer, 0, 0);
                composer.end(false);
            }
            // Closes the node opened by startReusableNode, then the outer replace group.
            composer.end(true);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
