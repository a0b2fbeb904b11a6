/*
 * Gates the app behind device authentication. A boolean in the "md_prefs" preferences records
 * whether the lock is enabled, and the observable lockState holds whether the app is currently
 * locked. Disabling the preference also clears lockState. authenticate first checks that the
 * device has a secure credential. Below API 29 it launches the keyguard confirmation screen
 * through a registered result launcher. From 29 on it drives the biometric fragment directly and
 * reports the outcome through onResult.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.welveto.app.R;

import java.util.concurrent.Executor;

public final class AppLockManager {
   /**
    * Observable lock flag created as false. In this class only setLockState writes it, and
    * setAppLockEnabled(false) clears it through that method.
    */
   public static final o92 lockState;
   public static boolean authenticating;
   public static long lastPromptTime;
   /**
    * Set when authenticate passes the device security check. Any later call within 1500 ms of it
    * returns at once without invoking onResult, so that caller gets no answer.
    */
   public static long lastAuthTime;
   /** Whether the lock was seeded from the stored setting in this process. */
   public static boolean initialized;
   /** elapsedRealtime when the app last went to the background unlocked; 0 when not recorded. */
   public static long backgroundedAt;

   static {
      lockState = ad4.g(Boolean.FALSE, rv1.k);
   }

   /**
    * Below API 29 the result is KeyguardManager.isDeviceSecure, or false when that service is
    * unavailable. From 29 on, only a status of 0 from the check on the authenticator mask counts
    * as secure.
    */
   public static final boolean isDeviceSecure(Context context) {
      boolean secure;
      if (Build.VERSION.SDK_INT >= 29) {
         // 33023 = BIOMETRIC_WEAK | DEVICE_CREDENTIAL
         int status = (new uk(new m41(context, 1))).h(33023);
         secure = status == 0;

         return secure;
      } else {
         KeyguardManager keyguard = context.getSystemService(KeyguardManager.class);

         secure = false;
         if (keyguard != null) {
            secure = keyguard.isDeviceSecure();
         }

         return secure;
      }
   }

   public static final boolean isAppLockEnabled(Context context) {
      // Mode 0 opens a private preferences file. A missing key reads as false, so the lock starts
      // disabled.
      SharedPreferences prefs = context.getSharedPreferences("md_prefs", 0);
      return prefs.getBoolean("app_lock_enabled", false);
   }

   public static final void authenticate(k01 activity, String title, x11 onResult) {
      // Ignore repeated requests arriving in quick succession
      if (SystemClock.elapsedRealtime() - lastAuthTime < 1500L) {
         return;
      }
      // Without a secure credential no prompt can be shown, so the lock is switched off and
      // onResult gets true. Because this returns before the timestamp is set, this path starts no
      // debounce window.
      if (!isDeviceSecure(activity)) {
         setAppLockEnabled(activity, false);
         onResult.invoke(Boolean.TRUE);
         return;
      }
      lastAuthTime = SystemClock.elapsedRealtime();
      int sdk = Build.VERSION.SDK_INT;
      Intent intent = null;
      if (sdk < 29) {
         // Older releases use the keyguard's credential confirmation screen
         KeyguardManager keyguard = activity.getSystemService(KeyguardManager.class);
         if (keyguard != null) {
            intent = keyguard.createConfirmDeviceCredentialIntent(title, activity.getString(R.string.app_lock_prompt_sub));
         }
         // When there is no confirmation intent, including when KeyguardManager is null, the code
         // takes the same fallback as an insecure device.
         if (intent == null) {
            setAppLockEnabled(activity, false);
            onResult.invoke(Boolean.TRUE);
            return;
         }
         // The result callback receives the jl2 holder before the launcher exists. The launcher is
         // stored into the holder's f field right after registration and before launching.
         jl2 launcherRef = new jl2();
         t5 launcher = activity.m.c("md_app_lock", new l5(4), new LockResultCallback(0, launcherRef, onResult));
         launcherRef.f = launcher;
         launcher.b(intent);
         return;
      }

      Executor executor;
      if (sdk >= 28) {
         executor = ka0.d(activity);
      } else {
         Handler handler = new Handler(activity.getMainLooper());
         executor = new oc(handler, 3);
      }

      BiometricResultCallback callback = new BiometricResultCallback(onResult);
      if (executor != null) {
         x01 fragmentManager = ((j01)activity.x.g).i;
         hm3 viewModelStore = activity.f();
         fm3 factory = activity.i();
         qx1 extras = activity.d();
         vg3 provider = new vg3(viewModelStore, factory, extras);
         i20 modelClass = nl2.a(au.class);
         String className = modelClass.b();
         if (className != null) {
            // The key is the default key built from the class name, so every call from the same
            // activity gets the same au instance from its store.
            au viewModel = (au)provider.f(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
            // Executor and callback are overwritten on each call, so only the latest onResult is
            // kept on the model.
            viewModel.b = executor;
            viewModel.c = callback;
            String subtitle = activity.getString(R.string.app_lock_prompt_sub);
            if (!TextUtils.isEmpty(title)) {
               if (he4.c(33023)) {
                  boolean credentialAllowed = he4.b(33023);
                  // Negative text is always null here, so setup continues only when the mask
                  // allows device credentials. Otherwise the error is raised and nothing is shown.
                  if (TextUtils.isEmpty(null) && !credentialAllowed) {
                     CoroutineGuard.p("Negative text must be set and non-empty.");
                     return;
                  }
                  if (!TextUtils.isEmpty(null) && credentialAllowed) {
                     CoroutineGuard.p("Negative text must not be set if device credential authentication is allowed.");
                     return;
                  }
                  jb1 promptInfo = new jb1(10, title, subtitle, false);
                  if (fragmentManager == null) {
                     Log.e("BiometricPromptCompat",
                           "Unable to start authentication. Client fragment manager was null.");
                     return;
                  }
                  if (fragmentManager.P()) {
                     Log.e("BiometricPromptCompat",
                           "Unable to start authentication. Called after onSaveInstanceState().");
                     return;
                  }
                  // An existing fragment under the tag is reused. A new one is committed, and
                  // pending transactions are executed at once so it is attached before its host is
                  // read.
                  tt fragment = (tt)fragmentManager.D("androidx.biometric.BiometricFragment");
                  if (fragment == null) {
                     fragment = new tt();
                     xr transaction = new xr(fragmentManager);
                     transaction.f(0, fragment, "androidx.biometric.BiometricFragment");
                     transaction.e(true, true);
                     fragmentManager.A(true);
                     fragmentManager.E();
                  }
                  k01 host = fragment.l();
                  if (host == null) {
                     Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                     return;
                  }
                  fragment.Z.d = promptInfo;
                  boolean usesCredential = fragment.P();
                  au fragmentModel = fragment.Z;
                  if (usesCredential) {
                     fragmentModel.h = fragment.q(R.string.confirm_device_credential_password);
                  } else {
                     fragmentModel.h = null;
                  }
                  if (fragment.P() && new uk(new m41(host, 1)).h(255) != 0) {
                     fragment.Z.k = true;
                     fragment.R();
                     return;
                  }
                  // When flag m is set, the launch is posted to the fragment's handler with a 600
                  // ms delay. Otherwise W() starts it now.
                  if (fragment.Z.m) {
                     fragment.Y.postDelayed(new st(fragment), 600L);
                     return;
                  }
                  fragment.W();
                  return;
               }
               CoroutineGuard.p(ErrorFactory.j(sdk, "Authenticator combination is unsupported on API ",
                     ": BIOMETRIC_WEAK | DEVICE_CREDENTIAL"));
               return;
            }
            CoroutineGuard.p("Title must be set and non-empty.");
            return;
         }
         CoroutineGuard.p("Local and anonymous classes can not be ViewModels");
         return;
      }
      CoroutineGuard.p("Executor must not be null.");
   }

   /**
    * Disabling also unlocks through setLockState, while enabling leaves lockState as it is.
    * apply() writes the preference asynchronously.
    */
   public static final void setAppLockEnabled(Context context, boolean enabled) {
      SharedPreferences prefs = context.getSharedPreferences("md_prefs", 0);
      prefs.edit().putBoolean("app_lock_enabled", enabled).apply();
      if (!enabled) {
         setLockState(false);
      }

   }

   public static final void setLockState(boolean locked) {
      lockState.setValue(locked);
   }
}
