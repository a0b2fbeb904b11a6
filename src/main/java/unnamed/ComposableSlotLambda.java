/*
 * One four-argument list-item content lambda whose behavior is picked by kind. Kind 0 draws a
 * clickable tab for a (key, string resource id) pair, 1 hands each item to an ItemContentRenderer,
 * 2 draws a share card for a ChatCardDto, and any other value draws a category chip. Each call
 * gets the item scope, index, composer and change flags. It skips when both inputs are known
 * unchanged and the composer allows skipping. Otherwise it emits the item at that index in its own
 * group, with a click handler that is remembered and rebuilt only when its inputs change.
 */
package unnamed;

import com.welveto.app.core.net.CategoryDto;
import com.welveto.app.core.net.ChatCardDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class ComposableSlotLambda extends ComposableLambdaBase implements ArityFunction {
    /**
     * Selects the branch in invoke. items and content must have the types that branch casts them
     * to, or invoke throws ClassCastException.
     */
    public final int kind;
    public final List items;
    public final Object content;

    public ComposableSlotLambda(List list, Object obj, int kind) {
        // The 4 passed up matches the four arguments that invoke receives.
        super(4);
        this.kind = kind;
        this.items = list;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object dis, Object index, Object composer, Object changes) {
        int kind = this.kind;
        // EMPTY marks a remembered slot with nothing stored yet. Each branch compares against it
        // so the click handler is built on first composition.
        ColorTheme empty = ThemeDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        Object obj = this.content;
        switch (kind) {
            case 0: {
                ColumnScope itemScope = (ColumnScope) dis;
                int position = ((Number) index).intValue();
                ComposeScope composerScope = (ComposeScope) composer;
                int flags = ((Number) changes).intValue();
                ApiClient viewModel = (ApiClient) obj;
                // Bits 2 and 4 (mask 6) describe the scope argument. When neither bit is set, the
                // composer is asked, and 4 means changed while 2 means unchanged.
                if ((flags & 6) == 0) {
                    flags |= composerScope.changed(itemScope) ? 4 : 2;
                }
                // The index uses bits 16 and 32 in the same way: 32 means changed and 16 means
                // unchanged.
                if ((flags & 48) == 0) {
                    flags |= composerScope.changedInt(position) ? 32 : 16;
                }
                // 147 is 128+16+2+1, so skipping needs bit 128 set, bit 1 clear, and both inputs
                // marked unchanged. For example, caller flags 128 plus 2 and 16 from the checks
                // give 146, which skips if the composer allows it. Caller flags 0 give 18, which
                // never skips.
                if ((flags & 147) == 146 && composerScope.isSkipping()) {
                    composerScope.skipToGroupEnd();
                } else {
                    // Each entry pairs a tag string with a string resource id, and the id is
                    // resolved to text through the composer.
                    Pair entry = (Pair) list.get(position);
                    composerScope.startGroup(-1368258205);
                    String tag = (String) entry.getFirst();
                    String label = StringResources.getString(((Number) entry.getSecond()).intValue(), composerScope);
                    // The tab is selected only when the view model's selectedKey equals this
                    // entry's tag.
                    boolean selected = ComposeUtils.areEqual((String) viewModel.selectedKey.getValue(), tag);
                    // The handler is rebuilt when the view model instance or the tag changes, or
                    // when nothing is remembered yet.
                    boolean shouldInvalidate = composerScope.changedInstance(viewModel) | composerScope.changed(tag);
                    Object value = composerScope.rememberedValue();
                    if (shouldInvalidate || value == empty) {
                        value = new ActionRunnable(0, viewModel, tag);
                        composerScope.updateRememberedValue(value);
                    }
                    AccountComposables.ClickableTab(label, selected, (Callback) value, composerScope, 0);
                    composerScope.endGroup(false);
                }
                return unit;
            }
            case 1: {
                ColumnScope itemScope = (ColumnScope) dis;
                int position = ((Number) index).intValue();
                ComposeScope composerScope = (ComposeScope) composer;
                int flags = ((Number) changes).intValue();
                if ((flags & 6) == 0) {
                    flags |= composerScope.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composerScope.changedInt(position) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composerScope.isSkipping()) {
                    composerScope.skipToGroupEnd();
                } else {
                    Object item = list.get(position);
                    composerScope.startGroup(-1152907918);
                    ((ItemContentRenderer) obj).render(position, item, composerScope, (flags & 0x7E) >> 3 & 14);
                    composerScope.endGroup(false);
                }
                return unit;
            }
            case 2: {
                ColumnScope itemScope = (ColumnScope) dis;
                int position = ((Number) index).intValue();
                ComposeScope composerScope = (ComposeScope) composer;
                int flags = ((Number) changes).intValue();
                Callback1 onPreview = (Callback1) obj;
                if ((flags & 6) == 0) {
                    flags |= composerScope.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composerScope.changedInt(position) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composerScope.isSkipping()) {
                    composerScope.skipToGroupEnd();
                } else {
                    ChatCardDto card = (ChatCardDto) list.get(position);
                    composerScope.startGroup(256663827);
                    // The handler is rebuilt when the preview callback or the card changes.
                    boolean shouldInvalidate2 = composerScope.changed(onPreview) | composerScope.changed(card);
                    Object value2 = composerScope.rememberedValue();
                    if (shouldInvalidate2 || value2 == empty) {
                        value2 = new ActionRunnable(3, onPreview, card);
                        composerScope.updateRememberedValue(value2);
                    }
                    ChatComposables.ShareCard(card, null, (Callback) value2, composerScope, 0, 2);
                    composerScope.endGroup(false);
                }
                return unit;
            }
            default: {
                ColumnScope itemScope = (ColumnScope) dis;
                int position = ((Number) index).intValue();
                ComposeScope composerScope = (ComposeScope) composer;
                int flags = ((Number) changes).intValue();
                CatalogViewModel viewModel = (CatalogViewModel) obj;
                if ((flags & 6) == 0) {
                    flags |= composerScope.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composerScope.changedInt(position) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composerScope.isSkipping()) {
                    composerScope.skipToGroupEnd();
                } else {
                    // This branch needs an ArrayList: any other List implementation fails the
                    // cast.
                    CategoryDto category = (CategoryDto) ((ArrayList) list).get(position);
                    composerScope.startGroup(1578128146);
                    String label = TagComposablesKt.collapseSpaces(category.name);
                    Integer selectedCategoryId = viewModel.getPage();
                    int categoryId = category.id;
                    // A null page selects nothing. Otherwise only the category whose id equals the
                    // page is selected.
                    boolean selected = selectedCategoryId != null && selectedCategoryId.intValue() == categoryId;
                    boolean shouldInvalidate3 = composerScope.changedInstance(viewModel) | composerScope.changed(category);
                    Object value3 = composerScope.rememberedValue();
                    if (shouldInvalidate3 || value3 == empty) {
                        value3 = new ActionRunnable(4, viewModel, category);
                        composerScope.updateRememberedValue(value3);
                    }
                    TagComposablesKt.Chip(label, selected, (Callback) value3, null, composerScope, 0, 8);
                    composerScope.endGroup(false);
                }
                return unit;
            }
        }
    }
}
