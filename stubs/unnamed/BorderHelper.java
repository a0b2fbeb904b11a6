package unnamed;

/** Stand-in: foundation's border under another renamed holder (see BorderModifiers). */
public final class BorderHelper extends BorderModifiers {
}
