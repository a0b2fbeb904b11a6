/*
 * Builds a ServiceComponent from ClientOptions, choosing one of two service bridges by the
 * installed Google Play services version. It creates a batch executor from the options' executor,
 * reads the package's versionCode through the context provider, and passes the executor, the
 * chosen bridge and the options to the component.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public final class GmsVersionInitializer extends ComponentInitializer {

    public final ContextProvider contextSupplier;

    @Override
    public Object createComponent(Object obj) {
        ClientOptions context = (ClientOptions) obj;

        BatchExecutor batchExecutor = ExecutorFactory.create(context.getExecutor());
        boolean enabled = ServiceComponent.enabled;
        Context contextSupplier = this.contextSupplier.getContext();
        PlayServicesAvailability.instance.getClass();
        int playServicesVersion = PlayServicesVersion.code;

        // Stays 0 when the package lookup throws NameNotFoundException, which only logs a warning;
        // with 0 the legacy bridge is picked unless useModernClient returns true.
        int installedVersion = 0;

        try {
            installedVersion = contextSupplier.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
        }
        catch (PackageManager.NameNotFoundException notFound) {
            Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
        }

        // older Play services builds get the legacy bridge unless the options ask for the new one
        ServiceBridge serviceBridge = installedVersion >= 204700000 || context.useModernClient() ? new ModernServiceBridge(contextSupplier, context, batchExecutor) : new LegacyServiceBridge(contextSupplier);
        return new ServiceComponent(batchExecutor, serviceBridge, context);
    }

    public GmsVersionInitializer(ContextProvider contextSupplier) {
        super(0);
        this.contextSupplier = contextSupplier;
    }
}
