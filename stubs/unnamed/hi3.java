package unnamed;

/**
 * Stand-in: kotlin.Unit under a renamed name (see UnitValue); a is the instance. The callers keep it in a hi3
 * variable, so it is an object of this class (kotlin.Unit is final).
 */
public class hi3 extends UnitValue {
    public static final hi3 a = new hi3();
}
