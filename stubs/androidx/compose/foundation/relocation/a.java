package androidx.compose.foundation.relocation;

import androidx.compose.ui.ModifierElement;

import unnamed.xv1;

/**
 * Stand-in: compose-foundation's BringIntoViewRequesterKt under its renamed name (a = bringIntoViewRequester).
 * The plain renderer scrolls nothing; the chain keeps the name.
 */
public final class a {
    private a() {}

    /**
     * Drops the requester; only the name is added.
     */
    @SuppressWarnings("unchecked")
    public static <R extends xv1> R a(xv1 modifier, Object requester) {
        return (R) modifier.k(new ModifierElement("bringIntoViewRequester", null, null, false));
    }
}
