package unnamed;

/** Stand-in: mutableIntStateOf under another name (see IntStates). */
public final class IntStateFactory extends IntStates {
}
