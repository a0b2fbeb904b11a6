package unnamed;

/** Stand-in: mutableStateOf under another name (see FlowFactory). */
public final class SnapshotStateKt extends FlowFactory {
}
