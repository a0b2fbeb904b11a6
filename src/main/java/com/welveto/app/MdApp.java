/*
 * Application that on startup restores the chosen currency and stored reseller shop, and replaces
 * legacy notification channels with the current set. It then wires a SessionManager, a
 * RemoteDataSource built on it, an AuthRepository using both, and a ConfigSource. It launches a
 * background coroutine and an ImagePrefetcher with its recurring jobs. The auth, cache and client
 * getters fail through ad1.h with the field name if read before onCreate has assigned them.
 * buildImageLoader configures caches, options and a 100 crossfade on an a60 builder.
 */
package com.welveto.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.net.Uri;

import com.welveto.app.core.net.ShopDto;

import java.util.List;

import unnamed.AuthRepository;
import unnamed.CacheFactory;
import unnamed.ConfigSource;
import unnamed.CurrencyConfig;
import unnamed.ImagePrefetcher;
import unnamed.MultiTaskCoroutine2;
import unnamed.PrefetchLambda;
import unnamed.PushNotifications;
import unnamed.RemoteDataSource;
import unnamed.SessionManager;
import unnamed.ShopPricing;
import unnamed.a60;
import unnamed.ad1;
import unnamed.ce0;
import unnamed.ho2;
import unnamed.jf4;
import unnamed.jk2;
import unnamed.kh0;
import unnamed.mk4;
import unnamed.oe1;
import unnamed.qs0;
import unnamed.sh0;
import unnamed.t30;
import unnamed.w73;
import unnamed.x91;

public final class MdApp extends Application {
   public static final int $stable = 0;
   public AuthRepository auth;
   public ConfigSource cache;
   public RemoteDataSource client;
   public ImagePrefetcher sync;
   public SessionManager session;

   public final AuthRepository getAuth() {
      AuthRepository auth = this.auth;
      if (auth == null) {
         ad1.h("auth");
         throw null;
      }
      return auth;
   }

   public final ConfigSource getCache() {
      ConfigSource cache = this.cache;
      if (cache == null) {
         ad1.h("cache");
         throw null;
      }
      return cache;
   }

   public final RemoteDataSource getClient() {
      RemoteDataSource client = this.client;
      if (client == null) {
         ad1.h("client");
         throw null;
      }
      return client;
   }

   /**
    * Two CacheFactory instances, with modes 2 and 3, each wrapped in w73, become h_2 and i_2. The
    * x91 options are rebuilt keeping fields a, b, d and e but with the third flag false. sh0.a is
    * then applied twice with masks 32511 and 32751, the second pass adding the ce0(100).
    */
   public final jk2 buildImageLoader() {
      a60 builder = new a60(this);
      CacheFactory memoryCacheFactory = new CacheFactory(this, 2);
      builder.h_2 = new w73(memoryCacheFactory);
      CacheFactory diskCacheFactory = new CacheFactory(this, 3);
      builder.i_2 = new w73(diskCacheFactory);
      x91 options = (x91) builder.j;
      boolean firstFlag = options.a;
      boolean secondFlag = options.b;
      int parallelism = options.d;
      qs0 policy = options.e;
      builder.j = new x91(firstFlag, secondFlag, false, parallelism, policy);
      builder.g = sh0.a((sh0) builder.g, null, 32511);
      ce0 crossfade = new ce0(100);
      builder.g = sh0.a((sh0) builder.g, crossfade, 32751);
      return builder.n();
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      String storedCurrency = getSharedPreferences("md_prefs", 0).getString("currency", null);
      // A currency not yet stored defaults to "USD".
      String currency = storedCurrency == null ? "USD" : storedCurrency;
      CurrencyConfig.currency.setValue(currency);
      // prefs is assigned before the shop is read so that ShopPricing holds the same md_reseller
      // store.
      ShopPricing.prefs = getSharedPreferences("md_reseller", 0);
      String storedShop = ShopPricing.prefs.getString("shop", null);
      ShopDto shop;
      if (storedShop != null) {
         Object parsed;
         try {
            // Any parse failure is caught and turned into an ho2 rather than stopping application
            // startup.
            parsed = (ShopDto) ((oe1) ShopPricing.shopStore.getValue()).b(storedShop);
         } catch (Throwable e) {
            parsed = new ho2(e);
         }
         // an unreadable stored shop is treated as absent
         shop = (ShopDto) (parsed instanceof ho2 ? null : parsed);
      } else {
         shop = null;
      }

      ShopPricing.shopState.setValue(shop);
      NotificationManager notificationManager = getSystemService(NotificationManager.class);
      // Channels are set up only when a NotificationManager is available.
      if (notificationManager != null) {
         Uri sound = Uri.parse("android.resource://" + getPackageName() + "/raw/md_alert");
         // Usage 5 is AudioAttributes.USAGE_NOTIFICATION and content type 4 is
         // CONTENT_TYPE_SONIFICATION, applied with the md_alert raw sound.
         AudioAttributes attributes = new AudioAttributes.Builder().setUsage(5).setContentType(4).build();
         for (String channelId : (List<String>) PushNotifications.legacyChannelIds) {
            try {
               // Each deletion failure is ignored, so one bad id does not stop removal of the
               // rest.
               notificationManager.deleteNotificationChannel(channelId);
            } catch (Throwable e) {}
         }
         // Seven channels share the same sound and attributes. Importance 4 is
         // NotificationManager.IMPORTANCE_HIGH for orders, renewals, security and chat, and 3 is
         // IMPORTANCE_DEFAULT for wallet, prices and news.
         notificationManager.createNotificationChannels(t30.k(new NotificationChannel[]{
               PushNotifications.buildChannel(this, sound, attributes, "orders_tune", R.string.notif_channel_orders,
               R.string.notif_channel_orders_desc, 4, true),
               PushNotifications.buildChannel(this, sound, attributes, "renewals_tune", R.string.notif_channel_renewals,
               R.string.notif_channel_renewals_desc, 4, true),
               PushNotifications.buildChannel(this, sound, attributes, "wallet_tune", R.string.notif_channel_wallet,
               R.string.notif_channel_wallet_desc, 3, true),
               PushNotifications.buildChannel(this, sound, attributes, "prices", R.string.notif_channel_prices,
               R.string.notif_channel_prices_desc, 3, false),
               PushNotifications.buildChannel(this, sound, attributes, "security_tune", R.string.notif_channel_security,
               R.string.notif_channel_security_desc, 4, true),
               PushNotifications.buildChannel(this, sound, attributes, "news", R.string.notif_channel_news,
               R.string.notif_channel_news_desc, 3, false),
               PushNotifications.buildChannel(this, sound, attributes, "chat_tune", R.string.notif_channel_chat,
               R.string.notif_channel_chat_desc, 4, true)}));
      }

      // Order matters: the client is built from the session, and the auth repository needs both
      // the client and the session.
      SessionManager newSession = this.session = new SessionManager(this);
      this.client = new RemoteDataSource(newSession);
      RemoteDataSource remote = this.getClient();
      SessionManager currentSession = this.session;
      if (currentSession == null) {
         ad1.h("session");
         throw null;
      }

      AuthRepository authRepository = new AuthRepository();
      authRepository.client = remote;
      authRepository.session = currentSession;
      this.auth = authRepository;
      this.cache = new ConfigSource(this);
      jf4.d(mk4.a(kh0.h), null, new MultiTaskCoroutine2(this, null, 9), 3);
      ImagePrefetcher prefetcher = new ImagePrefetcher(this.getClient(), this);
      // lastPrefetchAt is set before any job starts. The jobs for PrefetchLambda modes 1 and 2 are
      // kept in prefetchJob and retryJob, while mode 0's launch is not retained.
      prefetcher.lastPrefetchAt = System.currentTimeMillis();
      jf4.d(prefetcher.scope, null, new PrefetchLambda(prefetcher, null, 0), 3);
      prefetcher.prefetchJob = jf4.b(prefetcher.scope, null, new PrefetchLambda(prefetcher, null, 1), 3);
      prefetcher.retryJob = jf4.b(prefetcher.scope, null, new PrefetchLambda(prefetcher, null, 2), 3);
      this.sync = prefetcher;
   }
}
