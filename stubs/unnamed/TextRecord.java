package unnamed;

/** Stand-in: a renamed library record holding a text (null: none). */
public final class TextRecord {
   public final String text;

   public TextRecord(String text) {
      this.text = text;
   }
}
