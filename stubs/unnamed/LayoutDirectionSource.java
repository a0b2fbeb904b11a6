package unnamed;

/** Stand-in: renamed library interface that only SharedHelper implements. */
public interface LayoutDirectionSource {
    LayoutDirection getLayoutDirection();
}
