package unnamed;

/** Stand-in: holder of kotlin.Unit under a renamed name (see UnitValue). */
public class VoidValue extends UnitValue {
}
