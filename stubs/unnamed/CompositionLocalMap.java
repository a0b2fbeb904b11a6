package unnamed;

/** Stand-in: the composition-local map under another name; the object that the composer hands out (see ResolveScope). */
public class CompositionLocalMap extends LocalValueMap {
   CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
      super(real);
   }
}
