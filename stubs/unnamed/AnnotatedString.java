package unnamed;

/** Stand-in: compose-ui's AnnotatedString under another renamed name (see AnnotatedText). */
public interface AnnotatedString {
}
