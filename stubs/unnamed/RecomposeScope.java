package unnamed;

/** Stand-in: the restart scope under another name, its function stored in updateBlock (see ScopeUpdateScope). */
public class RecomposeScope extends RestartScope {
   public Object updateBlock;

   RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
      super(real);
   }

   @Override
   Object stored() {
      return updateBlock != null ? updateBlock : super.stored();
   }
}
