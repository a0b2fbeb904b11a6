package unnamed;

/** Stand-in: holder of kotlin.Unit under a renamed name (see UnitValue). */
public class Unit2 extends UnitValue {
}
