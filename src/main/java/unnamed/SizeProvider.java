/*
 * Supplies an integer size through its only declared method, getSize.
 */
package unnamed;

public interface SizeProvider {
    int getSize();
}
