package unnamed;

/** Stand-in: a parameterized type under its shrunk name (see GenericType). */
public interface gj3 extends GenericType {
}
