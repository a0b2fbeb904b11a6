package unnamed;

/** Stand-in: compose-ui's Modifier.Companion under another renamed name: the empty modifier (see uv1), which is of this type. */
public interface EmptyModifier extends Modifier {
   uv1 INSTANCE = uv1.f;
}
