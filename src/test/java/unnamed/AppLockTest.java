/*
 * Calls AppLockManager.authenticate on a Robolectric activity and records what reaches the
 * callback, with and without a secure device lock. Each test starts with lastAuthTime reset and
 * the main looper clock moved on, so its request is not taken as a repeat. Without a device lock
 * the call answers true at once and turns the app lock off. With one, the attempt ends false and
 * the lock setting stays on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** The app lock's unlock prompt, as the security screen and the lock overlay call it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppLockTest {
    private final k01 activity = Robolectric.buildActivity(k01.class).setup().get();
    /**
     * Every value handed to onResult, in order, so a test can see the callback ran exactly once.
     */
    private final List<Object> results = new ArrayList<>();
    private final x11 onResult = value -> {
        results.add(value);
        return Unit.INSTANCE;
    };

    @Before
    public void pastTheRepeatWindow() {
        // the emulated clock starts near 0 in each test; requests within 1.5 s of the last count as repeats
        AppLockManager.lastAuthTime = 0L;
        // Two seconds of looper time clears the 1.5 s window counted from the zeroed lastAuthTime.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void withoutDeviceLockTheAppLockTurnsOffAndUnlocks() {
        AppLockManager.setAppLockEnabled(activity, true);
        AppLockManager.setLockState(true);
        AppLockManager.authenticate(activity, "Unlock", onResult);
        // The callback ran within authenticate itself, with no looper idle in between.
        assertEquals(List.of(Boolean.TRUE), results);
        assertFalse(AppLockManager.isAppLockEnabled(activity));
        assertFalse((Boolean) AppLockManager.lockState.getValue());
    }

    @Test
    public void unlockPromptTakesTheResultAsTheLockOverlayHandsIt() {
        // the overlay's unlock (ActionLambda2 case 2) gives the prompt SwitchFunction1 5 as its callback
        AppLockManager.setLockState(true);
        AppLockManager.authenticate(activity, "Unlock", new SwitchFunction1(5));
        // There is no results list here, so the cleared lock state is the only sign the overlay's
        // callback took the result.
        assertFalse((Boolean) AppLockManager.lockState.getValue());
    }

    @Test
    public void withDeviceLockThePromptDecidesAndTheLockStays() {
        shadowOf(activity.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        AppLockManager.setAppLockEnabled(activity, true);
        AppLockManager.authenticate(activity, "Unlock", onResult);
        // Idling runs what authenticate left on the main looper before the result is read.
        shadowOf(Looper.getMainLooper()).idle();
        // no prompt can be shown here, so the attempt ends unconfirmed
        assertEquals(List.of(Boolean.FALSE), results);
        assertTrue(AppLockManager.isAppLockEnabled(activity));
    }
}
