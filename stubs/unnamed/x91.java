package unnamed;

/**
 * Stand-in for the image loader's renamed options (Coil's ImageLoaderOptions): a, b and c are
 * switches (c: whether cache headers of responses are respected), d the decode parallelism and e
 * the orientation policy.
 */
public final class x91 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final int d;
    public final qs0 e;

    public x91(boolean a, boolean b, boolean c, int d, qs0 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
