package unnamed;

/** Stand-in: compose-ui's Modifier.Companion under another renamed name: the empty modifier (see uv1), which is of this type. */
public interface ModifierCompanion extends EmptyModifier {
   uv1 INSTANCE = uv1.f;
   uv1 EMPTY = uv1.f;
   uv1 instance = uv1.f;
}
