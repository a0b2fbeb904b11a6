/*
 * Abstract base that joins Disposable, Observer and Closeable2, and makes subclasses supply
 * execute().
 */
package unnamed;

public abstract class AbstractHandler implements Disposable, Observer, Closeable2 {
    public abstract void execute();
}
