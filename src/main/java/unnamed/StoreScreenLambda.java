/*
 * Bundles several Compose content lambdas and completion handlers into one three-argument
 * callable, picking the branch by kind. Each branch reads state and the three arguments as its own
 * types. Content branches get a scope, a Composer and an Integer change mask, and most skip their
 * body when the mask shows no change and the composer allows skipping. Handler branches 2, 5 and 6
 * get an error, a value and a context instead: they forward the error, release a mutation queue,
 * or dispose a task.
 */
package unnamed;

import com.welveto.app.R;
import com.welveto.app.core.net.GroupDetailResponse;

import java.util.ListIterator;

public final class StoreScreenLambda implements ScreenContent {
    /**
     * Selects the branch; 0 to 8 have their own cases and anything else renders the load-error
     * message.
     */
    public final int kind;
    public final Object state;

    /**
     * Builds the queue-release handler (kind 5), keeping only the queue as state.
     */
    public StoreScreenLambda(MutationQueue state, LockOwner owner) {
        kind = 5;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        ColorTheme empty = ThemeDefaults.empty;
        ModifierCompanion modifier = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    ApiClient client = (ApiClient) state;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // Nothing changed and the composer allows skipping this group.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Items are spaced 8 apart. The remembered ClientLambda is rebuilt only
                        // when client changes or nothing was stored yet, so the list keeps its
                        // item builder across recompositions.
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, LayoutLambda.alignment);
                        boolean changedClient = composer.changedInstance(client);
                        Object remembered = composer.rememberedValue();
                        if (changedClient || remembered == empty) {
                            remembered = new ClientLambda(client, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        LazyLists.lazyList(null, null, null, arrangement, null, null, false, (Action1) remembered, composer, 24576, 239);
                    }
                    return unit;
                }
            case 1:
                {
                    StateHolder holder = (StateHolder) state;
                    ContentScope scope = (ContentScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    scope.getClass();
                    // Unlike the other content branches this one never skips; it only reuses the
                    // HolderLambda while holder is unchanged.
                    boolean changedHolder = composer.changed(holder);
                    Object remembered = composer.rememberedValue();
                    if (changedHolder || remembered == empty) {
                        remembered = new HolderLambda(holder, 19);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionContent.content((Action) remembered, composer, 0);
                    return unit;
                }
            case 2:
                {
                    ErrorCallback callback = (ErrorCallback) state;
                    Throwable error = (Throwable) first;
                    CoroutineContextHolder context = (CoroutineContextHolder) third;
                    // Passes only the error on to the callback.
                    callback.invoke(error);
                    return unit;
                }
            case 3:
                {
                    String message = (String) state;
                    ContentScope scope = (ContentScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    scope.getClass();
                    // Banner layout: full width, warning background in the card shape, padding 14
                    // by 12, then a row spaced 10 and centered vertically.
                    Modifier filled = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                    CompositionLocalKey colorsLocal = AppColorLocals.localColors;
                    Modifier padded = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(filled,
                            ((AppColors) composer.consume(colorsLocal)).warningBackground,
                            ((AppShapes) composer.consume(AppShapeLocals.localShapes)).cardShape), 14.0F, 12.0F);
                    VerticalAlignment alignment = SharedHelpers.VERTICAL_CENTER;
                    LayoutPolicy policy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, LayoutLambda.alignment), alignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeSetters.factory;
                    // Opens a reusable layout node, created on first composition and reused after
                    // that; composer.end(true) below closes it, and everything in between is its
                    // content.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
                    LayoutLambda setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                    IconComposables.icon(R.drawable.ph_warning_circle, null, 20.0F, ((AppColors) composer.consume(colorsLocal)).warningIcon, null, composer, 384, 18);
                    // A null message shows as empty text.
                    String text = message == null ? "" : message;
                    TextStyle style = ((Typography) composer.consume(TypographyLocals.localTypography)).bodyStyle;
                    TextComposables.text(text, null, ((AppColors) composer.consume(colorsLocal)).warningText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    composer.end(true);
                    return unit;
                }
            case 4:
                {
                    Action content = (Action) state;
                    ItemScope scope = (ItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // Same skip rule as kind 0: a mask of 16 (bit 0x10 set, bit 0x01 clear) with
                    // skipping allowed skips the group, while 17 or 0 composes the body.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CommonComposables.render(content, composer, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    MutationQueue queue = (MutationQueue) state;
                    Throwable error = (Throwable) first;
                    Unit value = (Unit) second;
                    CoroutineContextHolder context = (CoroutineContextHolder) third;
                    // The owner slot is cleared before unlocking, so the old owner is already gone
                    // when the queue is released.
                    MutationQueue.OWNER.set(queue, null);
                    queue.unlock(null);
                    return unit;
                }
            case 6:
                {
                    DisposableTask task = (DisposableTask) state;
                    Throwable error = (Throwable) first;
                    Unit value = (Unit) second;
                    CoroutineContextHolder context = (CoroutineContextHolder) third;
                    // Disposes the task whatever the completion outcome was.
                    task.dispose();
                    return unit;
                }
            case 7:
                {
                    GroupDetailResponse response = (GroupDetailResponse) state;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows the number of services in the response through a formatted string
                        // resource, in muted caption style with bottom padding 4.
                        String text = ResourceStrings.formatString(R.string.store_services_count, new Object[]{response.services.size()}, composer);
                        TextStyle style = ((Typography) composer.consume(TypographyLocals.localTypography)).captionStyle;
                        long color = ((AppColors) composer.consume(AppColorLocals.localColors)).mutedText;
                        TextComposables.text(text, androidx.compose.foundation.layout.a.l(ModifierCompanion.instance, 0.0F, 0.0F, 0.0F, 4.0F, 7), color, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                    }
                    return unit;
                }
            case 8:
                {
                    ChipList chips = (ChipList) state;
                    RowItemScope scope = (RowItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // The test is inverted here: the body runs unless skipping applies, and after
                    // the last chip it returns directly, so skipToGroupEnd below runs only on the
                    // skip path.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        ListIterator iterator = chips.listIterator(0);
                        while (true) {
                            ChipListIterator items = (ChipListIterator) iterator;
                            if (!items.hasNext()) {
                                return unit;
                            }
                            // Each chip is a triple of drawable id, label and colour pair; the
                            // pair's second part fills the background and its first part tints
                            // icon and text.
                            ValueTriple chip = (ValueTriple) items.next();
                            int icon = ((Number) chip.first).intValue();
                            String label = (String) chip.second;
                            ValuePair colors = (ValuePair) chip.third;
                            Object background = colors.second;
                            Object foreground = colors.first;
                            // Chip shell: background in the rounded chip shape, padding 8 by 3,
                            // then a row spaced 4 and centered vertically.
                            Modifier chipModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(modifier,
                                    ((ColorValue) background).value, ChipShapes.rounded()), 8.0F, 3.0F);
                            VerticalAlignment alignment = SharedHelpers.VERTICAL_CENTER;
                            LayoutPolicy policy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0F, true, LayoutLambda.alignment), alignment, composer, 54);
                            int keyHash = composer.compoundKeyHash;
                            LocalMap localMap = composer.currentLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
                            UiNode.companion.getClass();
                            NodeFactory factory = UiNodeSetters.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
                            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
                            LayoutLambda setKeyHash = UiNodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                            ColorValue tint = (ColorValue) foreground;
                            IconComposables.icon(icon, null, 13.0F, tint.value, null, composer, 384, 18);
                            TextStyle style = ((Typography) composer.consume(TypographyLocals.localTypography)).labelStyle;
                            FontWeights weight = FontWeights.medium;
                            TextComposables.text(label, null, tint.value, 0L, weight, 0L, null, 0L, 0, false, 1, 0, style, composer, 196608, 3072, 57306);
                            // Closes this chip's node before the next iteration opens another.
                            composer.end(true);
                        }
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    // State is cast to LoadError, so this kind expects only the error state; any
                    // other LoadState fails the cast.
                    LoadState loadState = (LoadState) state;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows the warning icon, the store error title, and text derived from the
                        // load error.
                        IconComposables.statusMessage(R.drawable.ph_warning_circle, ResourceStrings.string(R.string.store_error_title, composer),
                                CommonComposables.errorText(((LoadError) loadState).error, composer), null, composer, 0, 8);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor; state must have the type that the chosen kind casts it to.
     */
    public StoreScreenLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }
}
