package unnamed;

/** Stand-in: compose-ui's semantics Role of a clickable (button, checkbox ...). */
public final class rp2 {
}
