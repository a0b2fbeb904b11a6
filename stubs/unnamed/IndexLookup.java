package unnamed;

/** Stand-in: a renamed library interface that finds an item's position (-1: none). */
public interface IndexLookup {
   int indexOf(Object object);
}
