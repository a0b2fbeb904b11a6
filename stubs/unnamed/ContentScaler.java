package unnamed;

/** Stand-in: compose-ui's ContentScale under a renamed name: the scale (packed x, y) of a source size in a destination size. */
public interface ContentScaler {
   long computeScale(long srcSize, long dstSize);
}
