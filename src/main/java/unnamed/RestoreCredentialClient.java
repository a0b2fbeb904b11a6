/*
 * Client for the Play services restore-credential service, answering the superclass's overrides
 * with fixed values. The override a turns a binder into the service interface, using the
 * in-process implementation when one is registered and a proxy otherwise. The remaining overrides
 * return the feature list, a fixed int, the interface descriptor, the start action and true.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class RestoreCredentialClient extends com.google.android.gms.common.internal.a {
    @Override
    public final IInterface a(IBinder iBinder) {
        int id = RestoreCredentialServiceStub.id;
        // queryLocalInterface gives a local object only when the binder lives in this process
        // under this descriptor; otherwise null, which fails the instanceof test and leads to the
        // proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
        if (queryLocalInterface instanceof RestoreCredentialService) {
            return (RestoreCredentialService) queryLocalInterface;
        }
        return new RestoreCredentialServiceProxy(iBinder);
    }

    @Override
    public final ServiceFeature[] d() {
        return RestoreCredentialFeatures.ALL;
    }

    @Override
    public final int f() {
        return 17895000;
    }

    @Override
    public final String i() {
        return "com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService";
    }

    @Override
    public final String j() {
        return "com.google.android.gms.auth.blockstore.restorecredential.service.START_RESTORE_CRED";
    }

    @Override
    public final boolean k() {
        return true;
    }

    public RestoreCredentialClient(Context context, Looper looper, int i, ClientConfig clientConfig, ConnectedListener connectedListener, ConnectionFailedListener failedListener, int i2) {
        super(context, looper, i, clientConfig, connectedListener, failedListener, i2);
    }
}
