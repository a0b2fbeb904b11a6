package unnamed;

/** Stand-in: compose-foundation's border modifier under another renamed name (see BorderModifiers). */
public final class Borders extends BorderModifiers {
}
