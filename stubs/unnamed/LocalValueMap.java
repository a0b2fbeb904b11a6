package unnamed;

/** Stand-in: the composition-local map under another name (see ResolveScope). */
public class LocalValueMap extends ScopeLocals {
   LocalValueMap(androidx.compose.runtime.CompositionLocalMap real) {
      super(real);
   }
}
