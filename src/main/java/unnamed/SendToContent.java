/*
 * This is composable content for a top-up method's card, invoked with a composer and changed
 * flags. It reads the method's details map once. By kind, it then draws either one CopyableField
 * per entry, or the address field followed by the warning text. The warning's colour and style
 * come from the composition's current colour scheme and typography.
 */
package unnamed;

import com.welveto.app.R;
import com.welveto.app.core.net.TopupMethodDto;

import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

/**
 * The "send to" card's content for a top-up method, chosen by kind: 0, a bank transfer's details, each one
 * copyable under its name; 1, a crypto method's address to copy, with the warning about the network.
 */
public final class SendToContent implements z11 {
    public final TopupMethodDto method;
    public final int kind;

    public SendToContent(TopupMethodDto method, int kind) {
        this.method = method;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w70 composer = (w70) composerArg;
        // When the changed flags' low two bits equal 2 and the composer's E() holds, it calls S()
        // and draws nothing on this pass.
        if ((((Integer) changedArg) & 3) == 2 && composer.E()) {
            composer.S();
            return Unit.INSTANCE;
        }
        Map<String, String> details = this.method.details;
        if (this.kind == 0) {
            // Fields appear in the map's own iteration order.
            for (Map.Entry<String, String> detail : details.entrySet()) {
                // account_number reads "Account number"
                String name = detail.getKey().replace('_', ' ');
                // Only the first character is upper-cased, so "account_number" becomes "Account
                // number". An empty key stays empty instead of failing in substring.
                String label = name.isEmpty() ? name : name.substring(0, 1).toUpperCase(Locale.ROOT) + name.substring(1);
                TopupComposables.CopyableField(label, detail.getValue(), composer, 0);
            }
        } else {
            // A details map without an address still draws the field, with an empty value.
            String address = details.get("address");
            TopupComposables.CopyableField(ce4.b(R.string.topup_address, composer), address == null ? "" : address, composer, 0);
            // The warning comes after the address field and takes the current colour scheme and
            // typography through the composer.
            cb3.b(ce4.b(R.string.topup_crypto_warning, composer), null, ((MaterialColorScheme) composer.l(MaterialColorSchemeLocal.a)).j, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, ((MaterialTypography) composer.l(MaterialTypographyLocal.a)).l, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
