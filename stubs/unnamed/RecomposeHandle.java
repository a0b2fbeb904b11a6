package unnamed;

/** Stand-in: the restart scope under another name (see ScopeUpdateScope). */
public class RecomposeHandle extends RecomposeScope {
   RecomposeHandle(androidx.compose.runtime.ScopeUpdateScope real) {
      super(real);
   }
}
