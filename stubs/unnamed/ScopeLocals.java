package unnamed;

/** Stand-in: the composition-local map under another name (see ResolveScope). */
public class ScopeLocals extends LocalMap {
   ScopeLocals(androidx.compose.runtime.CompositionLocalMap real) {
      super(real);
   }
}
