/*
 * Runs the app by hand under Robolectric. One backend is started for the class on the port the app
 * calls by default and stopped when the class ends. launch() optionally stores a session from
 * -Dsession, starts the app, and prints the settled screen. It then applies each step from -Dsteps
 * in order, printing the screen after each one.
 */
package com.welveto.app;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * The start example (not a test: surefire's default includes skip it). It does the host's part: the
 * backend stand-in runs on 127.0.0.1:8080 (the app's default base URL), Robolectric creates MdApp and
 * launches MainActivity from the manifest, and the screen is printed once the app has settled; then
 * each step of the system property {@code steps} (separated by {@code ;}: {@code click:<text>},
 * {@code type:<field>=<value>}, {@code back}, {@code wait:<seconds>}) is done and the screen printed again. With
 * {@code session=<email>:<password>} that account's session is stored first, as an earlier sign-in
 * leaves it. Run: mvn test -Dtest=Launch -Dsteps=...
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // Port 8080 has to match the app's default base URL, or the app would reach no server.
        backend = BackendServer.start(8080);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void launch() {
        String session = System.getProperty("session", "");
        if (!session.isEmpty()) {
            // The limit of 2 splits only at the first colon, so a password may itself contain
            // colons; the value must contain at least one.
            String[] account = session.split(":", 2);
            AppDriver.storeSession(account[0], account[1]);
        }
        AppDriver app = new AppDriver();
        // Passing null instead of a predicate takes the screen once the app has settled, without
        // waiting for any particular text.
        System.out.println("== start\n" + app.settle(null));
        for (String step : System.getProperty("steps", "").split(";")) {
            // Blank entries are skipped, so an empty steps property or a trailing semicolon does
            // nothing.
            if (!step.isBlank()) {
                System.out.println("== " + step.trim() + "\n" + app.step(step.trim(), null));
            }
        }
    }
}
