/*
 * Builds a ClientHandle for each ClientOptions key, choosing a full or a legacy connector from the
 * installed Play services version code.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public final class PlayServicesFactory extends KeyedFactory {
    public final ContextSource contextSupplier;

    public PlayServicesFactory(ContextSource contextSupplier) {
        super(0);
        this.contextSupplier = contextSupplier;
    }

    @Override
    public final Object create(Object key) {
        ClientOptions options = (ClientOptions) key;
        ClientKey apiKey = ClientKeys.of(options.identifier());
        boolean useOsService = ClientHandle.useOsService;
        Context context = contextSupplier.getContext();

        PlayServicesAvailability.INSTANCE.getClass();
        int minApkVersion = PlayServicesVersions.CLIENT_VERSION;
        int versionCode = 0;
        try {
            // If the Play services package is missing, a warning is logged and the version stays
            // 0, which selects the legacy connector unless forceFull is set.
            versionCode = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
        }

        Connector connector;
        // forceFull overrides the check; otherwise only version codes of 204700000 or more get the
        // full connector.
        if (versionCode >= 204700000 || options.forceFull()) {
            connector = new FullConnector(context, options, apiKey);
        } else {
            connector = new LegacyConnector(context);
        }

        return new ClientHandle(apiKey, connector, options);
    }
}
