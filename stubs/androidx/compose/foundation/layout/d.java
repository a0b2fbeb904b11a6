package androidx.compose.foundation.layout;

import unnamed.xv1;

/**
 * Stand-in of compose-foundation's SizeKt under its renamed name d (c = fillMaxSize): the plain
 * renderer measures nothing, so each only adds its name to the chain.
 */
public final class d {
   /**
    * Fractions given to the fill calls below are dropped, so fillMaxWidth(0.5f) and fillMaxWidth()
    * add the same element name.
    */
   public static final FillElement c = new FillElement("fillMaxSize");

   public static <R extends xv1> R c() { return unnamed.uv1.f.k(c); }
   /** fillMaxWidth(fraction) */
   public static <R extends xv1> R d(xv1 modifier, float fraction) { return modifier.k(new FillElement("fillMaxWidth")); }
   /** fillMaxWidth() */
   public static <R extends xv1> R e(xv1 modifier) { return modifier.k(new FillElement("fillMaxWidth")); }
   /** fillMaxHeight(fraction) */
   public static <R extends xv1> R b(xv1 modifier, float fraction) { return modifier.k(new FillElement("fillMaxHeight")); }
   /** height(height) */
   public static <R extends xv1> R f(xv1 modifier, float height) { return a.add(modifier, "height"); }
   /** size(size) */
   public static <R extends xv1> R k(xv1 modifier, float size) { return a.add(modifier, "size"); }
   /** size(width, height) */
   public static <R extends xv1> R l(xv1 modifier, float width, float height) { return a.add(modifier, "size"); }
   /** width(width) */
   public static <R extends xv1> R n(xv1 modifier, float width) { return a.add(modifier, "width"); }
   /** widthIn(min, max) */
   public static <R extends xv1> R a(xv1 modifier, float min, float max) { return a.add(modifier, "widthIn"); }
}
