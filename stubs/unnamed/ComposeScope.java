package unnamed;

/** Stand-in: the composer under another name (see Composer). */
public class ComposeScope extends w70 {
   ComposeScope(androidx.compose.runtime.Composer real) {
      super(real);
   }
}
