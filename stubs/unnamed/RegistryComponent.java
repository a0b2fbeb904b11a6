package unnamed;

/** Stand-in: renamed component type that SharedHelper's factory looks up; no member is used. */
public final class RegistryComponent {
}
