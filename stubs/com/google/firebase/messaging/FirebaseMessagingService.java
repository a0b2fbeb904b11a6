package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.RemoteMessage;

/**
 * Stand-in for Firebase Cloud Messaging's service. There is no Firebase project or Play services
 * here, so nothing delivers a message or a token on its own: a caller (a test) hands a message to
 * onMessageReceived, or a new token to onNewToken, as the messaging client would.
 */
public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
