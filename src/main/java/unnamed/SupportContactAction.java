/*
 * This no-argument callback is bound to a context and a link.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The WhatsApp support row's action (0): opens the shop's support link. */
public final class SupportContactAction implements Callback {
    public final int kind;
    public final Context context;
    public final String url;

    public SupportContactAction(int kind, Context context, String url) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        // Opening the link is left to ProductUiHelpers.openUrl, with the stored context.
        ProductUiHelpers.openUrl(this.context, this.url);
        return Unit.INSTANCE;
    }
}
