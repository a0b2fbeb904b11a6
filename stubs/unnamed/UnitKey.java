package unnamed;

/** Stand-in: holder of kotlin.Unit under a renamed name (see UnitValue), used as an effect key. */
public class UnitKey extends UnitValue {
}
