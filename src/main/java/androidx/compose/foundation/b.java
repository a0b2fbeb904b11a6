package androidx.compose.foundation;

import unnamed.a21;
import unnamed.pg1;
import unnamed.r70;
import unnamed.rp2;
import unnamed.sa1;
import unnamed.uv1;
import unnamed.v11;
import unnamed.vx1;
import unnamed.w70;
import unnamed.xv1;

/**
 * Three-argument lambda (modifier, composer, changed flags) that gives a clickable with an
 * arbitrary indication its own interaction source. When the composer's N() returns r70.a, it
 * creates a new vx1 and stores it with h0; later passes reuse the stored one. It then attaches the
 * indication f to uv1.f through c.a and appends a ClickableElement built from that source and the
 * stored enabled flag, label, role and callback. The Y call is matched by r(false) before the
 * result is returned.
 */
public final class b extends pg1 implements a21 {
   public final sa1 f;
   public final boolean g;
   public final String h;
   public final rp2 i;
   public final v11 j;

   public b(sa1 indication, boolean enabled, String label, rp2 role, v11 onClick) {
      super(3);
      f = indication;
      g = enabled;
      h = label;
      i = role;
      j = onClick;
   }

   @Override
   public final Object b(Object modifierArg, Object composerArg, Object changedArg) {
      xv1 modifier = (xv1) modifierArg;
      w70 composer = (w70) composerArg;
      ((Number) changedArg).intValue();
      composer.Y(-1525724089);
      Object remembered = composer.N();
      if (remembered == r70.a) {
         remembered = new vx1();
         composer.h0(remembered);
      }

      vx1 interactionSource = (vx1) remembered;
      xv1 indicated = c.a(uv1.f, interactionSource, f);
      xv1 result = indicated.k(new ClickableElement(interactionSource, null, g, h, i, j));
      composer.r(false);
      return result;
   }
}
