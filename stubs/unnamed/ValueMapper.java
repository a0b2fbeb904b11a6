package unnamed;

/** Stand-in: a renamed library function interface mapping one value to another. */
public interface ValueMapper {
   Object mapValue(Object transformedValue);
}
