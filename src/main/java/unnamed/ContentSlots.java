/*
 * Collects composable entries and draws them in the order they were added. addEntry wraps content,
 * flag and callback in an s20 inside a v60 and appends it to entries. renderContent walks that
 * list, calling each entry's b with the caller's scope and composer.
 */
package unnamed;

public final class ContentSlots {
    /** The shop settings' profit field in percent mode: its "%" sign, after the field. */
    public static final ContentSlot DEFAULT = new ContentSlot(-1911346263, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Texts.text("%", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    public final g13 entries = new g13();

    public static void addEntry(ContentSlots slots, ab0 content, boolean flag, e21 callback) {
        g13 entries = slots.entries;
        s20 entry = new s20(content, flag, callback);
        entries.add(new v60(262103052, entry, true));
    }

    public final void renderContent(oa0 scope, y70 composer, int flags) {
        composer.a0(1320309496);
        // Change bits are 4 if composer.g reports scope changed (else 2) and 32 if this changed
        // (else 16), OR'd with flags. When the 0x13 mask equals 18 and E() is true, S() runs and
        // no entry is drawn.
        int changed = (composer.g(scope) ? 4 : 2) | flags | (composer.g(this) ? 32 : 16);
        if ((changed & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            g13 list = this.entries;
            int size = list.size();
            // Each entry is cast to j21 and is passed only the scope's bits of changed (mask 0xe).
            for (int index = 0; index < size; index++) {
                ((j21) list.get(index)).b(scope, composer, changed & 0xe);
            }
        }
        gl2 gl = composer.v();
        if (gl != null) {
            gl.d = new f8(flags, 6, this, scope);
        }
    }
}
