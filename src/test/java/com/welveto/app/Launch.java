package com.welveto.app;

import android.app.Application;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.BackendServer;

/**
 * The start example (not a test: surefire's default includes skip it). It does the host's part:
 * the backend stand-in runs on 127.0.0.1:8080 (the app's default base URL), and Robolectric creates
 * the app from the manifest. Run: mvn test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Launch {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(8080);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void launch() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("started " + app.getPackageName() + ": " + app.getString(R.string.app_name));
    }
}
