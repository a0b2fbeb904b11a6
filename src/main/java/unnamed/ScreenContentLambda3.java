/*
 * Draws one of eight Compose screen parts picked by caseIndex: a country search picker, a chat
 * welcome bubble, a currency list, a language list, an animated bottom tab bar, a notification
 * permission prompt, plan chips and link chips for a product. Each instance holds three captured
 * objects, set by one of three constructors, and each branch of invoke casts them to the types
 * that branch expects, so captures passed in the wrong order fail with ClassCastException. invoke
 * receives a layout scope, the composer and a changed-flags int, and every branch first checks
 * whether it may skip. Each layout node is emitted the same way: build the measure policy, read
 * the key hash and local map, materialize the modifier, start a reusable node, create or reuse it,
 * set policy, locals, key hash and modifier, emit children, then end. Click callbacks are cached
 * in the composer and rebuilt only when an input changed or the slot still holds the empty
 * sentinel.
 */
package unnamed;

import android.content.Context;

import com.welveto.app.R;
import com.welveto.app.core.net.ChatMessageDto;
import com.welveto.app.core.net.CurrencyDto;
import com.welveto.app.core.net.LinkDto;
import com.welveto.app.core.net.PlanDto;
import com.welveto.app.core.net.ProductDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

/**
 * One class serves several unrelated content blocks: the int tag picks the branch, and the three
 * Object fields carry whatever that branch casts them to. Adding a new branch means adding a case
 * in invoke and making sure the constructor used for it stores the captures in the slots that case
 * reads.
 */
public final class ScreenContentLambda3 implements ComposableContentInterface {
    /**
     * Selects the branch of invoke. The three-state constructor sets 0, the Context and launcher
     * constructor sets 5, and the generic constructor stores any value; any value not matched by
     * cases 0 to 6 runs the default link-chip branch.
     */
    public final int caseIndex;
    /**
     * Second capture. By branch: the picker state (0), the map (1), a Context (2, 5), the pick
     * callback (3), the colour set (4, 6, default).
     */
    public final Object capture1;
    /**
     * Third capture. By branch: the view model (0), the callback (1), the click callback (2), a
     * Context (3, default), the tab select callback (4), the launcher (5), the quantity state (6).
     */
    public final Object capture2;
    /**
     * First capture. By branch: the query state (0), the recorder passed to the bubble (1), the
     * currency list (2), the current language code (3), the selected Tab (4), the mutable state
     * (5), the ProductDto (6, default).
     */
    public final Object capture0;

    /**
     * Country picker constructor, always case 0. The view model is stored in capture2 and the
     * picker state in capture1, the reverse of their parameter order, which matches how case 0
     * reads them back.
     */
    public ScreenContentLambda3(MutableState2 queryState, AuthViewModel authViewModel, MutableState2 pickerState) {
        caseIndex = 0;
        this.capture0 = queryState;
        this.capture2 = authViewModel;
        this.capture1 = pickerState;
    }

    /**
     * Shows a centred column with a bell in a 72-wide circle, a title, a body, an allow button and
     * a later text button. capture1 must be a Context, capture2 the permission launcher and capture0 the
     * state.
     */
    private final Object notificationPermissionDialog(Object one, Object two, Object three) {
        // The three casts follow the slots set by the Context and launcher constructor; building
        // this instance through the generic constructor with another order fails here.
        Context context = (Context) this.capture1;
        ManagedLauncher navigator = (ManagedLauncher) this.capture2;
        MutableState2 mutableState2 = (MutableState2) this.capture0;
        ColumnContentScope columnScope = (ColumnContentScope) one;
        ComposeScope composeScope = (ComposeScope) two;
        int intValue = (Integer) three;
        // Calling getClass dereferences the scope, so a null scope throws NullPointerException
        // before any composer call; the scope is not used again in this method.
        columnScope.getClass();
        // The skip test masks the flags with 0x11 and needs exactly 16, that is, bit 4 set and bit
        // 0 clear. Even then the body is skipped only if the composer reports that skipping is
        // allowed. Otherwise the whole prompt is emitted again.
        if ((intValue & 0x11) == 16 && composeScope.getSkipping()) {
            composeScope.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The column modifier wraps the companion in nested helpers taking 1.0, 20 and 16 and
            // then applyInsets. The nesting order decides the order in which the modifiers apply,
            // so moving a call changes the layout.
            Modifier contentModifier = InsetModifiers.applyInsets(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.d(companion,
                    1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7));
            TextStyleKey horizontalCenter = SharedHelpers.HORIZONTAL_CENTER;
            // Children are spaced 10 apart and centred across the column; the trailing 54 is
            // passed through to the policy builder as is.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(10.0F, true, SharedLambda.SPACING_ALIGNMENT), horizontalCenter, composeScope, 54);
            // The key hash and the local map are read before the node is opened so that they
            // belong to the node about to be created or reused.
            int keyHash = composeScope.compositeKeyHash;
            ResolveScope screenScope = composeScope.currentLocalMap();
            Modifier modifier = ComposedModifier.materialize(composeScope, contentModifier);
            NodeFactory constructor = ComposeNodeCompanion.Constructor;
            // startReusableNode must be followed by exactly one of createNode or useNode.
            // inserting is true on first composition, so a node is built from the constructor; on
            // later passes the existing node is reused and only its properties are updated by the
            // setters below.
            composeScope.startReusableNode();
            if (composeScope.inserting) {
                composeScope.createNode(constructor);
            } else {
                composeScope.useNode();
            }
            SharedLambda setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
            ComposeSetter.set(composeScope, setMeasurePolicy, columnPolicy);
            SharedLambda setDensity = ComposeNodeCompanion.SetDensity;
            ComposeSetter.set(composeScope, setDensity, screenScope);
            SharedLambda setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the stored value differs, so an
            // unchanged recomposition does no write.
            if (composeScope.inserting || !ComposeUtils.isSameValue(composeScope.rememberedValue(), keyHash)) {
                TextUtils2.updateNodeIndex(keyHash, composeScope, keyHash, setKeyHash);
            }
            SharedLambda setModifier = ComposeNodeCompanion.SetModifier;
            ComposeSetter.set(composeScope, setModifier, modifier);
            // Starts the 72-wide icon box that the doc comment calls a circle; the circle comes
            // from the background shape added on the next line.
            Modifier iconBoxModifier = androidx.compose.foundation.layout.d.k(companion, 72.0F);
            ContentColorKey colorsKey = ComposeLocals.AppColorsKey;
            // The background colour is accentSoft from the app colour local; the circle shape
            // clips the tinted area.
            Modifier iconBackground = androidx.compose.foundation.a.b(iconBoxModifier, ((RentalConfig) composeScope.consume(colorsKey)).accentSoft, ShapeDefaults.CIRCLE);
            // The box centres its single child; the false argument is passed through to the box
            // policy builder.
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(SharedHelpers.CENTER, false);
            int boxKeyHash = composeScope.compositeKeyHash;
            ResolveScope boxScope = composeScope.currentLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(composeScope, iconBackground);
            // Second node, nested inside the column opened at 59; it reuses the same constructor
            // and setters.
            composeScope.startReusableNode();
            if (composeScope.inserting) {
                composeScope.createNode(constructor);
            } else {
                composeScope.useNode();
            }
            ComposeSetter.set(composeScope, setMeasurePolicy, boxPolicy);
            ComposeSetter.set(composeScope, setDensity, boxScope);
            if (composeScope.inserting || !ComposeUtils.isSameValue(composeScope.rememberedValue(), boxKeyHash)) {
                TextUtils2.updateNodeIndex(boxKeyHash, composeScope, boxKeyHash, setKeyHash);
            }
            ComposeSetter.set(composeScope, setModifier, boxModifier);
            // The bell is drawn at size 34, tinted with the accent colour read from the same
            // colour local.
            ActionButton.icon(R.drawable.ph_bell, null, 34.0F, ((RentalConfig) composeScope.consume(colorsKey)).accent, null, composeScope, 384, 18);
            // Closes the icon box, so the title, body and buttons below become siblings of the box
            // inside the column rather than children of the box.
            composeScope.end(true);
            String title = StringResources.getString(R.string.notif_ask_title, composeScope);
            ContentColorKey typographyKey = AppTheme.TypographyKey;
            // The title and body styles come from the typography local, so a theme change
            // recomposes them without any change here.
            TextStyle titleStyle = ((AppTypography) composeScope.consume(typographyKey)).title;
            ThemedText.text(title, null, 0L, 0L, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, titleStyle, composeScope, 0, 0, 65022);
            String body = StringResources.getString(R.string.notif_ask_body, composeScope);
            TextStyle bodyStyle = ((AppTypography) composeScope.consume(typographyKey)).body;
            // The body text alone gets the mutedContent colour; the title passes 0L and so takes
            // its colour from its style or the default.
            ThemedText.text(body, null, ((RentalConfig) composeScope.consume(colorsKey)).mutedContent, 0L, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, bodyStyle, composeScope, 0, 0, 65018);
            String allow = StringResources.getString(R.string.notif_ask_allow, composeScope);
            // The two checks are joined with a non-short-circuit OR so that both always run; each
            // changedInstance call uses a composer slot, and skipping the second would shift the
            // slots read later.
            boolean changed = composeScope.changedInstance(context) | composeScope.changedInstance(navigator);
            Object allowAction = composeScope.rememberedValue();
            // ThemeDefaults.EMPTY is compared by identity with a remembered value to tell an unset
            // slot from a stored callback.
            ColorTheme colorTheme = ThemeDefaults.EMPTY;
            if (changed || allowAction == colorTheme) {
                // Built with the context, the launcher and tag 0, then stored so that later passes
                // reuse the same instance until context or launcher changes.
                allowAction = new BellClickAction(context, navigator, 0);
                composeScope.updateRememberedValue(allowAction);
            }
            ActionButton.button(allow, (Callback) allowAction, null, false, false, composeScope, 0, 28);
            String later = StringResources.getString(R.string.notif_ask_later, composeScope);
            // The later action is keyed only on the context, so a new state instance with the same
            // context keeps the callback that holds the earlier state.
            boolean contextChanged = composeScope.changedInstance(context);
            Object laterAction = composeScope.rememberedValue();
            if (contextChanged || laterAction == colorTheme) {
                // Built with the context, the captured state and tag 3.
                laterAction = new DismissAction(context, mutableState2, 3);
                composeScope.updateRememberedValue(laterAction);
            }
            ActionButton.textButton(0, 4, composeScope, (Callback) laterAction, null, later);
            // Closes the outer column opened at 59; each startReusableNode in this method is
            // matched by one end(true).
            composeScope.end(true);
        }
        // Unit is returned on both the skip and the emit paths.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object one, Object two, Object three) {
        int caseNumber = this.caseIndex;
        // The values from here to the captures are read once before the switch and shared by
        // several branches: arrangements, a rectangle shape for backgrounds that are clipped
        // separately, the modifier companion, Unit and the empty-slot sentinel.
        VerticalArrangement top = ComposeUtils.TOP;
        HorizontalArrangement start = ComposeUtils.START;
        PlainShape rectangle = PlainShapes.RECTANGLE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ColorTheme colorTheme = ThemeDefaults.EMPTY;
        Object thirdCapture = this.capture2;
        Object secondCapture = this.capture1;
        Object firstCapture = this.capture0;
        switch (caseNumber) {
            case 0:
                {
                    // Case 0 reads capture0 as the query, capture2 as the view model and capture1
                    // as the picker state, matching the country picker constructor.
                    MutableState2 queryState = (MutableState2) firstCapture;
                    AuthViewModel authViewModel = (AuthViewModel) thirdCapture;
                    MutableState2 pickerState = (MutableState2) secondCapture;
                    ColumnContentScope columnScope = (ColumnContentScope) one;
                    ComposeScope composeScope = (ComposeScope) two;
                    int intValue = (Integer) three;
                    columnScope.getClass();
                    if ((intValue & 0x11) == 16 && composeScope.getSkipping()) {
                        composeScope.skipToGroupEnd();
                    } else {
                        // The sheet modifier wraps the companion in helpers taking 18 and 0.85;
                        // the result is the root modifier of the picker column.
                        Modifier sheetModifier = androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.a.j(companion,
                                18.0F, 0.0F, 2), 0.85F);
                        // Children are stacked from the top and aligned to the start edge, with no
                        // extra spacing.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, SharedHelpers.HORIZONTAL_START, composeScope, 0);
                        int keyHash = composeScope.compositeKeyHash;
                        ResolveScope screenScope = composeScope.currentLocalMap();
                        Modifier modifier = ComposedModifier.materialize(composeScope, sheetModifier);
                        NodeFactory constructor = ComposeNodeCompanion.Constructor;
                        composeScope.startReusableNode();
                        if (composeScope.inserting) {
                            composeScope.createNode(constructor);
                        } else {
                            composeScope.useNode();
                        }
                        ComposeSetter.set(composeScope, ComposeNodeCompanion.SetMeasurePolicy, columnPolicy);
                        ComposeSetter.set(composeScope, ComposeNodeCompanion.SetDensity, screenScope);
                        SharedLambda setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                        if (composeScope.inserting || !ComposeUtils.isSameValue(composeScope.rememberedValue(), keyHash)) {
                            TextUtils2.updateNodeIndex(keyHash, composeScope, keyHash, setKeyHash);
                        }
                        ComposeSetter.set(composeScope, ComposeNodeCompanion.SetModifier, modifier);
                        String searchHint = StringResources.getString(R.string.search_country, composeScope);
                        // The current query is read from state during composition, so a change of
                        // the query recomposes this branch.
                        String value = (String) queryState.getValue();
                        // The change callback is keyed on the state object, not its text, so
                        // typing does not rebuild it; only a different state instance does.
                        boolean queryChanged = composeScope.changed(queryState);
                        Object onQueryChange = composeScope.rememberedValue();
                        if (queryChanged || onQueryChange == colorTheme) {
                            onQueryChange = new SearchQueryAction(queryState, 1);
                            composeScope.updateRememberedValue(onQueryChange);
                        }
                        // The text field shows the search hint and a magnifier icon, and passes
                        // each edit to the remembered callback, which writes into queryState.
                        ActionButton.textField(searchHint, value, (Callback1) onQueryChange, null, null, null, false, 0, 3, null, R.drawable.ph_magnifying_glass,
                                null, false, null, composeScope, 100663296, 0, 15096);
                        Spacer.Spacer(composeScope, androidx.compose.foundation.layout.d.f(companion, 8.0F));
                        // The filtered list is cached under the current query text. It is
                        // recomputed only when that string changes or on first composition, so
                        // recompositions caused by other inputs reuse the previous list.
                        boolean valueChanged = composeScope.changed((String) queryState.getValue());
                        Object filtered = composeScope.rememberedValue();
                        if (valueChanged || filtered == colorTheme) {
                            // Trims the query and lowercases it in Locale.ROOT, so matching does
                            // not depend on the device language. For example, "  Ger " becomes
                            // "ger".
                            String query = StringHelper.trim((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
                            if (query.length() == 0) {
                                // An empty query after trimming uses the shared COUNTRIES list
                                // itself, so the picker shows every country in its stored order
                                // without copying.
                                filtered = CountryCodes.COUNTRIES;
                            } else {
                                Iterable countries = CountryCodes.COUNTRIES;
                                ArrayList matches = new ArrayList<>();
                                for (Object item : countries) {
                                    CountryInfo country = (CountryInfo) item;
                                    // Names are lowercased with the same ROOT locale as the query,
                                    // so both sides of the contains test use the same case
                                    // mapping.
                                    String name = country.name.toLowerCase(Locale.ROOT);
                                    // match by name or by dial code without the leading '+'
                                    if (!StringHelper.contains(name, query, false) && !StringReplacer.startsWith(country.dialCode, StringHelper.trimStart(query, '+'), false)) {
                                        continue;
                                    }
                                    matches.add(item);
                                }
                                // Matches keep the order of COUNTRIES; an empty result list is
                                // stored like any other and shows an empty picker.
                                filtered = matches;
                            }
                            // Both outcomes, the full list and the filtered copy, are stored in
                            // the same slot, so the next pass finds a list either way.
                            composeScope.updateRememberedValue(filtered);
                        }
                        List countryList = (List) filtered;
                        // The list content callback is rebuilt when the list instance, the view
                        // model or the picker state changes; a new filter result always counts as
                        // a new instance.
                        boolean listChanged = composeScope.changedInstance(countryList) | composeScope.changedInstance(authViewModel) | composeScope.changed(pickerState);
                        Object listContent = composeScope.rememberedValue();
                        if (listChanged || listContent == colorTheme) {
                            // ScreenActions receives the list, the view model and the picker state
                            // with tag 2; the lazy list calls it to supply its items.
                            listContent = new ScreenActions(countryList, authViewModel, pickerState, 2);
                            composeScope.updateRememberedValue(listContent);
                        }
                        CountryList.lazyList(null, null, null, null, null, null, false, (Callback1) listContent, composeScope, 0, 255);
                        // Closes the picker column; the text field, spacer and list are its three
                        // children.
                        composeScope.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 takes the recorder, the map and the callback from the captures and
                    // passes them straight to the bubble.
                    ChatSendRecorder tabLayout = (ChatSendRecorder) firstCapture;
                    Map map = (Map) secondCapture;
                    Callback1 callback1 = (Callback1) thirdCapture;
                    ItemScope itemScope = (ItemScope) one;
                    ComposeScope composeScope = (ComposeScope) two;
                    int intValue = (Integer) three;
                    // The getClass call only forces a null check on the item scope, which is not
                    // used again.
                    itemScope.getClass();
                    if ((intValue & 0x11) == 16 && composeScope.getSkipping()) {
                        composeScope.skipToGroupEnd();
                    } else {
                        // A new welcome message is built on every pass with id 0, role "bot", the
                        // localized welcome text, three empty lists and a false flag, so the
                        // bubble always receives a new DTO instance.
                        ChatMessageDto dto = new ChatMessageDto(0L, "bot", null, StringResources.getString(R.string.chat_welcome, composeScope),
                                EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, false);
                        // This callback has no keys: it is built once on first composition and
                        // reused for as long as the slot survives.
                        Object onAction = composeScope.rememberedValue();
                        if (onAction == colorTheme) {
                            onAction = new MergedCallback(16);
                            composeScope.updateRememberedValue(onAction);
                        }
                        // No layout node is opened in this branch, so there is no matching end
                        // call before returning.
                        ChatComposables.ChatMessageBubble(dto, false, tabLayout, map, callback1, (Callback1) onAction, null, null, null, composeScope, 196656, 448);
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 expects capture0 to be a List of CurrencyDto, capture1 a Context and
                    // capture2 a Callback passed on to each row's click action.
                    Iterable iterable = (List) firstCapture;
                    Context context = (Context) secondCapture;
                    Callback callback = (Callback) thirdCapture;
                    ColumnContentScope columnScope = (ColumnContentScope) one;
                    ComposeScope composeScope = (ComposeScope) two;
                    int intValue = (Integer) three;
                    TextStyleKey horizontalStart = SharedHelpers.HORIZONTAL_START;
                    columnScope.getClass();
                    if ((intValue & 0x11) == 16 && composeScope.getSkipping()) {
                        composeScope.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // Same sheet modifier shape as the language branch: helpers taking 18 and
                        // 12, then applyInsets.
                        Modifier sheetModifier = InsetModifiers.applyInsets(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.j(modifierCompanion,
                                18.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7));
                        // Rows are spaced 8 apart and aligned to the start edge.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(8.0F, true, SharedLambda.SPACING_ALIGNMENT), horizontalStart, composeScope, 6);
                        int keyHash = composeScope.compositeKeyHash;
                        ResolveScope screenScope = composeScope.currentLocalMap();
                        Modifier modifier = ComposedModifier.materialize(composeScope, sheetModifier);
                        NodeFactory constructor = ComposeNodeCompanion.Constructor;
                        composeScope.startReusableNode();
                        if (composeScope.inserting) {
                            composeScope.createNode(constructor);
                        } else {
                            composeScope.useNode();
                        }
                        ComposeSetter.set(composeScope, ComposeNodeCompanion.SetMeasurePolicy, columnPolicy);
                        ComposeSetter.set(composeScope, ComposeNodeCompanion.SetDensity, screenScope);
                        SharedLambda setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                        if (composeScope.inserting || !ComposeUtils.isSameValue(composeScope.rememberedValue(), keyHash)) {
                            TextUtils2.updateNodeIndex(keyHash, composeScope, keyHash, setKeyHash);
                        }
                        ComposeSetter.set(composeScope, ComposeNodeCompanion.SetModifier, modifier);
                        String title = StringResources.getString(R.string.currency_title, composeScope);
                        ContentColorKey typographyKey = AppTheme.TypographyKey;
                        ThemedText.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composeScope.consume(typographyKey)).title, composeScope, 0, 0, 65534);
                        String note = StringResources.getString(R.string.currency_note, composeScope);
                        TextStyle smallStyle = ((AppTypography) composeScope.consume(typographyKey)).small;
                        long noteColor = ((RentalConfig) composeScope.consume(ComposeLocals.AppColorsKey)).mutedContent;
                        // The note is drawn small and muted; its modifier takes 4 as the only
                        // non-zero value, which sets it apart from the first row.
                        ThemedText.text(note, androidx.compose.foundation.layout.a.l(modifierCompanion, 0.0F, 0.0F, 0.0F, 4.0F, 7), noteColor, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, smallStyle, composeScope, 48, 0, 65528);
                        // The loop is wrapped in a replace group with a fixed key, closed by
                        // end(false) after the loop, so the number of rows can change between
                        // passes.
                        composeScope.startReplaceGroup(-191891302);
                        for (CurrencyDto dto : (Iterable<CurrencyDto>) iterable) {
                            // A row is selected when its code matches the code returned by
                            // CurrencyConfig.currentCode(); that call is made once per row on each
                            // pass.
                            boolean selected = StringReplacer.isSameCode(dto.code, CurrencyConfig.currentCode());
                            RentalConfig colors = (RentalConfig) composeScope.consume(ComposeLocals.AppColorsKey);
                            Modifier fullWidth = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
                            ContentColorKey selectionKey = SelectionKeys.SelectionKey;
                            // The row is clipped to the selection shape first and then filled:
                            // accentSoft when selected, surface otherwise.
                            Modifier background = androidx.compose.foundation.a.b(ClipModifiers.clip(fullWidth, ((SelectionColors) composeScope.consume(selectionKey)).cornerShape), selected ? colors.accentSoft : colors.surface,
                                    rectangle);
                            // The 1-wide border uses accent for the selected row and outline for
                            // the others, drawn with the same selection corner shape.
                            Modifier bordered = BorderModifiers.border(1.0F, selected ? colors.accent : colors.outline, background, ((SelectionColors) composeScope.consume(selectionKey)).cornerShape);
                            // The click action is rebuilt when the context, this row's DTO or the
                            // outer callback changes; all three checks always run so slot use
                            // stays aligned.
                            boolean changed = composeScope.changedInstance(context) | composeScope.changed(dto) | composeScope.changed(callback);
                            Object onClick = composeScope.rememberedValue();
                            if (changed || onClick == colorTheme) {
                                // ActionLambda2 is built with the context, the DTO, the outer
                                // callback and tag 9.
                                onClick = new ActionLambda2(context, dto, callback, 9);
                                composeScope.updateRememberedValue(onClick);
                            }
                            // The click handler is attached to the bordered chain before the
                            // helper that takes 16 and 13, which then wraps both.
                            Modifier rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(7,
                                    (Callback) onClick, bordered, null, false), 16.0F, 13.0F);
                            // Row children are laid out from the start and centred vertically.
                            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, SharedHelpers.VERTICAL_CENTER, composeScope, 48);
                            int rowKeyHash = composeScope.compositeKeyHash;
                            ResolveScope rowScope = composeScope.currentLocalMap();
                            Modifier rowMaterialized = ComposedModifier.materialize(composeScope, rowModifier);
                            NodeFactory rowConstructor = ComposeNodeCompanion.Constructor;
                            composeScope.startReusableNode();
                            if (composeScope.inserting) {
                                composeScope.createNode(rowConstructor);
                            } else {
                                composeScope.useNode();
                            }
                            SharedLambda setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
                            ComposeSetter.set(composeScope, setMeasurePolicy, rowPolicy);
                            SharedLambda setDensity = ComposeNodeCompanion.SetDensity;
                            ComposeSetter.set(composeScope, setDensity, rowScope);
                            SharedLambda setRowKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                            if (composeScope.inserting || !ComposeUtils.isSameValue(composeScope.rememberedValue(), rowKeyHash)) {
                                TextUtils2.updateNodeIndex(rowKeyHash, composeScope, rowKeyHash, setRowKeyHash);
                            }
                            SharedLambda setModifier = ComposeNodeCompanion.SetModifier;
                            ComposeSetter.set(composeScope, setModifier, rowMaterialized);
                            // The leading symbol falls back to the code when the symbol is blank.
                            // For example, a DTO with symbol "" and code "EUR" shows "EUR" both
                            // here and as the title.
                            String symbol = dto.symbol;
                            if (StringHelper.isBlank(symbol)) {
                                symbol = dto.code;
                            }
                            ContentColorKey itemTypographyKey = AppTheme.TypographyKey;
                            TextStyle headlineStyle = ((AppTypography) composeScope.consume(itemTypographyKey)).headline;
                            long accent = colors.accent;
                            // The symbol is drawn in the accent colour and headline style; its
                            // modifier takes 14 as the only non-zero value.
                            ThemedText.text(symbol, androidx.compose.foundation.layout.a.l(modifierCompanion, 0.0F, 0.0F, 14.0F, 0.0F, 11), accent, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composeScope, 48, 0, 65528);
                            // A weight of 1 lets the text column take all row width left after the
                            // symbol, which pushes the optional check icon to the end of the row.
                            Modifier weight = WeightModifiers.weight(1.0F);
                            ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, horizontalStart, composeScope, 0);
                            int columnKeyHash = composeScope.compositeKeyHash;
                            ResolveScope textColumnScope = composeScope.currentLocalMap();
                            Modifier columnModifier = ComposedModifier.materialize(composeScope, weight);
                            composeScope.startReusableNode();
                            if (composeScope.inserting) {
                                // The text column uses the same node factory as the row; only the
                                // measure policy and modifier set afterwards differ.
                                composeScope.createNode(rowConstructor);
                            } else {
                                composeScope.useNode();
                            }
                            ComposeSetter.set(composeScope, setMeasurePolicy, textColumnPolicy);
                            ComposeSetter.set(composeScope, setDensity, textColumnScope);
                            if (composeScope.inserting || !ComposeUtils.isSameValue(composeScope.rememberedValue(), columnKeyHash)) {
                                TextUtils2.updateNodeIndex(columnKeyHash, composeScope, columnKeyHash, setRowKeyHash);
                            }
                            ComposeSetter.set(composeScope, setModifier, columnModifier);
                            String code = dto.code;
                            TextStyle itemTitleStyle = ((AppTypography) composeScope.consume(itemTypographyKey)).itemTitle;
                            // The code line switches to accent when selected, otherwise content.
                            ThemedText.text(code, null, selected ? colors.accent : colors.content, 0L, null, 0L, null, 0L, 0, false, 0, 0, itemTitleStyle, composeScope, 0, 0, 65530);
                            // The name line appears only for a non-blank name. The two branches
                            // open replace groups with different keys so the composer treats a row
                            // with a name and one without as different content; one end(false)
                            // closes whichever group was opened.
                            if (!StringHelper.isBlank(dto.name)) {
                                composeScope.startReplaceGroup(-228652979);
                                String name = dto.name;
                                TextStyle nameStyle = ((AppTypography) composeScope.consume(itemTypographyKey)).small;
                                ThemedText.text(name, null, colors.mutedContent, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composeScope, 0, 0, 65530);
                            } else {
                                composeScope.startReplaceGroup(-235545178);
                            }
                            composeScope.end(false);
                            // Closes the text column; the row node stays open for the check icon.
                            composeScope.end(true);
                            // Only the selected row shows the 22-size check icon; the keyed empty
                            // group for the other rows keeps group starts and ends matched.
                            if (selected) {
                                composeScope.startReplaceGroup(-1746436915);
                                ActionButton.icon(R.drawable.ph_check_circle, null, 22.0F, colors.accent, null, composeScope, 384, 18);
                            } else {
                                composeScope.startReplaceGroup(1687999964);
                            }
                            composeScope.end(false);
                            // Closes this currency row. Every pass of the loop opens and closes
                            // one row and one text column.
                            composeScope.end(true);
                        }
                        // end(false) closes the replace group opened before the loop, and
                        // end(true) then closes the sheet column.
                        composeScope.end(false);
                        composeScope.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 expects capture0 to be the current language code, capture1 the pick
                    // callback and capture2 a Context, the reverse of case 2's context and
                    // callback slots.
                    String currentCode = (String) firstCapture;
                    Callback callback = (Callback) secondCapture;
                    Context context = (Context) thirdCapture;
                    ColumnContentScope columnScope = (ColumnContentScope) one;
                    ComposeScope composeScope = (ComposeScope) two;
                    int intValue = (Integer) three;
                    TextStyleKey horizontalStart = SharedHelpers.HORIZONTAL_START;
                    columnScope.getClass();
                    if ((intValue & 0x11) == 16 && composeScope.getSkipping()) {
                        composeScope.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier sheetModifier = InsetModifiers.applyInsets(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.j(modifierCompanion,
                                18.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7));
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(8.0F, true, SharedLambda.SPACING_ALIGNMENT), horizontalStart, composeScope, 6);
                        int keyHash = composeScope.compositeKeyHash;
                        ResolveScope screenScope = composeScope.currentLocalMap();
                        Modifier modifier = ComposedModifier.materialize(composeScope, sheetModifier);
                        NodeFactory constructor = ComposeNodeCompanion.Constructor;
                        composeScope.startReusableNode();
                        if (composeScope.inserting) {
                            composeScope.createNode(constructor);
                        } else {
                            composeScope.useNode();
                        }
                        ComposeSetter.set(composeScope, ComposeNodeCompanion.SetMeasurePolicy, columnPolicy);
                        ComposeSetter.set(composeScope, ComposeNodeCompanion.SetDensity, screenScope);
                        SharedLambda setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                        if (composeScope.inserting || !ComposeUtils.isSameValue(composeScope.rememberedValue(), keyHash)) {
                            TextUtils2.updateNodeIndex(keyHash, composeScope, keyHash, setKeyHash);
                        }
                        ComposeSetter.set(composeScope, ComposeNodeCompanion.SetModifier, modifier);
                        String title = StringResources.getString(R.string.language_title, composeScope);
                        TextStyle titleStyle = ((AppTypography) composeScope.consume(AppTheme.TypographyKey)).title;
                        // The title's modifier takes 4 as the only non-zero value; unlike the
                        // currency sheet there is no note line.
                        ThemedText.text(title, androidx.compose.foundation.layout.a.l(modifierCompanion, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, titleStyle, composeScope, 48, 0, 65532);
                        // The fixed-key replace group around the loop lets the number of language
                        // rows change between passes.
                        composeScope.startReplaceGroup(2073374317);
                        for (LanguageOption option : (List<LanguageOption>) LanguageSettings.languages) {
                            // The option code is compared with String.equals, so a null
                            // currentCode marks no row as selected.
                            boolean equals = option.code.equals(currentCode);
                            RentalConfig colors = (RentalConfig) composeScope.consume(ComposeLocals.AppColorsKey);
                            Modifier fullWidth = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
                            ContentColorKey selectionKey = SelectionKeys.SelectionKey;
                            Modifier clipped = ClipModifiers.clip(fullWidth, ((SelectionColors) composeScope.consume(selectionKey)).cornerShape);
                            long backgroundColor;
                            if (equals) {
                                backgroundColor = colors.accentSoft;
                            } else {
                                backgroundColor = colors.surface;
                            }
                            Modifier background = androidx.compose.foundation.a.b(clipped, backgroundColor, rectangle);
                            // Fill and border follow the same selected and unselected colours as
                            // the currency rows.
                            Modifier bordered = BorderModifiers.border(1.0F, equals ? colors.accent : colors.outline, background, ((SelectionColors) composeScope.consume(selectionKey)).cornerShape);
                            // The key includes the selected flag itself, so selecting another
                            // language rebuilds the actions of the previously selected row and the
                            // newly selected one.
                            boolean changed = composeScope.changed(callback) | composeScope.changedFlag(equals) | composeScope.changedInstance(context) | composeScope.changed(option);
                            Object onClick = composeScope.rememberedValue();
                            // Both branches set selected to equals, so it never differs from
                            // equals; on a rebuild the value is assigned inside the constructor
                            // arguments.
                            boolean selected;
                            if (!changed && onClick != colorTheme) {
                                selected = equals;
                            } else {
                                // LanguagePickAction takes tag 0, the callback, the context, the
                                // option and the selected flag, so the action knows whether it
                                // belongs to the current language.
                                onClick = new LanguagePickAction(0, callback, context, option, selected = equals);
                                composeScope.updateRememberedValue(onClick);
                            }
                            Modifier rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(7,
                                    (Callback) onClick, bordered, null, false), 16.0F, 14.0F);
                            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, SharedHelpers.VERTICAL_CENTER, composeScope, 48);
                            int rowKeyHash = composeScope.compositeKeyHash;
                            ResolveScope rowScope = composeScope.currentLocalMap();
                            Modifier rowMaterialized = ComposedModifier.materialize(composeScope, rowModifier);
                            NodeFactory rowConstructor = ComposeNodeCompanion.Constructor;
                            composeScope.startReusableNode();
                            if (composeScope.inserting) {
                                composeScope.createNode(rowConstructor);
                            } else {
                                composeScope.useNode();
                            }
                            SharedLambda setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
                            ComposeSetter.set(composeScope, setMeasurePolicy, rowPolicy);
                            SharedLambda setDensity = ComposeNodeCompanion.SetDensity;
                            ComposeSetter.set(composeScope, setDensity, rowScope);
                            SharedLambda setRowKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                            if (composeScope.inserting || !ComposeUtils.isSameValue(composeScope.rememberedValue(), rowKeyHash)) {
                                TextUtils2.updateNodeIndex(rowKeyHash, composeScope, rowKeyHash, setRowKeyHash);
                            }
                            SharedLambda setModifier = ComposeNodeCompanion.SetModifier;
                            ComposeSetter.set(composeScope, setModifier, rowMaterialized);
                            Modifier weight = WeightModifiers.weight(1.0F);
                            // The language row has no leading symbol, so the weighted text column
                            // is the first child and the check icon sits at the end.
                            ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, horizontalStart, composeScope, 0);
                            int columnKeyHash = composeScope.compositeKeyHash;
                            ResolveScope textColumnScope = composeScope.currentLocalMap();
                            Modifier columnModifier = ComposedModifier.materialize(composeScope, weight);
                            composeScope.startReusableNode();
                            if (composeScope.inserting) {
                                composeScope.createNode(rowConstructor);
                            } else {
                                composeScope.useNode();
                            }
                            ComposeSetter.set(composeScope, setMeasurePolicy, textColumnPolicy);
                            ComposeSetter.set(composeScope, setDensity, textColumnScope);
                            if (composeScope.inserting || !ComposeUtils.isSameValue(composeScope.rememberedValue(), columnKeyHash)) {
                                TextUtils2.updateNodeIndex(columnKeyHash, composeScope, columnKeyHash, setRowKeyHash);
                            }
                            ComposeSetter.set(composeScope, setModifier, columnModifier);
                            String name = option.name;
                            ContentColorKey itemTypographyKey = AppTheme.TypographyKey;
                            TextStyle itemTitleStyle = ((AppTypography) composeScope.consume(itemTypographyKey)).itemTitle;
                            ThemedText.text(name, null, selected ? colors.accent : colors.content, 0L, null, 0L, null, 0L, 0, false, 0, 0, itemTitleStyle, composeScope, 0, 0,
                                    65530);
                            // The native name line is always emitted, with no blank check and no
                            // group, unlike the optional currency name line.
                            String nativeName = option.nativeName;
                            TextStyle smallStyle = ((AppTypography) composeScope.consume(itemTypographyKey)).small;
                            ThemedText.text(nativeName, null, colors.mutedContent, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composeScope, 0, 0, 65530);
                            // Closes the text column before the check icon, which is a sibling
                            // inside the row.
                            composeScope.end(true);
                            // As with currencies, only the selected row shows the 22-size check
                            // icon, in its own keyed group.
                            if (selected) {
                                composeScope.startReplaceGroup(-1588711009);
                                ActionButton.icon(R.drawable.ph_check_circle, null, 22.0F, colors.accent, null, composeScope, 384, 18);
                            } else {
                                composeScope.startReplaceGroup(-2009877142);
                            }
                            composeScope.end(false);
                            composeScope.end(true);
                        }
                        // Closes the loop's replace group and then the language sheet column, in
                        // that order.
                        composeScope.end(false);
                        composeScope.end(true);
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 expects the selected Tab, the colour set and a callback that receives
                    // the tapped tab.
                    Tab selectedTab = (Tab) firstCapture;
                    RentalConfig colors = (RentalConfig) secondCapture;
                    Callback1 onSelect = (Callback1) thirdCapture;
                    androidx.compose.foundation.layout.c constraintsScope = (androidx.compose.foundation.layout.c) one;
                    ComposeScope composeScope = (ComposeScope) two;
                    int intValue = (Integer) three;
                    constraintsScope.getClass();
                    // This branch works out its skip bit itself. If bits 1 and 2 are both clear,
                    // it asks the composer whether the scope changed and ORs in 4 or 2. It then
                    // skips only if the flags masked with 0x13 equal 18. Example: flags 16 with an
                    // unchanged scope become 18, which may skip; with a changed scope they become
                    // 20, which masks to 16 and recomposes.
                    if ((((intValue & 6) == 0 ? intValue | (composeScope.changed(constraintsScope) ? 4 : 2) : intValue) & 0x13) == 18 && composeScope.getSkipping()) {
                        composeScope.skipToGroupEnd();
                    } else {
                        Density density = constraintsScope.a;
                        long constraints = constraintsScope.b;
                        // Width in dp is the bounded maximum pixel width divided by the density.
                        // For example, 1080 px at density 2.75 gives about 392.7. An unbounded
                        // width gives positive infinity, and every later value derived from it is
                        // infinite too.
                        float maxWidth = ConstraintsUtils.hasBoundedWidth(constraints) ? ConstraintsUtils.maxWidth(constraints) / density.density : Float.POSITIVE_INFINITY;
                        EntryList entries = Tab.ENTRIES;
                        // Every tab gets an equal share of the width. With 4 entries and 392.7 dp,
                        // each tab is about 98.2 wide.
                        float tabWidth = maxWidth / entries.values.length;
                        // the 58-wide pill is centred under the selected tab
                        float pillOffset = (tabWidth - 58.0F) / 2.0F + selectedTab.ordinal() * tabWidth;
                        // The spring spec drives the offset animation. The 0.8 and 500 values are
                        // passed to the spring factory as they are.
                        AnimationSpec spring = FlowFactory.spring(0.8F, 500.0F, null, 4);
                        AnimationSpec defaultSpec = AnimationDefaults.DEFAULT_SPEC;
                        // The pill is an empty box emitted before the row. Its horizontal offset
                        // is the animated pillOffset, read with getValue during composition, so
                        // every animation frame recomposes it. It is filled with accentSoft in a
                        // pill shape and given the values 58 and 30.
                        BoxLayouts.emptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.f(companion,
                                ((Dp) AnimationDefaults.animateDp(new Dp(pillOffset), AnimatableConverter.DP, spring, null, "pill", composeScope, 24960, 8).getValue()).rawValue, 0.0F, 2),
                                58.0F), 30.0F), colors.accentSoft, ShapeDefaults.pill()), composeScope, 0);
                        Modifier rowModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                        // The tab row fills the width and aligns its tabs to the top.
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, SharedHelpers.VERTICAL_TOP, composeScope, 0);
                        int keyHash = composeScope.compositeKeyHash;
                        ResolveScope rowScope = composeScope.currentLocalMap();
                        Modifier rowMaterialized = ComposedModifier.materialize(composeScope, rowModifier);
                        NodeFactory constructor = ComposeNodeCompanion.Constructor;
                        composeScope.startReusableNode();
                        if (composeScope.inserting) {
                            composeScope.createNode(constructor);
                        } else {
                            composeScope.useNode();
                        }
                        ComposeSetter.set(composeScope, ComposeNodeCompanion.SetMeasurePolicy, rowPolicy);
                        ComposeSetter.set(composeScope, ComposeNodeCompanion.SetDensity, rowScope);
                        SharedLambda setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                        if (composeScope.inserting || !ComposeUtils.isSameValue(composeScope.rememberedValue(), keyHash)) {
                            TextUtils2.updateNodeIndex(keyHash, composeScope, keyHash, setKeyHash);
                        }
                        ComposeSetter.set(composeScope, ComposeNodeCompanion.SetModifier, rowMaterialized);
                        composeScope.startReplaceGroup(-685569169);
                        // Tabs are emitted in the order of the ENTRIES array, which sets both the
                        // row order and the ordinal used in the pill offset.
                        ArrayIterator arrayIterator = new ArrayIterator(0, entries);
                        while (arrayIterator.hasNext()) {
                            Tab tab = (Tab) arrayIterator.next();
                            // Each tab's colour animates towards accent when it is the selected
                            // tab and towards mutedContent otherwise; the icon and the label both
                            // read this value.
                            AnimatedState tint = ColorAnimations.animateColor(tab == selectedTab ? colors.accent : colors.mutedContent, "tint", composeScope);
                            Modifier weight = WeightModifiers.weight(1.0F);
                            // The interaction source is remembered with no key, so each tab
                            // position keeps the same instance for as long as its slot survives.
                            Object remembered = composeScope.rememberedValue();
                            if (remembered == colorTheme) {
                                remembered = new MutableInteractionSource();
                                composeScope.updateRememberedValue(remembered);
                            }
                            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
                            // The click action is rebuilt when the select callback changes or when
                            // this position's ordinal differs from the one stored.
                            boolean changed = composeScope.changed(onSelect) | composeScope.changedInt(tab.ordinal());
                            Object onClick = composeScope.rememberedValue();
                            if (changed || onClick == colorTheme) {
                                // ActionLambda is built with the callback, the tab and tag 11, so
                                // a tap reports this tab.
                                onClick = new ActionLambda(onSelect, tab, 11);
                                composeScope.updateRememberedValue(onClick);
                            }
                            // The clickable helper gets the weighted modifier, the remembered
                            // interaction source and the click action; the weight splits the row
                            // equally among the tabs.
                            Modifier clickable = androidx.compose.foundation.a.e(weight, interactionSource, null, false, null, (Callback) onClick, 28);
                            TextStyleKey horizontalCenter = SharedHelpers.HORIZONTAL_CENTER;
                            // Each tab is a column that centres an icon box above a label, spaced
                            // 4 apart.
                            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(4.0F, true, SharedLambda.SPACING_ALIGNMENT), horizontalCenter, composeScope, 54);
                            int tabKeyHash = composeScope.compositeKeyHash;
                            ResolveScope tabScope = composeScope.currentLocalMap();
                            Modifier tabModifier = ComposedModifier.materialize(composeScope, clickable);
                            NodeFactory tabConstructor = ComposeNodeCompanion.Constructor;
                            composeScope.startReusableNode();
                            if (composeScope.inserting) {
                                composeScope.createNode(tabConstructor);
                            } else {
                                composeScope.useNode();
                            }
                            SharedLambda setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
                            ComposeSetter.set(composeScope, setMeasurePolicy, columnPolicy);
                            SharedLambda setDensity = ComposeNodeCompanion.SetDensity;
                            ComposeSetter.set(composeScope, setDensity, tabScope);
                            SharedLambda setTabKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                            if (composeScope.inserting || !ComposeUtils.isSameValue(composeScope.rememberedValue(), tabKeyHash)) {
                                TextUtils2.updateNodeIndex(tabKeyHash, composeScope, tabKeyHash, setTabKeyHash);
                            }
                            SharedLambda setModifier = ComposeNodeCompanion.SetModifier;
                            ComposeSetter.set(composeScope, setModifier, tabModifier);
                            // The icon sits in a box given the value 30, centred by the box
                            // policy.
                            Modifier iconBox = androidx.compose.foundation.layout.d.f(companion, 30.0F);
                            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(SharedHelpers.CENTER, false);
                            int boxKeyHash = composeScope.compositeKeyHash;
                            ResolveScope boxScope = composeScope.currentLocalMap();
                            Modifier boxModifier = ComposedModifier.materialize(composeScope, iconBox);
                            composeScope.startReusableNode();
                            if (composeScope.inserting) {
                                composeScope.createNode(tabConstructor);
                            } else {
                                composeScope.useNode();
                            }
                            ComposeSetter.set(composeScope, setMeasurePolicy, boxPolicy);
                            ComposeSetter.set(composeScope, setDensity, boxScope);
                            if (composeScope.inserting || !ComposeUtils.isSameValue(composeScope.rememberedValue(), boxKeyHash)) {
                                TextUtils2.updateNodeIndex(boxKeyHash, composeScope, boxKeyHash, setTabKeyHash);
                            }
                            ComposeSetter.set(composeScope, setModifier, boxModifier);
                            ActionButton.icon(tab.iconRes, null, 22.0F, ((Tint) tint.getValue()).value, null, composeScope, 384, 18);
                            // Closes the icon box so the label becomes its sibling in the tab
                            // column.
                            composeScope.end(true);
                            String label = StringResources.getString(tab.labelRes, composeScope);
                            TextStyle labelStyle = ((AppTypography) composeScope.consume(AppTheme.TypographyKey)).tabLabel;
                            ThemedText.text(label, null, ((Tint) tint.getValue()).value, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composeScope, 0, 0,
                                    65530);
                            // Closes this tab's column. Each loop pass opens and closes one column
                            // and one box.
                            composeScope.end(true);
                        }
                        // Closes the tab loop group and then the tab row; the pill box emitted
                        // earlier has no node of its own to close.
                        composeScope.end(false);
                        composeScope.end(true);
                    }
                    return unit;
                }
            case 5:
                // The permission prompt is in its own method; its captures come from the Context
                // and launcher constructor.
                return notificationPermissionDialog(one, two, three);
            case 6:
                {
                    // Case 6 expects the ProductDto, the colour set and the quantity state that
                    // holds the selected plan index.
                    ProductDto dto = (ProductDto) firstCapture;
                    RentalConfig colors = (RentalConfig) secondCapture;
                    long accent = colors.accent;
                    QuantityState quantityState = (QuantityState) thirdCapture;
                    WrapRowScope rowScope = (WrapRowScope) one;
                    ComposeScope composeScope = (ComposeScope) two;
                    int intValue = (Integer) three;
                    rowScope.getClass();
                    if ((intValue & 0x11) == 16 && composeScope.getSkipping()) {
                        composeScope.skipToGroupEnd();
                    } else {
                        // Plans are counted by hand so each chip knows its position. The check
                        // below throws if the counter has wrapped to a negative value before it is
                        // used.
                        Iterator iterator = dto.plans.iterator();
                        int planIndex = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = planIndex + 1;
                            if (planIndex < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw null;
                            }
                            PlanDto plan = (PlanDto) next;
                            // A chip is selected when its position equals
                            // quantityState.getSelected(). If that value is outside the range of
                            // positions, no chip is selected.
                            boolean selected = planIndex == quantityState.getSelected();
                            String title = plan.label;
                            TextStyle chipStyle = ((AppTypography) composeScope.consume(AppTheme.TypographyKey)).chip;
                            long textColor;
                            // All three selected colours use accent or accentSoft and the
                            // unselected ones use content, surface and outline, chosen from the
                            // same flag.
                            if (selected) {
                                textColor = accent;
                            } else {
                                textColor = colors.content;
                            }
                            ContentColorKey selectionKey = SelectionKeys.SelectionKey;
                            Modifier clipped = ClipModifiers.clip(companion, ((SelectionColors) composeScope.consume(selectionKey)).cornerShape);
                            long backgroundColor;
                            if (selected) {
                                backgroundColor = colors.accentSoft;
                            } else {
                                backgroundColor = colors.surface;
                            }
                            Modifier background = androidx.compose.foundation.a.b(clipped, backgroundColor, rectangle);
                            long borderColor;
                            if (selected) {
                                borderColor = accent;
                            } else {
                                borderColor = colors.outline;
                            }
                            // Plan chips use a 1.5-wide border, thicker than the 1-wide border of
                            // the currency and language rows.
                            Modifier bordered = BorderModifiers.border(1.5F, borderColor, background, ((SelectionColors) composeScope.consume(selectionKey)).cornerShape);
                            // The action is keyed on the state object and the index, so reordering
                            // plans rebuilds the actions whose index changed.
                            boolean changed = composeScope.changed(quantityState) | composeScope.changedInt(planIndex);
                            Object onClick = composeScope.rememberedValue();
                            if (changed || onClick == colorTheme) {
                                // PlanSelectAction takes the index, the state and tag 1, so a tap
                                // makes this position the selected plan.
                                onClick = new PlanSelectAction(planIndex, quantityState, 1);
                                composeScope.updateRememberedValue(onClick);
                            }
                            // Each chip is a single text whose modifier carries the click action
                            // and the 14 and 10 values. No node is opened, so the loop needs no
                            // end calls.
                            ThemedText.text(title,
                                    androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(7, (Callback) onClick,
                                    bordered, null, false), 14.0F, 10.0F), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, chipStyle, composeScope,
                                    0, 0, 65528);
                            planIndex = nextIndex;
                        }
                    }
                    return unit;
                }
            default:
                {
                    // The default branch expects the ProductDto, the colour set and a Context, and
                    // draws one chip per link.
                    ProductDto dto = (ProductDto) firstCapture;
                    RentalConfig colors = (RentalConfig) secondCapture;
                    Context context = (Context) thirdCapture;
                    WrapRowScope rowScope = (WrapRowScope) one;
                    ComposeScope composeScope = (ComposeScope) two;
                    int intValue = (Integer) three;
                    rowScope.getClass();
                    if ((intValue & 0x11) == 16 && composeScope.getSkipping()) {
                        composeScope.skipToGroupEnd();
                    } else {
                        for (LinkDto link : (List<LinkDto>) dto.links) {
                            // Link chips are clipped to a pill shape and filled with accentSoft,
                            // whether or not they were tapped before.
                            Modifier background = androidx.compose.foundation.a.b(ClipModifiers.clip(companion, ShapeDefaults.pill()), colors.accentSoft, rectangle);
                            // The action is rebuilt when the context or the link object changes.
                            boolean changed = composeScope.changedInstance(context) | composeScope.changed(link);
                            Object onClick = composeScope.rememberedValue();
                            if (changed || onClick == colorTheme) {
                                // ActionLambda gets tag 20 first here, followed by the context and
                                // the link; the tab bar passes its tag last.
                                onClick = new ActionLambda(20, context, link);
                                composeScope.updateRememberedValue(onClick);
                            }
                            Modifier chipModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(7,
                                    (Callback) onClick, background, null, false), 12.0F, 8.0F);
                            VerticalAlign verticalCenter = SharedHelpers.VERTICAL_CENTER;
                            // Each chip is a row with its icon and text spaced 6 apart and centred
                            // vertically.
                            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(6.0F, true, SharedLambda.SPACING_ALIGNMENT), verticalCenter, composeScope, 54);
                            int keyHash = composeScope.compositeKeyHash;
                            ResolveScope screenScope = composeScope.currentLocalMap();
                            Modifier modifier = ComposedModifier.materialize(composeScope, chipModifier);
                            NodeFactory constructor = ComposeNodeCompanion.Constructor;
                            composeScope.startReusableNode();
                            if (composeScope.inserting) {
                                composeScope.createNode(constructor);
                            } else {
                                composeScope.useNode();
                            }
                            ComposeSetter.set(composeScope, ComposeNodeCompanion.SetMeasurePolicy, rowPolicy);
                            ComposeSetter.set(composeScope, ComposeNodeCompanion.SetDensity, screenScope);
                            SharedLambda setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                            if (composeScope.inserting || !ComposeUtils.isSameValue(composeScope.rememberedValue(), keyHash)) {
                                TextUtils2.updateNodeIndex(keyHash, composeScope, keyHash, setKeyHash);
                            }
                            ComposeSetter.set(composeScope, ComposeNodeCompanion.SetModifier, modifier);
                            // A link icon of size 16 in accent comes before the link name in the
                            // same colour.
                            ActionButton.icon(R.drawable.ph_link, null, 16.0F, colors.accent, null, composeScope, 384, 18);
                            String title = link.name;
                            TextStyle chipStyle = ((AppTypography) composeScope.consume(AppTheme.TypographyKey)).chip;
                            ThemedText.text(title, null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, chipStyle, composeScope, 0, 0, 65530);
                            // Closes this chip's row. Each link opens and closes one node, and an
                            // empty links list emits nothing.
                            composeScope.end(true);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Permission prompt constructor, always case 5. The Context goes to capture1, the launcher to
     * capture2 and the state to capture0, the slots the prompt method casts.
     */
    public ScreenContentLambda3(Context context, ManagedLauncher navigator, MutableState2 mutableState2) {
        caseIndex = 5;
        this.capture1 = context;
        this.capture2 = navigator;
        this.capture0 = mutableState2;
    }

    /**
     * Generic constructor: arguments are stored in order as capture0, capture1 and capture2 with
     * any tag. Callers must pass them in the order the chosen case reads them, for example list,
     * Context, callback for case 2.
     */
    public ScreenContentLambda3(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        capture0 = first;
        capture1 = second;
        capture2 = third;
    }
}
