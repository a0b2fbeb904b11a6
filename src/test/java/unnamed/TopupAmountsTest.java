/*
 * Builds a UPI method and renders its preset chips next to a text line that echoes the amount
 * state. It checks that only chips inside the method's limits appear. Tapping a chip must write
 * its bare number to the state, and the echo must then show it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.Screen;

import com.welveto.app.core.net.TopupMethodDto;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The top-up form's preset chips, rendered by the plain renderer in the host view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TopupAmountsTest {
   @Test
   public void presetChipsWithinTheMethodsLimitsAndATapWritesTheAmount() {
      // The assertions treat 750.0 and 3000.0 as this method's lower and upper limits.
      TopupMethodDto upi = new TopupMethodDto("upi", "upi", "UPI", "INR", Collections.emptyMap(), 0.0, 750.0, 3000.0);
      MutableState<String> amount = new MutableState<>("");
      MutableState<Boolean> busy = new MutableState<>(false);
      p70 view = new p70(RuntimeEnvironment.getApplication());
      view.setContent(new t60(1, (Function2<Object, Object, Object>) (composer, changed) -> {
         new TopupAmountsContent(upi, "₹", new AppColors(), amount, busy).invoke(null, composer, 0);
         // what the form's amount field would show
         ThemedText.getText("amount " + amount.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
               (Composer) composer, 0, 0, 0);
         return Unit.INSTANCE;
      }, true));
      String before = Screen.dump(view.getRoot());
      // the minimum first, then the presets inside 750..3000
      assertTrue(before, before.contains("\"₹750\" *\n") && before.contains("\"₹1000\"") && before.contains("\"₹2000\""));
      // 500 lies below the minimum and 5000 above the maximum, so neither chip may appear.
      assertFalse(before, before.contains("₹500") || before.contains("₹5000"));

      Screen.click(view.getRoot(), "₹1000");
      shadowOf(Looper.getMainLooper()).idle();
      // The chip writes the bare number, without the currency sign, into the state the form
      // shares.
      assertEquals("1000", amount.getValue());
      // The echo re-reads amount on recomposition, so it shows 1000 only after the idle above.
      assertTrue(Screen.dump(view.getRoot()), Screen.dump(view.getRoot()).contains("\"amount 1000\""));
   }
}
