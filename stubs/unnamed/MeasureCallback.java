package unnamed;

/** Stand-in: renamed image-loader interface that only SharedHelper implements (size and file-descriptor checks). */
public interface MeasureCallback {
    boolean hasLargeSize(SizeSpec sizeSpec);

    boolean isLowFileCount();
}
