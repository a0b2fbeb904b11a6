/*
 * Prices products for a shop and builds shareable order messages. The current shop lives in a
 * MutableState written by saveShop, which also stores it as JSON in SharedPreferences when prefs
 * is set; currentShop substitutes a default ShopDto while that state is null. computeFinalPrice
 * converts a base amount into the shop currency, applies the markup and rounds the result.
 * formatPrice and getCurrencySymbol render amounts, and buildOrderMessage combines them with the
 * product fields and the shop's contact lines into text that shareText hands to the system share
 * chooser.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.welveto.app.core.net.CurrencyDto;
import com.welveto.app.core.net.FieldDto;
import com.welveto.app.core.net.ProductDto;
import com.welveto.app.core.net.ShopDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Locale;

public class ShopPricing {
    /**
     * Not assigned in this class; while it is null, saveShop updates only the in-memory state.
     */
    public static SharedPreferences prefs;
    public static final ShopStateFlow shopStore;
    public static final MutableState shopState;
    /**
     * Returns the amount unchanged for USD, otherwise multiplies it by the first matching
     * currency's rate; e.g. 10 at a rate of 83 gives 830. An unknown code or an unusable rate
     * gives null.
     */
    public static Double convertPrice(double amount, String code) {
        if (code.equalsIgnoreCase("USD")) {
            return Double.valueOf(amount);
        }
        Iterator it = CurrencyConfig.getCurrencies().iterator();
        CurrencyDto currencyDto = null;
        while (it.hasNext()) {
            CurrencyDto next = (CurrencyDto) it.next();
            if (StringReplacer.textEquals(next.code, code)) {
                currencyDto = next;
                break;
            }
        }
        Double rate = null;
        if (currencyDto != null) {
            double exchangeRate = currencyDto.exchangeRate;
            Double boxedRate = Double.valueOf(exchangeRate);
            // only finite, positive rates are usable
            if (!(Math.abs(exchangeRate) <= Double.MAX_VALUE)) {
                boxedRate = null;
            }
            if (boxedRate != null && boxedRate.doubleValue() > 0.0d) {
                rate = boxedRate;
            }
        }
        if (rate != null) {
            return Double.valueOf(rate.doubleValue() * amount);
        }
        return null;
    }

    /**
     * While no shop has been saved, a new default ShopDto is built on each call, so the result is
     * never null.
     */
    public static final ShopDto currentShop() {
        ShopDto shopDto = (ShopDto) shopState.getValue();
        return shopDto == null ? new ShopDto(false, null, null, null, null, 0.0d, 0, false, null, 511, null) : shopDto;
    }

    /**
     * Uses the en-IN locale for INR and US otherwise, with grouping separators, then prefixes the
     * symbol. For example, 1234.004 for USD gives $1,234 and 1234.5 gives $1,234.50.
     */
    public static final String formatPrice(double amount, String code) {
        boolean equalsIgnoreCase = code.equalsIgnoreCase("INR");
        Locale locale = equalsIgnoreCase ? new Locale("en", "IN") : Locale.US;
        // whole amounts are shown without decimals
        String formatted = Math.abs(amount - Math.rint(amount)) < 0.005d ? String.format(locale, "%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)) : String.format(locale, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
        StringBuilder result = new StringBuilder();
        result.append(getCurrencySymbol(code));
        result.append(formatted);
        return result.toString();
    }

    /**
     * The price argument is used as already in the shop currency, while compareAt is converted.
     * Sections follow in a fixed order: name, price, delivery, order fields and contact lines,
     * then trailing whitespace is trimmed.
     */
    public static final String buildOrderMessage(ProductDto productDto, double price, ShopDto shopDto) {
        String currency = shopDto.currency;
        StringBuilder message = new StringBuilder();
        message.append("*" + StringHelper.trim(productDto.name).toString() + "*");
        message.append('\n');
        Number compareAt = productDto.compareAt;
        Double mrp;
        if (compareAt != null) {
            mrp = convertPrice(compareAt.doubleValue(), currency);
        } else {
            mrp = null;
        }
        // The MRP form needs showMrp set, a convertible compare-at amount and an MRP more than 1
        // percent above the price; e.g. MRP 1000 and price 750 give 25% off, while MRP 1005 and
        // price 1000 print the plain line.
        if (shopDto.showMrp && mrp != null && mrp.doubleValue() > 1.01d * price) {
            long discount = Math.round((1.0d - (price / mrp.doubleValue())) * 100.0d);
            message.append("MRP: ~" + formatPrice(mrp.doubleValue(), currency) + "~");
            message.append('\n');
            message.append("Offer price: *" + formatPrice(price, currency) + "*  (" + discount + "% off)");
            message.append('\n');
        } else {
            message.append("Price: *" + formatPrice(price, currency) + "*");
            message.append('\n');
        }
        // Text accepted by BlankCheck.matches prints as Instant; otherwise only non-empty text
        // gets a line.
        String delivery = StringHelper.trim(productDto.deliveryTime).toString();
        if (BlankCheck.matches(delivery)) {
            message.append("Delivery: Instant\n");
        } else if (delivery.length() > 0) {
            message.append("Delivery: ".concat(delivery));
            message.append('\n');
        }
        // Blank-named fields are skipped, and the heading appears only when at least one field
        // remains. Each name is trimmed and passed through trimEnd with ':' before ': ' is
        // appended.
        Iterable<FieldDto> iterable = productDto.fields;
        ArrayList arrayList = new ArrayList();
        for (FieldDto fieldDto : iterable) {
            if (!StringHelper.isBlank(fieldDto.name)) {
                arrayList.add(fieldDto);
            }
        }
        if (!arrayList.isEmpty()) {
            message.append("\nTo order, fill in and send:\n");
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                FieldDto field = (FieldDto) it.next();
                message.append(StringHelper.trimEnd(StringHelper.trim(field.name).toString(), ':') + ": ");
                message.append('\n');
            }
        }
        ArrayListBuilder contactLines = buildContactLines(shopDto);
        if (!contactLines.isEmpty()) {
            message.append('\n');
            ListIterator listIterator = contactLines.listIterator(0);
            while (true) {
                ArrayListBuilderIterator lineIterator = (ArrayListBuilderIterator) listIterator;
                if (!lineIterator.hasNext()) {
                    break;
                }
                message.append((String) lineIterator.next());
                message.append('\n');
            }
        }
        // drop trailing whitespace
        String text = message.toString();
        // Scans back to the last character that CharClassifier does not class as whitespace; an
        // all-whitespace message yields an empty string.
        CharSequence trimmed = "";
        for (int length = text.length() - 1; length >= 0; length--) {
            if (!CharClassifier.isWhitespace(text.charAt(length))) {
                trimmed = text.subSequence(0, length + 1);
                break;
            }
        }
        return trimmed.toString();
    }

    /**
     * Looks up the shop's price table with the argument as a decimal string, e.g. 5 reads key "5";
     * missing, zero or negative entries give null.
     */
    public static final Double getQuantityPrice(int i) {
        Double d = (Double) currentShop().prices.get(String.valueOf(i));
        if (d != null && d.doubleValue() > 0.0d) {
            return d;
        }
        return null;
    }

    /**
     * Values 1, 10 and 50 round up to that step, 99 rounds up to the next value ending in 99, and
     * any other value rounds to cents half-even. The 0.0001 offset keeps values already on a step
     * in place; e.g. with 10, 120.00005 stays 120 while 120.2 gives 130.
     */
    public static final double roundToStep(double price, int i) {
        if (i != 1) {
            if (i == 10 || i == 50) {
                double step = (double) i;
                return Math.ceil((price - 0.0001d) / step) * step;
            } else if (i != 99) {
                return Math.rint(price * 100.0d) / 100.0d;
            } else {
                // next price ending in 99
                return Math.ceil((price + 1.0d - 0.0001d) / 100.0d) * 100.0d - 1.0d;
            }
        } else {
            return Math.ceil(price - 0.0001d);
        }
    }

    /**
     * Markup is added as an amount when markupKind is "fixed" and as a percentage otherwise; e.g.
     * 10 at rate 83 with 20 percent and roundTo 99 gives 996, which rounds to 999.
     */
    public static final Double computeFinalPrice(double basePrice, ShopDto shopDto) {
        Double converted = convertPrice(basePrice, shopDto.currency);
        if (converted == null) {
            return null;
        }
        double convertedValue = converted.doubleValue();
        boolean fixed = ComposeUtils.areEqual(shopDto.markupKind, "fixed");
        double markup = shopDto.markupValue;
        return Double.valueOf(roundToStep(fixed ? convertedValue + markup : convertedValue * (1.0d + (markup / 100.0d)), shopDto.roundTo));
    }

    /**
     * The same copy is both set as state and encoded, so memory and storage agree. apply writes
     * asynchronously and reports no failure.
     */
    public static void saveShop(ShopDto shopDto) {
        ShopDto copy = ShopDto.copyWithDefaults(shopDto, null, null, null, null, 0.0d, 0, false, null, 510);
        shopState.setValue(copy);
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putString = edit.putString("shop", ((JsonCodec) shopStore.getValue()).encode(copy));
                if (putString != null) {
                    putString.apply();
                }
            }
        }
    }

    /**
     * Any Throwable from launching the chooser is swallowed, so the caller is never told that
     * nothing opened.
     */
    public static final void shareText(Context context, String text) {
        Intent intent = new Intent("android.intent.action.SEND");
        Intent type = intent.setType("text/plain");
        type.putExtra("android.intent.extra.TEXT", text);
        try {
            context.startActivity(Intent.createChooser(type, null).addFlags(268435456));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Yields up to two lines: the trimmed shop name in asterisks, then the trimmed phone after its
     * label. Each line is added only when its value is not blank.
     */
    public static ArrayListBuilder buildContactLines(ShopDto shopDto) {
        ArrayListBuilder lines = ListUtils.newListBuilder();
        String shopName = shopDto.shopName;
        String phone = shopDto.phone;
        if (!StringHelper.isBlank(shopName)) {
            StringBuilder nameLine = new StringBuilder();
            nameLine.append('*');
            nameLine.append(StringHelper.trim(shopName).toString());
            nameLine.append('*');
            lines.add(nameLine.toString());
        }
        if (!StringHelper.isBlank(phone)) {
            StringBuilder phoneLine = new StringBuilder();
            phoneLine.append("WhatsApp / Call: ");
            phoneLine.append(StringHelper.trim(phone).toString());
            lines.add(phoneLine.toString());
        }
        return ListUtils.build(lines);
    }

    /**
     * Codes without a non-blank symbol fall back to the code plus a space, e.g. "EUR 12" from
     * formatPrice, so the code stays apart from the digits.
     */
    public static final String getCurrencySymbol(String code) {
        if (code.equalsIgnoreCase("USD")) {
            return "$";
        }
        Iterator it = CurrencyConfig.getCurrencies().iterator();
        CurrencyDto currencyDto = null;
        while (it.hasNext()) {
            CurrencyDto next = (CurrencyDto) it.next();
            if (StringReplacer.textEquals(next.code, code)) {
                currencyDto = next;
                break;
            }
        }
        if (currencyDto != null) {
            String symbol = currencyDto.symbol;
            if (symbol != null) {
                String nonBlank = !StringHelper.isBlank(symbol) ? symbol : null;
                if (nonBlank != null) {
                    return nonBlank;
                }
            }
        }
        return code.concat(" ");
    }

    static {
        IndexedLambda registry = new IndexedLambda(19);
        shopStore = new ShopStateFlow(registry);
        shopState = FlowFactory.mutableStateOf(null, EqualityPolicy.DEFAULT);
    }
}
