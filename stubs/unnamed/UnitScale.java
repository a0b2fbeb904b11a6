package unnamed;

/** Stand-in: renamed density value (density and font scale). */
public final class UnitScale implements ArrangementMode {
    public final float density;
    public final float fontScale;

    public UnitScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
