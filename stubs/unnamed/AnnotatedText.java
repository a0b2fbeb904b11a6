package unnamed;

import java.util.List;

/** Stand-in: compose-ui's AnnotatedString under renamed names (AnnotatedString, LogEntry): the text and its styled ranges; it shows as its text. */
public class AnnotatedText implements AnnotatedString {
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
