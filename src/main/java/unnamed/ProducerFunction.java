/*
 * A Function0 whose invoke branches on kind and casts arg to match: a list layout state for kind
 * 0, and a RoomDatabase for kinds 4, 5 and 9.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kind picks what invoke() produces. Kind 0 tells whether a list (arg, its state) shows its last items, so its
 * next page is asked for. Kinds 4, 5 and 9 are the DAO factories of CacheDb_Impl, CatalogDb_Impl and
 * LocalDb_Impl: arg is the database the DAO runs on.
 */
public final class ProducerFunction implements Function0 {
    public final int kind;
    public final Object arg;

    public ProducerFunction(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // near the end: the last item in view is one of the list's last three
                ListLayoutResult layout = ((LazyListLayoutState) arg).currentLayout();
                java.util.List visible = layout.getVisibleItems();
                // With no visible items, last is -1, which still counts as near the end when the
                // list holds only 1 or 2 items.
                int last = visible.isEmpty() ? -1 : ((VisibleItem) visible.get(visible.size() - 1)).getIndex();
                // For example, with 20 items, last visible index 17 gives true (17 ≥ 17) and 16
                // gives false; an empty list always gives false.
                return layout.getTotalItems() > 0 && last >= layout.getTotalItems() - 3;
            }
            case 4:
                return new CacheDao((RoomDatabase) arg);
            case 5:
                return new CatalogDao((RoomDatabase) arg);
            case 9:
                return new LocalDao((RoomDatabase) arg);
            default:
                // Any other kind throws, and the message names the kind.
                throw new IllegalStateException("ProducerFunction kind " + kind);
        }
    }
}
