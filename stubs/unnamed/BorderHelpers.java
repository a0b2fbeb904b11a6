package unnamed;

/** Stand-in: foundation's border under the shop screen's renamed holder (see BorderModifiers). */
public final class BorderHelpers extends BorderModifiers {
}
