package unnamed;

/** Stand-in: a shape under a renamed name (see sx2). */
public interface CornerShape extends sx2 {

}
