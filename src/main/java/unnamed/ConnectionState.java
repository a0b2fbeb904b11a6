/*
 * Holds connection bookkeeping for one component: a bound flag, a pending queue and a retry count,
 * starting false, empty and zero.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ConnectionState {
    public BoundService callback;
    public final ComponentName componentName;
    public boolean bound = false;
    public final ArrayDeque pendingQueue = new ArrayDeque();
    public int retryCount = 0;

    public ConnectionState(ComponentName componentName) {
        this.componentName = componentName;
    }
}
