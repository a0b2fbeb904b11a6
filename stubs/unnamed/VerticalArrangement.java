package unnamed;

/** Stand-in: a compose Arrangement.Vertical under a renamed name. */
public interface VerticalArrangement extends ql {

}
