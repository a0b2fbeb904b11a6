/*
 * Takes in link intents and opens URLs in an outside browser. handleViewIntent accepts only VIEW
 * intents whose URI is http or https with a host from a fixed set, and publishes that URI in a
 * shared observable state. openInBrowser lists the apps that handle a probe web link, leaves out
 * this app, prefers the system default when it is one of them and otherwise takes the first.
 * Errors from each package manager query and from startActivity are caught as Failure2 values and
 * never propagate.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;

public abstract class DeepLinkUtils {
    /**
     * Hosts are compared after lowercasing with Locale.ROOT, so entries here must be lowercase.
     */
    public static final Set ALLOWED_HOSTS = ListFactory.toSet(new String[]{"www.deeplink-host.example", "deeplink-host.example"});
    /**
     * Starts as null and is set only by handleViewIntent, and only with an accepted URI.
     */
    public static final MutableState pendingDeepLink = FlowFactory.stateOf(null, EqualityPolicy.INSTANCE);

    public static void handleViewIntent(Intent intent) {
        Uri data;
        // A null intent yields a null action, so the check fails before intent.getData() is
        // reached.
        if (CurrencyUtil.areEqual(intent == null ? null : intent.getAction(), "android.intent.action.VIEW") && (data = intent.getData()) != null && isAllowedUri(data)) {
            pendingDeepLink.setValue(data);
        }
    }

    public static boolean isAllowedUri(Uri uri) {
        if (uri == null) {
            return false;
        }
        if (!CurrencyUtil.areEqual(uri.getScheme(), "https") && !CurrencyUtil.areEqual(uri.getScheme(), "http")) {
            return false;
        }
        Set set = ALLOWED_HOSTS;
        String host2 = uri.getHost();
        return ListHelper.contains(set, host2 == null ? null : host2.toLowerCase(Locale.ROOT));
    }

    public static boolean openInBrowser(Context context, String str) {
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed when context is not an Activity.
        Intent flags = new Intent("android.intent.action.VIEW", Uri.parse(str)).addCategory("android.intent.category.BROWSABLE").addFlags(268435456);
        PackageManager packageManager = context.getPackageManager();
        // Probe intent used to find the apps that can open web links
        Intent probe = new Intent("android.intent.action.VIEW", Uri.parse("https://example.com/")).addCategory("android.intent.category.BROWSABLE");
        Object browsers;
        try {
            Iterable queryIntentActivities = packageManager.queryIntentActivities(probe, 0);
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(queryIntentActivities, 10));
            browsers = arrayList;
            Iterator it = queryIntentActivities.iterator();
            while (it.hasNext()) {
                arrayList.add(((ResolveInfo) it.next()).activityInfo.packageName);
            }
        } catch (Throwable th) {
            browsers = new Failure2(th);
        }
        // If the query failed, the candidate list is empty, so no package is pinned and the system
        // picks the handler.
        Iterable candidates = (Iterable) (browsers instanceof Failure2 ? EmptyList.INSTANCE : browsers);
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : candidates) {
            // This app is excluded so the link is never routed back into it.
            if (!CurrencyUtil.areEqual((String) obj, context.getPackageName())) {
                arrayList2.add(obj);
            }
        }
        String str3 = null;
        Object defaultBrowser;
        try {
            // 65536 is PackageManager.MATCH_DEFAULT_ONLY.
            ResolveInfo resolveActivity = packageManager.resolveActivity(probe, 65536);
            if (resolveActivity != null) {
                ActivityInfo activityInfo = resolveActivity.activityInfo;
                defaultBrowser = activityInfo != null ? activityInfo.packageName : null;
            } else {
                defaultBrowser = null;
            }
        } catch (Throwable th2) {
            defaultBrowser = new Failure2(th2);
        }
        String str2 = (String) (defaultBrowser instanceof Failure2 ? null : defaultBrowser);
        // Example with candidates [A, B]: a default of B picks B; a default of C, not among the
        // candidates, picks A; with no candidates no package is set.
        if (str2 != null) {
            if (arrayList2.contains(str2)) {
                str3 = str2;
            }
            if (str3 == null) {
                str3 = (String) ListHelper.firstOrNull(arrayList2);
            }
        } else {
            str3 = (String) ListHelper.firstOrNull(arrayList2);
        }
        if (str3 != null) {
            flags.setPackage(str3);
        }
        Object result;
        try {
            context.startActivity(flags);
            result = Unit.INSTANCE;
        } catch (Throwable th3) {
            result = new Failure2(th3);
        }
        // True exactly when startActivity did not throw.
        return !(result instanceof Failure2);
    }
}
