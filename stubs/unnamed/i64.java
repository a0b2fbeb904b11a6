package unnamed;

/** Stand-in: the type the Java code gives to the composer's empty-slot marker (Composer.Empty); see ThemeDefaults. */
public interface i64 extends EmptyMarker, EmptyValue, EmptySentinel, ColorTheme {
}
