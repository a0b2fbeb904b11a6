package unnamed;

/** Stand-in: holder of kotlin.Unit under another renamed name (see UnitValue). */
public class UnitResult extends UnitValue {
}
