package unnamed;

/** Stand-in: renamed library interface that only SharedHelper implements (unspecified size, content scale). */
public interface MeasureHandler {
    long getUnspecifiedSize();

    long computeScale(long srcSize, long dstSize);
}
