package unnamed;

/** Stand-in: a renamed binder interface under its shrunk name; BinderProxy implements it and uses none of its members. */
public interface t91 {
}
