package unnamed;

import android.os.Bundle;

/** Stand-in: the renamed base of a typed data holder, as TypedEvent builds it: a type and its data. */
public abstract class BaseEvent {
    public final String type;
    public final Bundle data;

    protected BaseEvent(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }
}
