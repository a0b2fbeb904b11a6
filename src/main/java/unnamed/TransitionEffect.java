/*
 * Wraps a modifier, inside a Y and r(false) group, with a layer driven by a cf animatable. It
 * remembers whether the start was recent and derives a visible flag from that. It starts
 * ScaleAnimationCoroutine through zv3.d and applies a zw1 layer block built from the animatable
 * and an offset from z(14.0f).
 */
package unnamed;

import android.os.SystemClock;

public final class TransitionEffect implements a21 {
    public final int kind;

    public TransitionEffect(int i) {
        this.kind = i;
    }

    @Override // unnamed.a21
    public final Object b(Object pref, Object num, Object t1) {
        int key = this.kind;
        xv1 modifier = (xv1) pref;
        w70 composeScope = (w70) num;
        ((Integer) t1).intValue();
        modifier.getClass();
        composeScope.Y(-446642032);
        Object startedRecently = composeScope.N();

        i64 empty = r70.a;
        boolean visible = true;
        if (startedRecently == empty) {
            // Computed once and stored. It is true when s24.c is 0, or when under 700 ms has
            // passed since s24.c on uptimeMillis: after 500 ms it is true, after 900 ms false.
            startedRecently = Boolean.valueOf(s24.c == 0 || SystemClock.uptimeMillis() - s24.c < 700);
            composeScope.h0(startedRecently);
        }
        boolean recentStart = ((Boolean) startedRecently).booleanValue();
        // visible turns false only when fx1.b is false and the start was recent. The animatable
        // starts at 1 or 0 to match.
        if (!fx1.b(composeScope) && recentStart) {
            visible = false;
        }
        Object animatableSlot = composeScope.N();
        if (animatableSlot == empty) {
            animatableSlot = vb1.a(visible ? 1.0f : 0.0f);
            composeScope.h0(animatableSlot);
        }
        cf animatable = (cf) animatableSlot;
        float offset = ((kj0) composeScope.l(g80.f)).z(14.0f);
        uh3 unit = uh3.a;
        boolean effectChanged = composeScope.h(visible) | composeScope.e(key) | composeScope.i(animatable);
        Object effect = composeScope.N();
        // The coroutine is rebuilt when visible, kind or the animatable changes. The layer block
        // below is rebuilt when the animatable or the offset changes.
        if (effectChanged || effect == empty) {
            effect = new ScaleAnimationCoroutine(visible, key, animatable, null);
            composeScope.h0(effect);
        }
        zv3.d(composeScope, (z11) effect, unit);
        boolean layerChanged = composeScope.i(animatable) | composeScope.d(offset);
        Object layerBlock = composeScope.N();
        if (layerChanged || layerBlock == empty) {
            layerBlock = new zw1(animatable, offset);
            composeScope.h0(layerBlock);
        }
        xv1 result = androidx.compose.ui.graphics.a.a(modifier, (x11) layerBlock);
        composeScope.r(false);
        return result;
    }
}
