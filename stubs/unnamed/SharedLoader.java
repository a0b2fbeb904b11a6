package unnamed;

/** Stand-in: the image loader (jk2) under the name the process-wide loader lookup gives it. */
public interface SharedLoader {
}
