package unnamed;

/** Stand-in: materializeModifier under another renamed name (see ModifierMaterializer). */
public final class ComposedModifier extends ModifierMaterializer {
}
