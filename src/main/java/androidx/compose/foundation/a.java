/*
 * Static helpers that build background, clickable, hoverable, combined-clickable and focusable
 * elements, and return the incoming modifier's k applied to each. The int defaults parameters are
 * bit masks: a set bit swaps the passed argument for a default before the element is built. Clicks
 * with an indication take one of three paths in d. A wa1 indication or a null one goes straight
 * into a ClickableElement. Any other indication is first attached through c.a, or through a b
 * lambda when no interaction source is given, so that b can keep its own source.
 */
package androidx.compose.foundation;

import unnamed.ci4;
import unnamed.en1;
import unnamed.iq2;
import unnamed.j14;
import unnamed.q20;
import unnamed.rp2;
import unnamed.sa1;
import unnamed.sx2;
import unnamed.uv1;
import unnamed.v11;
import unnamed.vx1;
import unnamed.wa1;
import unnamed.xv1;

public abstract class a {
    public static <R extends xv1> R a(xv1 modifier, en1 brush, iq2 shape, int defaults) {
        // bit 2 marks an omitted shape argument
        sx2 resolvedShape = (defaults & 2) != 0 ? j14.a : shape;
        return modifier.k(new BackgroundElement(0L, brush, resolvedShape, 1));
    }

    /**
     * Passes a fixed color with a null brush and trailing 2, while a passes color 0L with the
     * brush and trailing 1.
     */
    public static final <R extends xv1> R b(xv1 modifier, long color, sx2 shape) {
        return modifier.k(new BackgroundElement(color, null, shape, 2));
    }

    /**
     * Uses j14.a as the shape, the same value a substitutes when bit 2 of defaults is set.
     */
    public static <R extends xv1> R c(long color, xv1 modifier) {
        return b(modifier, color, j14.a);
    }

    public static final <R extends xv1> R d(xv1 modifier, vx1 interactionSource, sa1 indication, boolean enabled, String label, rp2 role, v11 onClick) {
        xv1 clickable;
        if (indication instanceof wa1) {
            clickable = new ClickableElement(interactionSource, (wa1) indication, enabled, label, role, onClick);
        }
        else if (indication == null) {
            clickable = new ClickableElement(interactionSource, null, enabled, label, role, onClick);
        }
        else {
            // The source must be shared by the indication wrapper and the ClickableElement, so the
            // element here gets a null indication.
            uv1 companion = uv1.f;
            if (interactionSource != null) {
                clickable = c.a(companion, interactionSource, indication).k(new ClickableElement(interactionSource, null, enabled, label, role, onClick));
            }
            else {
                // without a source one is remembered inside the composed modifier
                clickable = ci4.a(companion, new b(indication, enabled, label, role, onClick));
            }
        }
        return modifier.k(clickable);
    }

    public static <R extends xv1> R i(xv1 modifier, vx1 interactionSource) {
        return modifier.k(new HoverableElement(interactionSource));
    }

    /**
     * Label is always null. Bit 4 forces enabled to true and bit 0x10 forces role to null; for
     * example, defaults 0x14 yields enabled true and role null whatever was passed.
     */
    public static <R extends xv1> R e(xv1 modifier, vx1 interactionSource, sa1 indication, boolean enabled, rp2 role, v11 onClick, int defaults) {
        return d(modifier, interactionSource, indication, (defaults & 4) != 0 ? true : enabled, null, (defaults & 0x10) != 0 ? null : role, onClick);
    }

    /**
     * Bit 1 forces enabled to true and bit 2 forces label to null. The result comes from ci4.a
     * with a q20, not from modifier.k.
     */
    public static <R extends xv1> R f(int defaults, v11 onClick, xv1 modifier, String label, boolean enabled) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }

        if ((defaults & 2) != 0) {
            label = null;
        }

        return ci4.a(modifier, new q20(enabled, label, onClick));
    }

    public static <R extends xv1> R g(xv1 modifier, vx1 interactionSource, v11 onClick) {
        return modifier.k(new CombinedClickableElement(interactionSource, onClick));
    }

    public static final <R extends xv1> R h(xv1 modifier, boolean enabled) {
        xv1 focusable;
        if (enabled) {
            focusable = new FocusableElement();
        }
        else {
            // When disabled, uv1.f is passed to k instead of a FocusableElement.
            focusable = uv1.f;
        }
        return modifier.k(focusable);
    }
}
