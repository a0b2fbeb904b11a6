package unnamed;

/**
 * Stand-in for the composition-local map the composer hands out (androidx.compose.runtime.CompositionLocalMap),
 * handing on to the real map. The names ResolveScope, ob2, LocalMap, ScopeLocals, LocalValueMap and CompositionLocalMap
 * form one chain; CompositionLocalMap is the object made.
 */
public class ResolveScope implements androidx.compose.runtime.CompositionLocalMap {
   final androidx.compose.runtime.CompositionLocalMap real;

   ResolveScope(androidx.compose.runtime.CompositionLocalMap real) {
      this.real = real;
   }

   @Override
   public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
      return real.get(key);
   }

   public <T> T resolve(androidx.compose.runtime.CompositionLocal<T> key) {
      return real.get(key);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ResolveScope && ((ResolveScope) other).real.equals(real);
   }

   @Override
   public int hashCode() {
      return real.hashCode();
   }
}
