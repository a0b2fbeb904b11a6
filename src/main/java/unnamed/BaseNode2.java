package unnamed;

/** What SharedHelper's component factory creates for kind 20; no member of it is used. */
public final class BaseNode2 {
}
