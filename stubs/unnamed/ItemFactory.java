package unnamed;

/** Stand-in: renamed library interface that only SharedHelper implements (a component factory; a closer). */
public interface ItemFactory {
    Object create(ScopeHolder key);

    Object close2(Object x0);
}
