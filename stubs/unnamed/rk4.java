package unnamed;

/** Stand-in: a merged compose-ui lambda object under its shrunk name, kept by kind (17: a subcompose layout's default measure policy, which the plain renderer never runs). */
public final class rk4 {
    public final int kind;

    public rk4(int kind) {
        this.kind = kind;
    }
}
