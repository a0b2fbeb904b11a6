package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierElement;

import unnamed.xv1;

/**
 * Stand-in of compose-foundation's BoxScopeInstance under its renamed name b (a = the instance;
 * a(modifier, alignment) = align, b() = matchParentSize); nothing is placed, the chain keeps names.
 */
public final class b {
   public static final b a = new b();

   /**
    * The alignment is dropped; only the name joins the chain.
    */
   public <R extends xv1> R a(xv1 modifier, Object alignment) {
      return modifier.k(new ModifierElement("align", null, null, false));
   }

   public <R extends xv1> R b() {
      return unnamed.uv1.f.k(new ModifierElement("matchParentSize", null, null, false));
   }
}
