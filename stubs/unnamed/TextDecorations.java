package unnamed;

/** Stand-in: compose-ui's TextDecoration values under a renamed holder; only the name is kept. */
public final class TextDecorations {
   public static final String LINE_THROUGH = "line-through";
}
