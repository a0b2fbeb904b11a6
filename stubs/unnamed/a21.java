package unnamed;

/** Stand-in: a renamed three-argument function (b = invoke), the factory of a composed modifier (modifier, composer, changed). */
public interface a21 {
   Object b(Object modifier, Object composer, Object changed);
}
