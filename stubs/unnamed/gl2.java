package unnamed;

/** Stand-in: the restart scope under its shortened name, d = the stored function (see ScopeUpdateScope). */
public class gl2 extends RecomposeHandle {
   public Object d;

   gl2(androidx.compose.runtime.ScopeUpdateScope real) {
      super(real);
   }

   @Override
   Object stored() {
      return d != null ? d : super.stored();
   }
}
