package unnamed;

/** Stand-in: material3's LocalShapes under its renamed holder (a = the composition local of vx2). */
public final class wx2 {
    public static final c33<vx2> a = new c33<>(vx2::new);

    private wx2() {}
}
