/*
 * Shows one of three product sections chosen by kind. The single state object is cast to the type
 * that section needs: a Context for the links, an IntState for the selected plan, or a
 * MutableState for the expanded flag.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.welveto.app.core.net.ProductDto;

import kotlin.Unit;

/** The product page's own sections: its links (11), its plans (12), its description (13). */
public final class ProductSectionContent implements kotlin.jvm.functions.Function2 {
    public final ProductDto product;
    public final AppColors colors;
    public final Object state;
    public final int kind;

    public ProductSectionContent(ProductDto product, AppColors colors, Object state, int kind) {
        this.product = product;
        this.colors = colors;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 11 or 12 goes to Details, so state must then be a MutableState or
        // the cast throws ClassCastException.
        switch (kind) {
            case 11:
                ProductSections.Links(product, (Context) state, (Composer) composer, 0);
                break;
            case 12:
                ProductSections.Plans(product, (IntState) state, (Composer) composer, 0);
                break;
            default:
                ProductSections.Details(product, (MutableState) state, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
