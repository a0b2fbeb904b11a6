/*
 * An item-content lambda for the country list. invoke receives a position, looks up that row's
 * country and draws it as a list row with its calling code after a plus sign.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A country of the sign-up form's picker (1): its name and calling code; a tap chooses it and closes the picker. */
public final class CountryPickerItem implements Function4 {
   public final List items;
   public final FormActions actions;
   public final py1 pickerState;
   public final int index;

   public CountryPickerItem(List items, FormActions actions, py1 pickerState, int index) {
      this.items = items;
      this.actions = actions;
      this.pickerState = pickerState;
      this.index = index;
   }

   @Override
   public Object invoke(Object scope, Object position, Object composer, Object changed) {
      // position is cast to Integer and must be a valid index into items, and every element of
      // items must be a CountryInfo.
      CountryInfo country = (CountryInfo) items.get((Integer) position);
      CatalogRows.ListRow(country.name, "+" + country.dialCode, () -> {
         ((AuthViewModel) actions).country.setValue(country);
         pickerState.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      }, (Composer) composer, 0);
      return Unit.INSTANCE;
   }
}
