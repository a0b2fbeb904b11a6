package unnamed;

/** Stand-in: the restart scope under its shortened names (gl2 and uk2), d = the stored function, e = updateScope (see ScopeUpdateScope). */
public class uk2 extends gl2 {
   uk2(androidx.compose.runtime.ScopeUpdateScope real) {
      super(real);
   }

   public void e(Object block) {
      d = block;
   }
}
