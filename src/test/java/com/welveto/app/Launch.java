package com.welveto.app;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start example (not a test: surefire's default includes skip it). It does the host's part:
 * Robolectric creates the app from the manifest. Run: mvn test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Launch {
    @Test
    public void launch() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("started " + app.getPackageName() + ": " + app.getString(R.string.app_name));
    }
}
