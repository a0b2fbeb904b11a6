package unnamed;

/** Stand-in: renamed layout direction. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
