/*
 * Main activity that localizes its context and styles the system bars. It routes push and
 * deep-link intents, seeds the app-lock state and hosts the composable app content. It passes
 * Razorpay checkout results to a single pending callback held in CheckoutHolder, clearing it so
 * each result is delivered once. onStop records when the unlocked app went to the background, and
 * onStart uses that timestamp to lock again after a long absence.
 */
package com.welveto.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import java.util.Locale;

import unnamed.AppContentLambda;
import unnamed.AppLockManager;
import unnamed.AuthPrompt;
import unnamed.CheckoutHolder;
import unnamed.DeepLinkUtils;
import unnamed.LanguageSettings;
import unnamed.PaymentRequestFailed;
import unnamed.PaymentRequestReady;
import unnamed.PushNotifications;
import unnamed.b73;
import unnamed.p70;
import unnamed.qi4;
import unnamed.qo0;
import unnamed.ro0;
import unnamed.si4;
import unnamed.so0;
import unnamed.t60;
import unnamed.to0;
import unnamed.u50;
import unnamed.ui4;
import unnamed.uo0;
import unnamed.x11;
import unnamed.x73;

public final class MainActivity extends AuthPrompt implements PaymentResultWithDataListener {
   public static final int $stable = 0;

   @Override
   public final void attachBaseContext(Context newBase) {
      // The locale must be applied before super.attachBaseContext so that resources resolve in it.
      // Setting the layout direction from the locale mirrors the layout for right-to-left
      // languages, and Locale.setDefault changes formatting for the whole process.
      Locale loc = Locale.forLanguageTag(LanguageSettings.resolveLanguageCode(newBase));
      Locale.setDefault(loc);
      Configuration config = new Configuration(newBase.getResources().getConfiguration());
      config.setLocale(loc);
      config.setLayoutDirection(loc);
      Context localized = newBase.createConfigurationContext(config);
      super.attachBaseContext(localized);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      b73 detectDarkMode = b73.i;
      x73 statusBarStyle = new x73(0, 0, detectDarkMode);
      x73 navigationBarStyle = new x73(qo0.a, qo0.b, detectDarkMode);
      View decorView = this.getWindow().getDecorView();
      Resources resources = decorView.getResources();
      // Both bars use the same detector, evaluated against the decor view's resources, to get
      // their dark flags.
      boolean statusBarDark = (Boolean) detectDarkMode.invoke(resources);
      resources = decorView.getResources();
      boolean navigationBarDark = (Boolean) detectDarkMode.invoke(resources);
      ro0 impl;
      // Picks the bar-styling implementation by API level: 30 and up, 29, 28, or the base ro0
      // below that.
      if (Build.VERSION.SDK_INT >= 30) {
         impl = new uo0();
      } else if (Build.VERSION.SDK_INT >= 29) {
         impl = new to0();
      } else if (Build.VERSION.SDK_INT >= 28) {
         impl = new so0();
      } else {
         impl = new ro0();
      }

      Window window = this.getWindow();
      impl.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
      impl.a(this.getWindow());
      // Push routing runs on every creation. The view intent is handled only when there is no
      // saved state, so a recreated activity, for example after rotation, does not replay the same
      // deep link.
      PushNotifications.routeFromIntent(this.getIntent());
      if (savedInstanceState == null) {
         DeepLinkUtils.handleViewIntent(this.getIntent());
      }

      // The static flag makes the lock state come from the stored setting once per process, not on
      // every activity creation.
      if (!AppLockManager.initialized) {
         AppLockManager.initialized = true;
         AppLockManager.setLockState(AppLockManager.isAppLockEnabled(this));
      }

      AppContentLambda content = new AppContentLambda(this, 0);
      t60 composable = new t60(1557519834, content, true);
      // The first child of android.R.id.content is reused when it is already a p70.
      View existing = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      p70 composeView;
      if (existing instanceof p70) {
         composeView = (p70) existing;
      } else {
         composeView = null;
      }

      // reuse a content view that is already attached
      if (composeView != null) {
         composeView.setParentCompositionContext(null);
         composeView.setContent(composable);
         return;
      }

      p70 created = new p70(this);
      created.setParentCompositionContext(null);
      created.setContent(composable);
      View rootView = this.getWindow().getDecorView();
      // Each view-tree owner is set on the decor view only if none is present, so the new content
      // view can find a lifecycle, view-model store and saved-state registry without overwriting
      // existing ones.
      if (qi4.b(rootView) == null) {
         rootView.setTag(R.id.view_tree_lifecycle_owner, this);
      }

      if (ui4.a(rootView) == null) {
         rootView.setTag(R.id.view_tree_view_model_store_owner, this);
      }

      if (si4.b(rootView) == null) {
         rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
      }

      this.setContentView(created, u50.a);
   }

   @Override
   public final void onNewIntent(Intent intent) {
      // A new intent is always fresh, so the deep link is handled without the saved-state check
      // used in onCreate.
      super.onNewIntent(intent);
      PushNotifications.routeFromIntent(intent);
      DeepLinkUtils.handleViewIntent(intent);
   }

   @Override
   public void onPaymentError(int code, String response, PaymentData paymentData) {
      // The callback is cleared before it is invoked, so a result arriving with no pending
      // checkout is ignored and each callback fires at most once. A null response becomes an empty
      // string.
      x11 cb = CheckoutHolder.callback;
      if (cb == null) {
         return;
      } else {
         CheckoutHolder.callback = null;
         if (response == null) {
            response = "";
         }

         cb.invoke(new PaymentRequestFailed(code, response));
      }
   }

   @Override
   public void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData) {
      x11 cb = CheckoutHolder.callback;
      if (cb == null) {
         return;
      } else {
         CheckoutHolder.callback = null;
         if (razorpayPaymentId == null) {
            razorpayPaymentId = "";
         }

         String orderId;
         if (paymentData != null) {
            orderId = paymentData.getOrderId();
         } else {
            orderId = null;
         }

         if (orderId == null) {
            orderId = "";
         }

         String signature;
         if (paymentData != null) {
            signature = paymentData.getSignature();
         } else {
            signature = null;
         }

         if (signature == null) {
            signature = "";
         }

         cb.invoke(new PaymentRequestReady(razorpayPaymentId, orderId, signature));
      }
   }

   @Override
   public final void onStart() {
      // For example, stopped at elapsed time 100000 and started at 170000 gives 70000 > 60000, so
      // the app locks; started at 150000 gives 50000, so it does not. A zero timestamp skips the
      // check.
      super.onStart();
      // lock again after more than a minute in the background
      if (AppLockManager.backgroundedAt != 0L && AppLockManager.isAppLockEnabled(this)
            && SystemClock.elapsedRealtime() - AppLockManager.backgroundedAt > 60000L) {
         AppLockManager.setLockState(true);
      }

      // Clearing the timestamp keeps a later start without a matching stop from relocking.
      AppLockManager.backgroundedAt = 0L;
      // On API 33 and up, recents screenshots are disabled while the app lock is enabled.
      if (Build.VERSION.SDK_INT >= 33) {
         this.setRecentsScreenshotEnabled(!AppLockManager.isAppLockEnabled(this));
      }
   }

   @Override
   public final void onStop() {
      super.onStop();
      // The time is recorded only while unlocked. When the app is already locked, backgroundedAt
      // stays 0 and onStart skips the timeout.
      if (!(Boolean) AppLockManager.lockState.getValue()) {
         AppLockManager.backgroundedAt = SystemClock.elapsedRealtime();
      }
   }
}
