package unnamed;

/** Stand-in: compose-ui's clip modifier under another renamed name (see ClipModifiers). */
public final class ClipKt extends ClipModifiers {
}
