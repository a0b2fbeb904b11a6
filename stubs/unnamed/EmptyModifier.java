package unnamed;

/** Stand-in: compose-ui's Modifier.Companion under another renamed name: the empty modifier (see uv1). */
public final class EmptyModifier {
   public static final uv1 INSTANCE = uv1.f;
}
