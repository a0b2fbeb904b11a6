package unnamed;

/** Stand-in: a compose Arrangement.Horizontal under a renamed name. */
public interface HorizontalArrangement extends ql, pl {

}
