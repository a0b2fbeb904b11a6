/*
 * Runnable that does one piece of Firebase installation work on an InstallationManager, chosen by
 * taskType; every type except 1 runs doRegistration. Type 1 reads the persisted entry under the
 * shared LOCK and, outside the lock, registers it or refreshes its auth token. It then writes the
 * result back under the lock. Finally it notifies FirebaseMessaging listeners when the id changed,
 * caches a registered id and reports success or failure to the manager.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.HashSet;

public final class InstallationIdTask implements Runnable {
   public final int taskType;
   public final InstallationManager installations;

   public InstallationIdTask(InstallationManager installations, int taskType) {
      this.taskType = taskType;
      this.installations = installations;
   }

   @Override
   public final void run() {
      int type = this.taskType;
      InstallationManager manager = this.installations;
      switch (type) {
         case 0:
            manager.doRegistration();
            return;
         case 1: {
            Object lock = InstallationManager.LOCK;
            InstallationEntry current;
            // The read happens under both the static LOCK and a storage session, and the session
            // is released even if the read throws.
            synchronized (lock) {
               FirebaseAppRef app = manager.app;
               app.checkNotDeleted();
               StorageSession session = StorageSession.acquire(app.applicationContext);
               try {
                  current = manager.persistedStore.readEntry();
               } finally {
                  if (session != null) {
                     session.release();
                  }
               }
            }

            InstallationEntry updated;
            try {
               int status = current.status;
               // Status 5 or 3 needs a new registration. Any other status gets a new token only
               // when the current one has expired; otherwise the task ends without persisting or
               // notifying anything.
               if (status != 5 && status != 3) {
                  if (!manager.utils.isAuthTokenExpired(current)) {
                     return;
                  }

                  updated = manager.fetchAuthToken(current);
               } else {
                  updated = manager.registerInstallation(current);
               }
            } catch (InstallationException e) {
               // A failure of either call is reported to the manager, and nothing is written back.
               manager.notifyFailure(e);
               return;
            }

            synchronized (lock) {
               FirebaseAppRef app = manager.app;
               app.checkNotDeleted();
               StorageSession session = StorageSession.acquire(app.applicationContext);
               try {
                  manager.persistedStore.insertOrUpdate(updated);
               } finally {
                  if (session != null) {
                     session.release();
                  }
               }
            }

            synchronized (manager) {
               boolean registered = updated.status == 4;
               String newId = updated.id;
               // The id changed if it differs from the stored one or the stored entry was not registered yet
               boolean idChanged;
               // For example, a stored id A with status 4 and a new id B with status 4 counts as a
               // change, and so does the same id A when the stored status was not 4.
               if (registered && !TextUtils.isEmpty(newId)) {
                  idChanged = !TextUtils.equals(current.id, newId) || current.status != 4;
               } else {
                  idChanged = false;
               }

               if (idChanged) {
                  for (IdChangeListener listener : (HashSet<IdChangeListener>) manager.idChangeListeners) {
                     FirebaseMessaging messaging = listener.messaging;
                     if (messaging.f() == null) {
                        continue;
                     }

                     // The debug line is written only when the FirebaseMessaging tag is loggable
                     // at level 3, which is Log.DEBUG.
                     if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "FID Change detected! Triggering re-sync");
                     }

                     synchronized (messaging) {
                        if (!messaging.k) {
                           messaging.i(0L);
                        }
                     }
                  }
               }
            }

            // Only a registered entry updates the cached id; other statuses leave the previous
            // value.
            if (updated.status == 4) {
               String newId = updated.id;
               synchronized (manager) {
                  manager.cachedId = newId;
               }
            }

            int status = updated.status;
            // Status 5, and status 1 or 2, are reported as failures with different exceptions. Any
            // other status, including 4, is delivered as the new entry.
            if (status == 5) {
               manager.notifyFailure(new InstallationException());
            } else if (status == 2 || status == 1) {
               manager.notifyFailure(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
            } else {
               manager.notifyEntry(updated);
            }

            return;
         }
         default:
            manager.doRegistration();
            return;
      }
   }
}
