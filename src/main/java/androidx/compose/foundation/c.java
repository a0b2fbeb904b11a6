/*
 * Holds a c33 built from f80.y, and a helper that attaches an indication to a modifier together
 * with an interaction source.
 */
package androidx.compose.foundation;

import unnamed.c33;
import unnamed.ci4;
import unnamed.f80;
import unnamed.sa1;
import unnamed.vx1;
import unnamed.wa1;
import unnamed.xv1;
import unnamed.zf;

public abstract class c {
    public static final c33 a;

    static {
        f80 defaultValue = f80.y;
        a = new c33(defaultValue);
    }

    /**
     * A null indication returns modifier unchanged. A wa1 becomes an IndicationModifierElement.
     * Any other indication goes through ci4.a with a zf holding the indication and source.
     */
    public static final xv1 a(final xv1 modifier, final vx1 interactionSource, final sa1 indication) {
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof wa1) {
            return modifier.k(new IndicationModifierElement(interactionSource, (wa1) indication));
        }
        return ci4.a(modifier, new zf(3, indication, interactionSource));
    }
}
