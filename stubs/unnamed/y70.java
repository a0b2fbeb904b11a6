package unnamed;

/** Stand-in: the composer under another name; the Java-side composer object that Composer.wrap makes. */
public class y70 extends ComposeContext {
   y70(androidx.compose.runtime.Composer real) {
      super(real);
   }
}
