/*
 * Gives the app lock's state a second static name, read once when the class loads.
 */
package unnamed;

/** The app lock's state (AppLockManager.lockState) under the name the unlock callback reads it by. */
public final class AppState {
    public static final SharedValue shared = AppLockManager.lockState;

    private AppState() {
    }
}
