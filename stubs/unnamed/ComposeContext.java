package unnamed;

/** Stand-in: the composer under another name (see Composer). */
public class ComposeContext extends ComposeScope {
   ComposeContext(androidx.compose.runtime.Composer real) {
      super(real);
   }
}
