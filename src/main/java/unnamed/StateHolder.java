/*
 * Mutable holder with a DataEvent bound to itself, a parent job, a value and a done flag.
 */
package unnamed;

public final class StateHolder implements Awaitable {
    public final DataEvent mutex;
    public ParentJob parent;
    public ValueHolder value;
    public boolean done;

    public StateHolder() {
        this.mutex = new DataEvent(this);
    }
}
