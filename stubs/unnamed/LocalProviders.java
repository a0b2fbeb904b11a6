package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalProvider: the content composed with the given locals' values. */
public final class LocalProviders {
   public static void provide(androidx.compose.runtime.ProvidedValue[] values, Object content, Composer composer, int changed) {
      androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values,
            (kotlin.jvm.functions.Function2) content, composer, changed);
   }
}
