package unnamed;

/**
 * Stand-in for a composition local (androidx.compose.runtime.ProvidableCompositionLocal) under the names the
 * app's code gives it: a real static composition local, so Composer.consume and Kotlin's .current read it
 * and `provides` gives a real ProvidedValue. The names ContentColorKey, ThemeSpec, ThemeLocal, LocalValue,
 * CompositionLocalKey, ThemeKey and c33/LocalKey form one chain, so a local made under a later name goes under each
 * earlier one.
 */
public class ContentColorKey<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
   public ContentColorKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
      super(defaultFactory);
   }

   @Override
   public androidx.compose.runtime.ProvidedValue<T> defaultProvidedValue$runtime(T value) {
      return new androidx.compose.runtime.ProvidedValue<>(this, value, value == null, null, null, null, false);
   }
}
