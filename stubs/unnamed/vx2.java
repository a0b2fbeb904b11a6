package unnamed;

/** Stand-in: material3's Shapes under its renamed name (a extraSmall, b small, c medium, d large, e extraLarge; a() reads a); only names are kept. */
public final class vx2 {
    public final UiShape a = ShapeDefaults.roundedCorners(4.0F);
    public final UiShape b = ShapeDefaults.roundedCorners(8.0F);
    public final UiShape c = ShapeDefaults.roundedCorners(12.0F);
    public final UiShape d = ShapeDefaults.roundedCorners(16.0F);
    public final UiShape e = ShapeDefaults.roundedCorners(28.0F);

    public UiShape a() {
        return a;
    }
}
