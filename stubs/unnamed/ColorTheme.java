package unnamed;

/** Stand-in: a type the Java code gives to the composer's empty-slot marker (Composer.Empty); see ThemeDefaults. */
public interface ColorTheme {
}
