package unnamed;

/** Stand-in: the restart scope under another name (see ScopeUpdateScope). */
public class RestartScope extends ScopeUpdateScope {
   RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
      super(real);
   }
}
