package unnamed;

/** Stand-in: the composition-local map under another name (see ResolveScope). */
public class ob2 extends ResolveScope {
   ob2(androidx.compose.runtime.CompositionLocalMap real) {
      super(real);
   }
}
