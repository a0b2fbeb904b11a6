/*
 * Static holder for a singleton, a zero ZeroInset and a shared xv.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final u13 ZeroInset = ad4.l(0.0f, 0.0f, null, 7);
    public static final xv Factory = new xv();
}
