package unnamed;

/** Stand-in: a semantics tree's node (Compose's SemanticsNode) under a renamed name: its node, whether it merges its children, its owner and its properties. */
public class Session {
    public final SessionConfig node;
    public final boolean merging;
    public final Job owner;
    public final SemanticsBuilder properties;

    public Session(SessionConfig node, boolean merging, Job owner, SemanticsBuilder properties) {
        this.node = node;
        this.merging = merging;
        this.owner = owner;
        this.properties = properties;
    }
}
