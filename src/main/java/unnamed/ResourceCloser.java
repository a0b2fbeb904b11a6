/*
 * Single-method interface for something that can be closed, with no arguments and no result.
 */
package unnamed;

public interface ResourceCloser {

    void close();
}
