/*
 * Checks that Compose content written in Java against the Composer API composes into the p70 view.
 * It also checks that the content recomposes when a MutableState it read changes, and that it is
 * disposed with its activity. Label and Text each emit one node through TEXT and SET_TEXT. Label
 * also registers a restart block that calls it again with the same state. Recomposition runs when
 * the main looper is idled after a state change, and the result is read back from the root's
 * children or through a Screen lookup.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Screen;

import com.welveto.app.core.net.TopupMethodDto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeBridgeTest {
   /**
    * Builds the node that createNode inserts on the first composition.
    */
   static final Function0<LayoutNode> TEXT = () -> new LayoutNode("Text");
   /**
    * Applied through Updater.set, which writes the node's text on each composition.
    */
   static final Function2<LayoutNode, String, Unit> SET_TEXT = (node, text) -> {
      node.setText(text);
      return Unit.INSTANCE;
   };

   /** a composable written the way the decompiled code is: restart group, skip check, node, restart block */
   static void Label(MutableState state, Composer composer, int changed) {
      composer = composer.startRestartGroup(-1);
      // With changed 0, an unchanged state gives dirty 2, so dirty & 3 is 2 and the group may be
      // skipped; a changed state gives 4, so dirty & 3 is 0 and the node is rewritten.
      int dirty = changed | (composer.changed(state) ? 4 : 2);
      if ((dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReusableNode();
         // A node is created only while inserting; on recomposition the existing node is reused,
         // so its text is updated in place.
         if (composer.inserting) {
            composer.createNode(TEXT);
         } else {
            composer.useNode();
         }
         // the host view provides the Android locals: the configuration is read through them
         String mode = ComposeThemeUtils.isNightMode((ComposeScope) composer) ? " night" : " day";
         Updater.set(composer, SET_TEXT, "count " + state.getValue() + mode);
         composer.endNode();
      }
      // A null scope leaves no restart block to set.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = (Function2<Object, Object, Object>) (c, f) -> {
            // The restart calls Label again with the same state, passing changed with its low bit
            // set through ChangedFlags.update.
            Label(state, (Composer) c, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
         };
      }
   }

   @Test
   public void firstCommitContentRecomposesWhenAJavaSideStateChanges() {
      TopupMethodDto method = new TopupMethodDto("upi", "upi", "UPI", "INR", java.util.Collections.emptyMap(), 0.0, 0.0, 0.0);
      MutableState<String> amount = new MutableState<>("");
      MutableState<Boolean> busy = new MutableState<>(false);
      p70 view = new p70(RuntimeEnvironment.getApplication());
      ItemContentRenderer chips = new ItemContentRenderer(5, new TopupAmountsContent(method, "Rs ", new AppColors(), amount, busy), true);
      view.setContent(new t60(6, (Function2<Object, Object, Object>) (c, changed) -> chips.render(null, c, 0), true));
      // the chips are enabled while busy is false
      assertFalse(Screen.find(view.getRoot(), "Rs 500").toString().contains("disabled"));

      busy.setValue(true);
      shadowOf(Looper.getMainLooper()).idle();
      // Setting busy changes the screen only after the main looper has run the recomposition.
      assertTrue(Screen.find(view.getRoot(), "Rs 500").toString().contains("disabled"));
   }

   /**
    * No provider sets PREFIX in these tests, so Text starts with what its lambda gives, "item ".
    */
   static final c33<String> PREFIX = new c33<>(() -> "item ");

   /** a node whose text is the local's value and the given text */
   static void Text(String text, Composer composer) {
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(TEXT);
      } else {
         composer.useNode();
      }
      Updater.set(composer, SET_TEXT, composer.consume(PREFIX) + text);
      composer.endNode();
   }

   @Test
   public void aRememberedLambdaRecomposesWithTheValuesItNowCaptures() {
      MutableState<String> name = new MutableState<>("a");
      p70 view = new p70(RuntimeEnvironment.getApplication());
      view.setContent(new t60(2, (Function2<Object, Object, Object>) (c, changed) -> {
         Composer composer = (Composer) c;
         String captured = name.getValue();
         // The outer content reads name, so changing name reruns this block, and composableLambda
         // must hand back a slot that runs the newly captured value.
         ComposableContent slot = ComposableLambdas.composableLambda(3, (Function2<Object, Object, Object>) (c2, f) -> {
            Text(captured, (Composer) c2);
            return Unit.INSTANCE;
         }, composer);
         slot.invoke(composer, 0);
         return Unit.INSTANCE;
      }, true));
      assertEquals("item a", view.getRoot().getChildren().get(0).getText());

      name.setValue("b");
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("item b", view.getRoot().getChildren().get(0).getText());
   }

   @Test
   public void contentComposesAndAStateChangeRecomposesIt() {
      MutableState<Integer> count = new MutableState<>(1);
      p70 view = new p70(RuntimeEnvironment.getApplication());
      view.setParentCompositionContext(null);
      view.setContent(new t60(1, (Function2<Object, Object, Object>) (c, changed) -> {
         Label(count, (Composer) c, 0);
         return Unit.INSTANCE;
      }, true));
      // The "day" suffix comes from Label's night-mode check.
      assertEquals("count 1 day", view.getRoot().getChildren().get(0).getText());

      count.setValue(2);
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("count 2 day", view.getRoot().getChildren().get(0).getText());
   }

   @Test
   public void contentIsDisposedWhenItsActivityEnds() {
      AtomicBoolean disposed = new AtomicBoolean();
      // setup takes the activity through create, start and resume, so it is live when the content
      // is attached.
      ActivityController<k01> activity = Robolectric.buildActivity(k01.class).setup();
      p70 view = new p70(activity.get());
      view.setContent(new t60(4, (Function2<Object, Object, Object>) (c, changed) -> {
         Effects.disposableEffect(Unit.INSTANCE, (kotlin.jvm.functions.Function1<Object, DisposableEffectResult>) scope ->
               () -> disposed.set(true), (Composer) c);
         return Unit.INSTANCE;
      }, true));
      activity.get().setContentView(view);
      shadowOf(Looper.getMainLooper()).idle();
      // The effect stays alive while the activity is resumed.
      assertFalse(disposed.get());

      activity.pause().stop().destroy();
      // Destroying the activity disposes the composition, which runs the effect's dispose lambda.
      assertTrue(disposed.get());
   }
}
