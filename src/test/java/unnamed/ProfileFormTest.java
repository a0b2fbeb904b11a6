/*
 * Fetches the signed-in profile through callApi and seeds one MutableState per form field from it.
 * It then renders ProfileFormContent with those states into the view and checks that the server's
 * values are shown. It types a new name, taps Save and waits until both completion callbacks have
 * run. A second fetch then confirms that the server stored the new name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.Screen;

import com.welveto.app.core.net.ProfileDto;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The profile form (ProfileFormContent) against the backend stand-in, rendered by the plain renderer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProfileFormTest extends WithBackend {
   @Test
   public void formShowsTheServersProfileAndSaveSendsTheEditedName() throws Exception {
      RemoteDataSource client = TestBackend.signedIn();
      // The result is cast to Success and its value to ProfileDto, so a failed call or a different
      // payload throws here.
      ProfileDto profile = (ProfileDto) ((Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> client.callApi(new ResumableCoroutine(2, 16, null), c))).value;
      MutableState<String> name = new MutableState<>(profile.name);
      MutableState<String> phone = new MutableState<>(profile.phone);
      MutableState<String> country = new MutableState<>(profile.country);
      MutableState<String> address = new MutableState<>(profile.address);
      MutableState<Boolean> confirmVisible = new MutableState<>(false);
      MutableState<String> error = new MutableState<>((String) null);
      MutableState<Boolean> saving = new MutableState<>(false);
      AtomicInteger done = new AtomicInteger();
      // The same callback goes into the form twice, so done counts both calls and the wait below
      // expects 2.
      v11 onDone = () -> done.incrementAndGet();
      p70 view = new p70(RuntimeEnvironment.getApplication());
      view.setContent(new t60(1, (Function2<Object, Object, Object>) (composer, changed) -> new ProfileFormContent(profile, new RentalConfig(), "required",
            new OrderListener(((Composer) composer).getApplyCoroutineContext()), client, RuntimeEnvironment.getApplication(), "saved", onDone, onDone,
            "error", name, country, phone, confirmVisible, address, error, saving, new MutableState<>(false)).invoke(composer, 0), true));
      // The dump is taken right after setContent, with no looper idle, so the fields must show the
      // states' values on the first composition.
      String shown = Screen.dump(view.getRoot());
      assertTrue(shown, shown.contains("Asha Rao") && shown.contains("asha@shop.test") && shown.contains("12 Park Street, Kolkata"));

      Screen.type(view.getRoot(), "Name", "Asha R. Rao");
      Screen.click(view.getRoot(), "Save");
      // Save completes asynchronously, so the loop idles the main looper and sleeps in 10 ms steps
      // until both callbacks have run or 5 seconds pass; the assertion then fails instead of
      // hanging.
      long deadline = System.currentTimeMillis() + 5000;
      while (done.get() < 2 && System.currentTimeMillis() < deadline) {
         shadowOf(Looper.getMainLooper()).idle();
         Thread.sleep(10);
      }
      assertEquals(2, done.get());
      // Reads the name back from the server, not from the form's state, so the check proves the
      // edit was sent.
      ProfileDto saved = (ProfileDto) ((Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> client.callApi(new ResumableCoroutine(2, 16, null), c))).value;
      assertEquals("Asha R. Rao", saved.name);
   }
}
