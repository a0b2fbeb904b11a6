/*
 * A Callback bound to one plan index. invoke sets that index as the selected plan on the shared
 * QuantityState and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A plan chip of the product page (1): its plan becomes the chosen one. */
public final class PlanSelectAction implements Callback {
   public final int planIndex;
   public final QuantityState selected;
   public final int index;

   public PlanSelectAction(int planIndex, QuantityState selected, int index) {
      this.planIndex = planIndex;
      this.selected = selected;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      // No range check is made here, so planIndex must already be a valid plan.
      selected.setSelected(planIndex);
      return Unit.INSTANCE;
   }
}
