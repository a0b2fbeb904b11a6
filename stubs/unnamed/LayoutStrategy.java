package unnamed;

/** Stand-in: renamed library interface that only SharedHelper implements (a density provider). */
public interface LayoutStrategy {
    ArrangementMode getDefaultSize();
}
