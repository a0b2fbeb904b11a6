/*
 * Binder proxy that passes its binder, descriptor and code unchanged to ParcelableBinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderClient extends ParcelableBinderBase {
   public BinderClient(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
