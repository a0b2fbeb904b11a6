/*
 * Abstract base storing one int, fixed at construction and never changed.
 */
package unnamed;

public abstract class ValueHolder {
    public final int value;

    public ValueHolder(int value) {
        this.value = value;
    }
}
