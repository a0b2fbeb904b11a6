package unnamed;

/** Stand-in: holder of kotlin.Unit under a renamed name (see UnitValue); a is the instance. */
public class hi3 extends UnitValue {
    public static final kotlin.Unit a = INSTANCE;
}
