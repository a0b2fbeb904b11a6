/*
 * Carries a tag and a back action into a composable slot: when invoked with a scope, composer and
 * flags, it draws CatalogRows.HeaderRow with the tag's name and onBack, passing 0 as its flags.
 */
package unnamed;

import com.welveto.app.core.net.TagDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A tag's listing heading (5, ScreenActions 5): back and the tag's name. */
public final class TagHeading implements Function3 {
   public final int index;
   public final TagDto tag;
   public final v11 onBack;

   public TagHeading(int index, TagDto tag, v11 onBack) {
      this.index = index;
      this.tag = tag;
      this.onBack = onBack;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      CatalogRows.HeaderRow(tag.name, null, onBack, (Composer) composer, 0);
      return Unit.INSTANCE;
   }
}
