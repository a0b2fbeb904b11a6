package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Stand-in for androidx.activity's SystemBarStyle dark-mode check (i): whether the resources are in night mode. */
public final class b73 implements kotlin.jvm.functions.Function1<Resources, Boolean> {
   public static final b73 i = new b73();

   @Override
   public Boolean invoke(Resources resources) {
      return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
   }
}
