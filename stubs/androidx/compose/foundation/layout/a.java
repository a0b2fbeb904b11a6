/*
 * Every call only adds a name, dropping its values, so negative padding or a non-positive aspect
 * ratio passes here, while the library throws on both.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierElement;

import unnamed.xv1;

/**
 * Stand-in of compose-foundation's PaddingKt (and offset, aspect ratio) under its renamed name a:
 * the plain renderer measures nothing, so each only adds its name to the chain.
 */
public final class a {
   static <R extends xv1> R add(xv1 modifier, String name) {
      return modifier.k(new ModifierElement(name, null, null, false));
   }

   /** padding(all) */
   public static <R extends xv1> R h(xv1 modifier, float all) { return add(modifier, "padding"); }
   /** padding(horizontal, vertical) */
   public static <R extends xv1> R i(xv1 modifier, float horizontal, float vertical) { return add(modifier, "padding"); }
   /** padding(horizontal, vertical) with the defaults mask */
   public static <R extends xv1> R j(xv1 modifier, float horizontal, float vertical, int defaults) { return add(modifier, "padding"); }
   /** padding(start, top, end, bottom) */
   public static <R extends xv1> R k(xv1 modifier, float start, float top, float end, float bottom) { return add(modifier, "padding"); }
   /** padding(start, top, end, bottom) with the defaults mask */
   public static <R extends xv1> R l(xv1 modifier, float start, float top, float end, float bottom, int defaults) { return add(modifier, "padding"); }
   /** aspectRatio(ratio) */
   public static <R extends xv1> R c(xv1 modifier, float ratio) { return add(modifier, "aspectRatio"); }
   /** offset(x, y) */
   public static <R extends xv1> R e(xv1 modifier, float x, float y) { return add(modifier, "offset"); }
   /** offset(x, y) with the defaults mask */
   public static <R extends xv1> R f(xv1 modifier, float x, float y, int defaults) { return add(modifier, "offset"); }

   /** PaddingValues(vertical) with its defaults mask (the horizontal side left at 0). */
   public static unnamed.PaddingSpec b(int defaults, float vertical) { return new unnamed.PaddingSpec(0f, vertical); }
}
