package unnamed;

/** Stand-in: renamed library interface that only SharedHelper implements (a horizontal arrangement). */
public interface ArrangementSource {
    void arrange(ArrangementMode totalSize, int size, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
