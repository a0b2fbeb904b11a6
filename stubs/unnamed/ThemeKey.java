package unnamed;

import android.content.res.Resources;

import java.util.Objects;

/**
 * Stand-in: a composition local under another name (see ContentColorKey); c33 and LocalKey extend it.
 * The same name also stands for core's colour-state-list cache key (ResourcesCompat), made from the
 * resources and their theme: two such keys are equal when both match.
 */
public class ThemeKey<T> extends CompositionLocalKey<T> {
   public final Resources resources;
   public final Resources.Theme theme;

   public ThemeKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
      super(defaultFactory);
      resources = null;
      theme = null;
   }

   public ThemeKey(Resources resources, Resources.Theme theme) {
      super(() -> null);
      this.resources = resources;
      this.theme = theme;
   }

   @Override
   public boolean equals(Object other) {
      return resources == null ? this == other
            : other instanceof ThemeKey && resources.equals(((ThemeKey<?>) other).resources) && Objects.equals(theme, ((ThemeKey<?>) other).theme);
   }

   @Override
   public int hashCode() {
      return resources == null ? System.identityHashCode(this) : Objects.hash(resources, theme);
   }
}
