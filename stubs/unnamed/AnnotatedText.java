package unnamed;

import java.util.List;

/** Stand-in: compose-ui's AnnotatedString under a renamed name: the text and its styled ranges; it shows as its text. */
public final class AnnotatedText {
   public final String text;
   public final List<Object[]> spans;

   AnnotatedText(String text, List<Object[]> spans) {
      this.text = text;
      this.spans = spans;
   }

   @Override
   public String toString() {
      return text;
   }
}
