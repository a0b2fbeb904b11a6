/*
 * Fetches product 11's detail from the test server, renders DeliveryInfoContent for it on a p70
 * view, then checks the dumped text. The coroutine call is made from Java through
 * BuildersKt.runBlocking, with continuations passed by hand. The result is cast to Success and
 * then to ProductDetailResponse. The delivery data and the product both come from that one
 * response, so the strip shows what the server reports for this product.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.Screen;

import com.welveto.app.core.net.ProductDetailResponse;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The product page's delivery strip (DeliveryInfoContent) for a product of the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeliveryInfoTest extends WithBackend {
   @Test
   public void stripShowsTheProductsDeliveryTimesInFullUnitsAndTheCashback() throws Exception {
      // No one signs in, so the session is empty, and the product detail call still succeeds.
      RemoteDataSource client = new RemoteDataSource(new SessionManager(RuntimeEnvironment.getApplication()));
      ProductDetailResponse detail = (ProductDetailResponse) ((Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> client.callApi((api, c2) -> ((ApiService) api).getProductDetail(11, (kotlin.coroutines.Continuation) c2), c))).value;
      p70 view = new p70(RuntimeEnvironment.getApplication());
      view.setContent(new t60(1, (Function2<Object, Object, Object>) (composer, changed) -> {
         new DeliveryInfoContent(0xFF2F5BEAL, 24, 0.5, detail.delivery, detail.product, new RentalConfig()).invoke(null, composer, 0);
         return Unit.INSTANCE;
      }, true));
      String shown = Screen.dump(view.getRoot());
      // "10 mins" and "1 hrs" as the product gives them; 24 h is not in the name, so its chip shows
      assertTrue(shown, shown.contains("\"Delivery: 10 minutes · up to 1 hour\"") && shown.contains("\"24 h rental\"")
            && shown.contains("cashback\"") && shown.contains("\"Available\""));
   }
}
