package unnamed;

/** Stand-in: material3's LocalContentColor under a renamed name; black unless provided. */
public final class LocalContentColor {
   public static final LocalKey<ContentColor> provider = new LocalKey<>(() -> new ContentColor(0xFF000000L));
}
