package unnamed;

import kotlin.Unit;

/** The badges' flow row content: one IconChip per chip, in its colours. */
public final class BadgeChipsContent implements kotlin.jvm.functions.Function3 {
    public final ItemList chips;

    public BadgeChipsContent(int kind, ItemList chips) {
        this.chips = chips;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object item : chips) {
            ChipItem chip = (ChipItem) item;
            ProductScreensKt.IconChip(chip.icon, chip.label, ((ColorValue) chip.colors.first).value,
                    ((ColorValue) chip.colors.second).value, false, false, (Composer) composer, 0, 48);
        }
        return Unit.INSTANCE;
    }
}
