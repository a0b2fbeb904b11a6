package unnamed;

/** Stand-in: a shape under another renamed name (see sx2). */
public interface gx1 extends sx2 {
}
