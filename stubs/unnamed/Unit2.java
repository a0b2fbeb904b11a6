package unnamed;

/**
 * Stand-in: kotlin.Unit under a renamed name (see UnitValue). The callers keep INSTANCE in a Unit2 variable,
 * so it is an object of this class (kotlin.Unit is final), returned where a lambda returns Unit.
 */
public class Unit2 extends UnitValue {
    public static final Unit2 INSTANCE = new Unit2();
}
