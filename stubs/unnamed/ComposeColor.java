package unnamed;

/** Stand-in: compose-ui's Color boxed under another renamed name (see ColorValue). */
public final class ComposeColor extends ColorValue {
   public ComposeColor(long value) {
      super(value);
   }
}
