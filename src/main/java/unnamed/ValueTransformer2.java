/*
 * Single-method interface that maps one FilterValue to another.
 */
package unnamed;

public interface ValueTransformer2 {

    FilterValue transform(FilterValue filterValue);
}
