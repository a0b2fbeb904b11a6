package unnamed;

import androidx.compose.ui.node.NodesKt;

import com.welveto.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * An action over its state, by index. As a one-argument action it sets the state: 3, an image's
 * "loaded" flag once the image has loaded. As a flow row's content (the shop settings) it shows the
 * choices as chips, the state's value marked and a click choosing another: the currency (1), the
 * pricing mode (2), the rounding step (3). As a dialog's button (4) it is "Cancel", which closes it.
 */
public final class StateLambda implements UnaryAction, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final MutableState state;
    public final int index;

    public StateLambda(MutableState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ActionButton.LinkButton(0, 0, (Composer) composer, () -> {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, StringResources.getString(android.R.string.cancel, (Composer) composer));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        List<Object> values = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        if (index == 1) {
            for (com.welveto.app.core.net.CurrencyDto currency : CurrencyConfig.getCurrencies()) {
                values.add(currency.code);
                labels.add(currency.code);
            }
        } else if (index == 2) {
            values.add("percent");
            labels.add(StringResources.getString(R.string.shop_mode_percent, c));
            values.add("fixed");
            labels.add(StringResources.getString(R.string.shop_mode_fixed, c));
        } else {
            // ShopPricing.roundToStep's steps: cents, whole units, tens, fifties, prices ending in 99
            for (int step : new int[] {0, 1, 10, 50, 99}) {
                values.add(step);
                labels.add(step == 0 ? "0.01" : String.valueOf(step));
            }
        }
        for (int i = 0; i < values.size(); i++) {
            Object value = values.get(i);
            String label = labels.get(i);
            NodesKt.emitNode(c, "Chip", null, node -> {
                node.setText(label);
                node.setChecked(value.equals(state.getValue()));
                node.setOnClick(() -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, null);
        }
        return Unit.INSTANCE;
    }
}
