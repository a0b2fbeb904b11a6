/*
 * Adds no members of its own; it only marks implementers as Marker types.
 */
package unnamed;

public interface Tagged extends Marker {}
