/*
 * BaseEvent subtype that rejects an empty event type by calling CoroutineGuard.fail before
 * construction can finish.
 */
package unnamed;

import android.os.Bundle;

public class TypedEvent extends BaseEvent {
    public TypedEvent(String eventType, Bundle data) {
        super(eventType, data);
        if (!(eventType.length() > 0)) {
            CoroutineGuard.fail("type should not be empty");
            throw null;
        }
    }
}
