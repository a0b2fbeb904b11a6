package unnamed;

/** Stand-in: activity-compose's ManagedActivityResultLauncher under its renamed name (the launcher class implements it). */
public interface ManagedLauncher {
}
