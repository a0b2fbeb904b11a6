package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;

import java.security.SecureRandom;
import java.util.Base64;

/**
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging. There is no Firebase project or Play
 * services here, and nothing delivers a message: the install's token is made on this machine, at
 * random, on the first getToken, and kept in the app's data until deleteToken, as the messaging
 * client keeps its own.
 */
public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences store() {
        return ActivityThread.currentApplication().getSharedPreferences("firebase_messaging", 0);
    }

    public synchronized Task<String> getToken() {
        String token = store().getString("token", null);
        if (token == null) {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
            store().edit().putString("token", token).commit();
        }
        return Task.done(token);
    }

    public synchronized Task<Void> deleteToken() {
        store().edit().remove("token").commit();
        return Task.done(null);
    }
}
