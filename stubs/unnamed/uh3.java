package unnamed;

/**
 * Stand-in: kotlin.Unit under a renamed name (see UnitValue); a is the instance. The callers keep it in a uh3
 * variable, so it is an object of this class (kotlin.Unit is final).
 */
public class uh3 extends UnitValue {
    public static final uh3 a = new uh3();
}
