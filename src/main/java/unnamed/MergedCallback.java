/*
 * A one-argument Callback1 whose invoke ignores the button it gets and returns Unit, whatever
 * index holds.
 */
package unnamed;

import kotlin.Unit;

/** 16: the chat welcome's button handler; the welcome has no buttons, so there is nothing to do. */
public final class MergedCallback implements Callback1 {
   public final int index;

   public MergedCallback(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object button) {
      return Unit.INSTANCE;
   }
}
