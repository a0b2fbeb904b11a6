package unnamed;

/**
 * Stand-in for the restart scope that endRestartGroup() returns (androidx.compose.runtime.ScopeUpdateScope).
 * The Java code stores the function that recomposes it in a field (block, updateBlock, d) or hands it
 * in through updateScope/e; the real scope runs it, with the Java-side composer, when it restarts.
 * The names ScopeUpdateScope, RestartScope, RecomposeScope, RecomposeHandle, gl2 and uk2 form one chain;
 * uk2 is the object made.
 */
public class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope, kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object block;

   ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
      real.updateScope((kotlin.jvm.functions.Function2) this);
   }

   @Override
   public void updateScope(kotlin.jvm.functions.Function2 block) {
      this.block = block;
   }

   Object stored() {
      return block;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Object stored = stored();
      if (stored != null) {
         ((kotlin.jvm.functions.Function2) stored).invoke(Composer.wrap(composer), changed);
      }
      return kotlin.Unit.INSTANCE;
   }
}
