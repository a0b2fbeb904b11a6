package androidx.compose.foundation;

import unnamed.a21;
import unnamed.ka4;
import unnamed.n62;
import unnamed.pg1;
import unnamed.rt2;
import unnamed.vx1;
import unnamed.w70;
import unnamed.xv1;

/**
 * Three-argument composition lambda that builds vertical scrolling for the rt2 state in f. It
 * creates a ScrollSemanticsElement for the state and hands it to ka4.c with the state,
 * n62.Vertical, the state's interaction source c and the composer. It then appends a
 * ScrollingLayoutElement for the same state. The Y call is matched by r(false) before returning.
 */
public final class d extends pg1 implements a21 {
   public final rt2 f;

   public d(rt2 state) {
      super(3);
      f = state;
   }

   @Override
   public final Object b(Object modifierArg, Object composerArg, Object changedArg) {
      xv1 modifier = (xv1) modifierArg;
      w70 composer = (w70) composerArg;
      ((Number) changedArg).intValue();
      composer.Y(1478351300);
      rt2 state = this.f;
      ScrollSemanticsElement element = new ScrollSemanticsElement(state);
      vx1 interactionSource = state.c;
      xv1 result = ka4.c(element, state, n62.Vertical, true, null, interactionSource, null, composer, 64).k(new ScrollingLayoutElement(state));
      composer.r(false);
      return result;
   }
}
