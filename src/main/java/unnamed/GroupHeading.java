/*
 * Draws the group page's heading row from a loaded detail response, showing the group's name and
 * description with no tap action.
 */
package unnamed;

import com.welveto.app.core.net.GroupDetailResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The group page's heading (7, ScreenActions' list): the group's name and description. */
public final class GroupHeading implements Function3 {
   public final int index;
   public final GroupDetailResponse response;

   public GroupHeading(int index, GroupDetailResponse response) {
      this.index = index;
      this.response = response;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // response.group is read without a null check, so this row must only be composed once the
      // response has loaded.
      CatalogRows.HeaderRow(response.group.name, response.group.description, null, (Composer) composer, 0);
      return Unit.INSTANCE;
   }
}
