package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: compose-ui's AnnotatedString.Builder under a renamed name: append, pushStyle/pop, build. */
public final class TextBuilder {
   private final StringBuilder text = new StringBuilder();
   private final List<Object[]> open = new ArrayList<>();
   private final List<Object[]> spans = new ArrayList<>();

   public void append(String part) {
      text.append(part);
   }

   /** starts a style at the current end; its index is given to pop */
   public int pushStyle(SpanStyle style) {
      open.add(new Object[] {style, text.length()});
      return open.size() - 1;
   }

   /** ends the styles from index on */
   public void pop(int index) {
      // A too-large index does nothing here; the Builder's pop throws for it.
      while (open.size() > index) {
         Object[] span = open.remove(open.size() - 1);
         spans.add(new Object[] {span[0], span[1], text.length()});
      }
   }

   public AnnotatedText build() {
      return new AnnotatedText(text.toString(), new ArrayList<>(spans));
   }
}
