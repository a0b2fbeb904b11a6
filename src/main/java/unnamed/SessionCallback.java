/*
 * Handles the result of repository setup for a SessionOwner. A failure goes to the store's
 * reportFailure. On success it saves the repository, builds a SessionSync, sets the store's state
 * to 1 and moves all pending entries out under the write lock, then posts them with that state to
 * the store's handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class SessionCallback extends CallbackBase {
    public final SessionOwner owner;

    public SessionCallback(SessionOwner sessionOwner) {
        this.owner = sessionOwner;
    }

    @Override // unnamed.CallbackBase
    public final void onError(Throwable th) {
        this.owner.store.reportFailure(th);
    }

    @Override // unnamed.CallbackBase
    public final void onSuccess(AuthRepository authRepository) {
        SessionOwner sessionOwner = this.owner;
        sessionOwner.repository = authRepository;
        // API level 34 and above uses MainExecutors; older releases use DirectExecutors.
        sessionOwner.sync = new SessionSync(authRepository, sessionOwner.store.sessionKey, sessionOwner.store.cache, Build.VERSION.SDK_INT >= 34 ? MainExecutors.create() : DirectExecutors.create());
        SessionStore sessionStore = sessionOwner.store;
        ArrayList arrayList = new ArrayList();
        ((ReadWriteLock) sessionStore.lock).writeLock().lock();
        try {
            sessionStore.state = 1;
            // Pending entries are copied and cleared in the same locked step, so each is delivered
            // once and the handler post happens outside the lock.
            arrayList.addAll(sessionStore.pending);
            sessionStore.pending.clear();
        } finally {
            ((ReadWriteLock) sessionStore.lock).writeLock().unlock();
        }
        sessionStore.handler.post(new SessionEventTask(arrayList, sessionStore.state, null));
    }
}
