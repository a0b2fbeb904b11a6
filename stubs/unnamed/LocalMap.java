package unnamed;

/** Stand-in: the composition-local map under another name (see ResolveScope). */
public class LocalMap extends ob2 {
   LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
      super(real);
   }
}
