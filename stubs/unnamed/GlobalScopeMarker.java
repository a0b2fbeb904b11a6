package unnamed;

/** Stand-in: the receiver scope of a flow row (compose-foundation's FlowRowScope) under a renamed name. */
public interface GlobalScopeMarker extends WrapRowScope {
}
