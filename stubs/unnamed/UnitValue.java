package unnamed;

/** Stand-in: holder of kotlin.Unit under a renamed name; Unit2, VoidValue, uh3 and hi3 extend it. */
public class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
