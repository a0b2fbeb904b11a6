package unnamed;

/** Stand-in: the restart scope under its shortened names, d = the stored function, e = updateScope (see ScopeUpdateScope). */
public class uk2 extends RecomposeHandle {
   public Object d;

   uk2(androidx.compose.runtime.ScopeUpdateScope real) {
      super(real);
   }

   public void e(Object block) {
      d = block;
   }

   @Override
   Object stored() {
      return d != null ? d : super.stored();
   }
}
