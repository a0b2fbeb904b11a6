package unnamed;

/** Stand-in: compose-foundation's FlowRowScope under the name the plan and link chips read it by (see GlobalScopeMarker). */
public interface WrapRowScope {
}
