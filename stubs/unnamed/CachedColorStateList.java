package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

/** Stand-in: ResourcesCompat's cached colour state list: the value, the configuration and theme it was inflated under. */
public final class CachedColorStateList {
   public final ColorStateList value;
   public final Configuration configuration;
   public final int themeHash;

   public CachedColorStateList(ColorStateList value, Configuration configuration, Resources.Theme theme) {
      this.value = value;
      this.configuration = configuration;
      this.themeHash = theme == null ? 0 : theme.hashCode();
   }
}
