package unnamed;

/** Stand-in: materializeModifier under another renamed name (see ModifierMaterializer). */
public final class ComposeLayout extends ModifierMaterializer {
}
