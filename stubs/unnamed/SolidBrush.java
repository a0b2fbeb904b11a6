package unnamed;

/** Stand-in: compose-ui's SolidColor brush under a renamed name (a text field's cursor; nothing is drawn). */
public final class SolidBrush {
   public final long color;

   public SolidBrush(long color) {
      this.color = color;
   }
}
