/*
 * Holds one alias, MAIN, the very same constant as Screen.MAIN, so the two compare equal.
 */
package unnamed;

/** The root's screens (Screen) as the session check names them. */
public final class ScreenMode {
    public static final Screen MAIN = Screen.MAIN;
}
