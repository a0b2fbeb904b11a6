package unnamed;

/** Stand-in: mutableIntStateOf under another renamed holder (a; see l92). */
public final class wc4 {
    private wc4() {}

    public static l92 a(int value) {
        return new l92(value);
    }
}
