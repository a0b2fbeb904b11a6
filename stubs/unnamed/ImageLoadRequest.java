package unnamed;

/** Stand-in: Coil's ImageRequest under another renamed name (see ImageRequest). */
public interface ImageLoadRequest {
}
