/*
 * Holders created with the same name share one ReentrantLock, which is looked up or created in the
 * static locksByName map while synchronized on lockCache. With withPersistence set, each holder
 * also gets its own StorageSession for that name; otherwise persistence is null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLockHolder {
   public static final SizedCache lockCache = new SizedCache(12);
   public static final LinkedHashMap locksByName = new LinkedHashMap();
   public final ReentrantLock lock;
   public final StorageSession persistence;

   public NamedLockHolder(String name, boolean withPersistence) {
      ReentrantLock namedLock;
      synchronized(lockCache) {
         LinkedHashMap locks = locksByName;
         Object existing = locks.get(name);
         if (existing == null) {
            existing = new ReentrantLock();
            locks.put(name, existing);
         }

         namedLock = (ReentrantLock)existing;
      }

      this.lock = namedLock;
      if (withPersistence) {
         this.persistence = new StorageSession(name);
      } else {
         this.persistence = null;
      }
   }
}
