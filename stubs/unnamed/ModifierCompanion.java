package unnamed;

/** Stand-in: compose-ui's Modifier.Companion under another renamed name: the empty modifier (see uv1). */
public final class ModifierCompanion {
   public static final uv1 INSTANCE = uv1.f;
   public static final uv1 EMPTY = uv1.f;
   public static final uv1 instance = uv1.f;
}
