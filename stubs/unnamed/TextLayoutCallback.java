package unnamed;

/** Stand-in: compose-ui's TextAlign boxed under another renamed name (see TextAlignment). */
public final class TextLayoutCallback extends TextAlignment {
   public TextLayoutCallback(int value) {
      super(value);
   }
}
