package unnamed;

import android.os.IBinder;

/**
 * Stand-in: the renamed base class of a binder proxy (a client of another process's service, which is not
 * rebuilt). It keeps the remote binder, the interface descriptor and the code that BinderClient hands it.
 */
public class ParcelableBinderBase {
    public final IBinder binder;
    public final String descriptor;
    public final int code;

    public ParcelableBinderBase(IBinder binder, String descriptor, int code) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.code = code;
    }
}
