package unnamed;

/** Stand-in: a shape under another renamed name (see sx2). */
public interface iq2 extends sx2 {
}
