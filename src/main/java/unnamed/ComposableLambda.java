/*
 * Stores eight captured values and a kind, and on invoke with a w70 scope and an int runs one of
 * three bodies chosen by kind. Kinds 0 and 1 cast the fields back to their types and forward them
 * to pf4.a or pf4.b, with the scope and x14.a(changed | 1); kind 0 also passes null in the sixth
 * slot. Any other kind reads the same fields as different types. It emits a node built around an
 * mb0 measure policy, then draws content through yi4.d and, for the Cursor value, yi4.c.
 */
package unnamed;

public final class ComposableLambda extends pg1 implements z11 {
    public final int kind;
    public final Object onAction;
    public final Object modifier;
    public final boolean enabled;
    public final Object state;
    public final Object shape;
    public final Object colors;
    public final Object typography;
    public final int changed;

    /**
     * This constructor always selects kind 0.
     */
    public ComposableLambda(v11 action, xv1 modifier, boolean z, sx2 state, vw shape, lf4 elevation, o72 colors, t60 typography, int i) {
        super(2);
        this.kind = 0;
        this.onAction = action;
        this.modifier = modifier;
        this.enabled = z;
        this.state = state;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.changed = i;
    }

    @Override // unnamed.z11
    public final Object invoke(Object pref, Object t1) {
        int key = this.kind;
        int i = this.changed;
        uh3 unit = uh3.a;
        Object obj = this.typography;
        Object obj2 = this.colors;
        Object obj3 = this.shape;
        Object obj4 = this.state;
        Object obj5 = this.modifier;
        Object obj6 = this.onAction;
        boolean composing = true;

        switch (key) {
            case 0:
                w70 composeScope = (w70) pref;
                ((Number) t1).intValue();
                v11 action = (v11) obj6;
                xv1 modifier = (xv1) obj5;
                sx2 stateValue = (sx2) obj4;
                vw shapeValue = (vw) obj3;
                o72 colorsValue = (o72) obj2;
                t60 content = (t60) obj;
                // i | 1 forces the lowest bit on before x14.a; with changed equal to 4, it passes
                // 5.
                pf4.a(action, modifier, this.enabled, stateValue, shapeValue, null, colorsValue, content, composeScope, x14.a(i | 1));
                return unit;
            case 1:
                w70 composeScope2 = (w70) pref;
                ((Number) t1).intValue();
                v11 action2 = (v11) obj6;
                xv1 modifier2 = (xv1) obj5;
                Object obj8 = obj4;
                Object obj9 = obj3;
                Object obj10 = obj2;
                Object obj11 = obj;
                pf4.b(action2, modifier2, this.enabled, (sx2) obj8, (vw) obj9, (o72) obj10, (t60) obj11, composeScope2, x14.a(i | 1));
                return unit;
            default:
                w70 composeScope3 = (w70) pref;
                int changedFlags = ((Number) t1).intValue();
                la3 contentScope = (la3) obj6;
                yl1 fieldState = (yl1) obj5;
                // When the low two bits of the flags equal 2 (for example 6) and E() is true, S()
                // is called and nothing is emitted. Otherwise the node is built.
                if ((changedFlags & 3) == 2 && composeScope3.E()) {
                    composeScope3.S();
                } else {
                    mb0 measurePolicy = new mb0(fieldState, (x11) obj4, (ra3) obj3, (e22) obj2, (kj0) obj, this.changed);
                    int compositeKeyHash = composeScope3.P;
                    ob2 locals = composeScope3.n();
                    xv1 materialized = ci4.d(composeScope3, uv1.f);

                    o70.d.getClass();
                    f80 factory = n70.b;
                    // c0 comes first; then m(factory) runs when O is true, and k0 runs otherwise.
                    composeScope3.c0();
                    if (composeScope3.O) {
                        composeScope3.m(factory);
                    } else {
                        composeScope3.k0();
                    }
                    th4.b(composeScope3, n70.f, measurePolicy);
                    th4.b(composeScope3, n70.e, locals);
                    te setter = n70.g;
                    // The hash setter runs when O is true, or when ad1.a returns false for N()
                    // against compositeKeyHash.
                    if (composeScope3.O || !ad1.a(composeScope3.N(), compositeKeyHash)) {
                        eg.n(compositeKeyHash, composeScope3, compositeKeyHash, setter);
                    }
                    th4.b(composeScope3, n70.d, materialized);
                    composeScope3.r(true);

                    n51 none = n51.None;
                    boolean z = this.enabled;
                    // composing stays true only when a() is not None, c() is non-null, c().t() is
                    // true and enabled is set. Each failing check clears it.
                    if (fieldState.a() != none && fieldState.c() != null) {
                        xg1 handleSource = fieldState.c();
                        handleSource.getClass();
                        if (!handleSource.t() || !z) {
                            composing = false;
                        }
                    } else {
                        composing = false;
                    }
                    yi4.d(contentScope, composing, composeScope3, 0);

                    n51 cursor = n51.Cursor;
                    // yi4.c runs only for the Cursor value with enabled set. Each branch opens Y
                    // with its own number and ends with r(false).
                    if (fieldState.a() == cursor && z) {
                        composeScope3.Y(-2032274);
                        yi4.c(contentScope, composeScope3, 0);
                        composeScope3.r(false);
                    } else {
                        composeScope3.Y(-1955394);
                        composeScope3.r(false);
                    }
                }
                return unit;
        }
    }

    /**
     * General constructor: kind comes from the caller, so it can select kind 1 or the
     * node-building branch.
     */
    public ComposableLambda(Object onAction, Object modifier, boolean enabled, Object state, Object shape, Object colors, Object typography, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.changed = changed;
    }
}
