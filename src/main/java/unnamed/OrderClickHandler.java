/*
 * Runs when the order button is pressed. It either hands the product straight to orderClick, or
 * checks the product's non-quantity fields against the values map. Only when no field is blank
 * does it clear orderNote and put a new PlaceOrderRequest into pendingOrder. The missing state and
 * pendingOrder are shared with the screen, which reacts to them.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import com.welveto.app.core.net.FieldDto;
import com.welveto.app.core.net.PlaceOrderRequest;
import com.welveto.app.core.net.ProductDto;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

/**
 * The order button: a product without a price asks for one (orderClick gets the product); else every
 * order field must be filled (the empty ones are marked), and the order request becomes the pending
 * order, which opens the checkout sheet.
 */
public final class OrderClickHandler implements Callback {
    public final boolean askPrice;
    public final Callback1 orderClick;
    public final ProductDto product;
    public final String walletText;
    public final SnapshotStateMap values;
    public final MutableState2 missing;
    public final MutableState2 orderNote;
    public final IntState selectedPlan;
    public final IntState quantity;
    public final MutableState2 pendingOrder;

    public OrderClickHandler(boolean askPrice, Callback1 orderClick, ProductDto product, String walletText, SnapshotStateMap values,
            MutableState2 missing, MutableState2 orderNote, IntState selectedPlan, IntState quantity, MutableState2 pendingOrder) {
        this.askPrice = askPrice;
        this.orderClick = orderClick;
        this.product = product;
        this.walletText = walletText;
        this.values = values;
        this.missing = missing;
        this.orderNote = orderNote;
        this.selectedPlan = selectedPlan;
        this.quantity = quantity;
        this.pendingOrder = pendingOrder;
    }

    @Override
    public Object invoke() {
        if (askPrice) {
            orderClick.invoke(product);
            return Unit.INSTANCE;
        }
        // Linked collections keep the fields' declared order in both the missing set and the
        // request's map.
        Set<Object> empty = new LinkedHashSet<>();
        Map<String, String> entered = new LinkedHashMap<>();
        for (FieldDto field : product.fields) {
            // Quantity fields are skipped here; the count comes from the quantity state instead.
            if (field.isQuantity) {
                continue;
            }
            Object value = values.get(field.name);
            // A value that is null or only whitespace counts as empty. A filled value is stored
            // trimmed, e.g. "  abc " becomes "abc".
            if (value == null || value.toString().isBlank()) {
                empty.add(field.name);
            } else {
                entered.put(field.name, value.toString().trim());
            }
        }
        // missing is written on every pass, even with an empty set, so fields filled since the
        // last click lose their mark.
        missing.setValue(empty);
        if (!empty.isEmpty()) {
            return Unit.INSTANCE;
        }
        // A product without plans sends a null plan index rather than the selected one.
        Integer plan = product.plans.isEmpty() ? null : selectedPlan.getIntValue();
        orderNote.setValue(null);
        // The request carries the product's own price along with the entered values and the
        // current quantity.
        pendingOrder.setValue(new PlaceOrderRequest(product.id, plan, quantity.getIntValue(), entered, product.price));
        return Unit.INSTANCE;
    }
}
