package unnamed;

/** Stand-in: compose-ui's TextAlign boxed under its shrunk name (a = its value; a() = Center). */
public final class o93 {
    public final int a;

    public o93(int value) {
        this.a = value;
    }

    public static o93 a() {
        return new o93(3);
    }
}
