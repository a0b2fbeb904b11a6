package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The sort chips' row: one chip per sort order, the selected one marked; a tap hides the keyboard and picks it. */
public final class CategoryChipsContent implements Callback1 {
    public final SortOrder selected;
    public final RentalConfig colors;
    public final KeyboardHelper keyboard;
    public final Function1 onSelect;

    public CategoryChipsContent(SortOrder selected, RentalConfig colors, KeyboardHelper keyboard, Function1 onSelect, int kind) {
        this.selected = selected;
        this.colors = colors;
        this.keyboard = keyboard;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object arg) {
        SortOrder[] orders = SortOrder.values();
        ((LazyListScope) arg).items(orders.length, null, null, (kotlin.jvm.functions.Function4) (item, index, composer, changed) -> {
            SortOrder order = orders[(Integer) index];
            Composer c = (Composer) composer;
            TagComposablesKt.Chip(StringResources.getString(order.labelRes, c), order == selected, () -> {
                keyboard.hide();
                onSelect.invoke(order);
                return Unit.INSTANCE;
            }, null, c, 0, 8);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
