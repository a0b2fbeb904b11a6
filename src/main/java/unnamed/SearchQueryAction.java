/*
 * Writes the field's new text into the state exactly as typed, with no trimming, filtering or
 * cast.
 */
package unnamed;

import kotlin.Unit;

/** A search field's typing (1: the country picker's): the state takes the new text. */
public final class SearchQueryAction implements Callback1 {
   public final MutableState2 state;
   public final int index;

   public SearchQueryAction(MutableState2 state, int index) {
      this.state = state;
      this.index = index;
   }

   @Override
   public final Object invoke(Object text) {
      state.setValue(text);
      return Unit.INSTANCE;
   }
}
