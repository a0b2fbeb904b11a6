/*
 * Composes ActionButton.InputField on its own in a p70 view, with ContentSlots.DEFAULT as its
 * trailing content, then checks the dumped node tree. The regular expression requires the text
 * field holding "12" to come before a Text "%" node. So the sign must follow the field, not just
 * appear somewhere in the dump.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The shop settings' profit field in percent mode, as ScreenContentLambda2 builds it: the field, then ContentSlots.DEFAULT. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContentSlotsTest {
   @Test
   public void percentProfitFieldEndsWithThePercentSign() {
      p70 view = new p70(RuntimeEnvironment.getApplication());
      view.setContent(new t60(1, (Function2<Object, Object, Object>) (composer, changed) -> {
         ActionButton.InputField("Profit percentage", "12", value -> Unit.INSTANCE, null, null, null, false, 9, 0, null, null, null, false,
               ContentSlots.DEFAULT, (Composer) composer, 12583296, 0, 6008);
         return Unit.INSTANCE;
      }, true));
      String shown = Screen.dump(view.getRoot());
      // (?s) lets the dots match across the dump's lines, so the two nodes may sit on different
      // lines.
      assertTrue(shown, shown.matches("(?s).*TextField value=\"12\".*Text \"%\".*"));
   }
}
