package unnamed;

/** Stand-in: renamed library interface that only SharedHelper implements (a vertical arrangement). */
public interface Spacing {
    void arrangeReversed(ArrangementMode totalSize, int size, int[] sizes, int[] outPositions);
}
