package unnamed;

/** Stand-in of compose-ui's Modifier under another renamed name (see xv1). */
public interface UiModifier extends xv1 {
}
