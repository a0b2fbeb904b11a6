package unnamed;

/** Stand-in: a renamed kotlinx.coroutines internal event, made with the object that owns it (StateHolder). */
public class DataEvent {
    public final Object owner;

    public DataEvent(Object owner) {
        this.owner = owner;
    }
}
