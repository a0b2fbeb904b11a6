package unnamed;

/** Stand-in for the image loader's renamed orientation policy (Coil's ExifOrientationPolicy). */
public enum qs0 {
    a
}
