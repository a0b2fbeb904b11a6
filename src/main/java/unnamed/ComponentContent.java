/*
 * Captures the arguments of one androidx.compose.material3.a.b call in final fields and replays
 * that call each time invoke runs, passing the w70 taken from the first argument and returning
 * uh3.a.
 */
package unnamed;

public final class ComponentContent extends pg1 implements z11 {
    public final xv1 state;
    public final boolean enabled;
    public final boolean readOnly;
    public final p73 interaction;
    public final vx1 shape;
    public final sx2 colors;
    public final int changed;

    public ComponentContent(xv1 state, boolean z, boolean z2, p73 interaction, vx1 shape, sx2 colors, int i) {
        super(2);
        this.state = state;
        this.enabled = z;
        this.readOnly = z2;
        this.interaction = interaction;
        this.shape = shape;
        this.colors = colors;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w70 composer = (w70) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before x14.a; for example a changed of 6 becomes 7.
        int a = x14.a(this.changed | 1);
        androidx.compose.material3.a.b(this.state, this.enabled, this.readOnly, this.interaction, this.shape, this.colors, composer, a);
        return uh3.a;
    }
}
