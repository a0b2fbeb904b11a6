package unnamed;

import java.util.List;

/** Stand-in: compose-ui's AnnotatedString(text, spans) constructor under another renamed name (see AnnotatedText). */
public final class LogEntry extends AnnotatedText {
   public LogEntry(String text, List<Object[]> spans, int defaults) {
      super(text, spans == null ? List.of() : spans);
   }
}
