package unnamed;

import kotlin.Unit;

/** The back buttons' content in the search bar and the top bar (a compiled composable lambda): the back arrow. */
public final class BarIcons {
   public static final kotlin.jvm.functions.Function2 searchBack = (composer, changed) -> {
      ActionButton.icon(com.welveto.app.R.drawable.ph_arrow_left, null, 22.0F, 0L, null, (androidx.compose.runtime.Composer) composer, 0, 30);
      return Unit.INSTANCE;
   };
   public static final kotlin.jvm.functions.Function2 back = searchBack;
}
