/*
 * Compose UI for a reseller's shop: a settings screen whose fields start from
 * ShopPricing.currentShop() and are saved back through SaveLambda, and two bottom sheets that turn
 * an order or a product, plus a price the user types, into a text message to share. The price is
 * held as remembered text, read with parseAmount and first written with formatAmount. The sheet
 * content classes read those states to show the form, a SharePreview of the message and a share
 * button. Every composable here follows one protocol: it collects changed bits for its arguments,
 * skips when all of them are reported unchanged, otherwise emits its nodes, and then stores a
 * restart object that calls it again with the same arguments. The last three static methods save
 * and restore thread-local values held in a JobContext by folding over it with the three keys
 * declared at the top, and they are used in pairs: what updateThreadContext returns is what
 * restoreThreadContext takes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welveto.app.R;
import com.welveto.app.core.net.OrderDto;
import com.welveto.app.core.net.OrderFieldDto;
import com.welveto.app.core.net.ProductDto;
import com.welveto.app.core.net.ShopDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ShopScreensKt {
    /**
     * Sentinel returned by updateThreadContext when the context holds no thread elements;
     * restoreThreadContext compares against it by identity and then does nothing.
     */
    public static final ThreadMarker noThreadElements = new ThreadMarker(24, "NO_THREAD_ELEMENTS");
    /**
     * Fold key for getThreadContext, which folds from 0; updateThreadContext expects the result to
     * be either an Integer count or a single LocalElement.
     */
    public static final ThreadContextKey readKey = new ThreadContextKey(9);
    /**
     * Fold key for restoreThreadContext, which folds from null and casts the result to the one
     * LocalElement to restore.
     */
    public static final ThreadContextKey writeKey = new ThreadContextKey(10);
    /**
     * Fold key for updateThreadContext when several elements are present; it folds from a fresh
     * ThreadContextState sized by their count.
     */
    public static final ThreadContextKey reuseKey = new ThreadContextKey(11);

    /**
     * Draws a text chip: z picks the selected colours, and the whole chip is clickable through
     * callback. Changed bits use two per argument, 4/2 for text, 32/16 for z and 256/128 for
     * callback, so when all three are unchanged the bits make 2+16+128 = 146, and the 147 mask
     * (those slots plus bit 1) lets the call skip.
     */
    public static final void ChipText(final String text, final boolean z, final Callback callback, ComposeScope composer, int i) {
        composer.startRestartGroup(166184215);
        // Text and z are always compared, even when the caller already supplied their bits;
        // callback is only compared when the caller left its 384 slot empty.
        int i2 = (composer.changed(text) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16);
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(callback) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RentalConfig colors = (RentalConfig) composer.consume(ThemeColors.Key);
            ThemeTextStyle themeTextStyle = ((ThemeValues) composer.consume(ThemeTypography.Key)).chipStyle;
            // Selected chips use selectedColor for the text, others use unselectedColor.
            long j = z ? colors.selectedColor : colors.unselectedColor;
            // The background is selectedBackground when selected and surface otherwise, clipped to
            // the pill shape before it is applied.
            UiModifier modifierBackgroundColor = androidx.compose.foundation.a.b(ClipHelpers.clip(EmptyModifier.INSTANCE, RoundedShapes.pill()), z ? colors.selectedBackground : colors.surface, RectangleShapes.RECTANGLE);
            // The 1-wide pill border takes selectedBackground when selected and unselectedText
            // otherwise; i2 & 14 forwards only the text's changed bits to AppText.
            AppText.Text(text, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(7, callback, BorderHelpers.border(1.0f, z ? colors.selectedBackground : colors.unselectedText, modifierBackgroundColor, RoundedShapes.pill()), null, false), 14.0f, 8.0f), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, themeTextStyle, composer, i2 & 14, 0, 65528);
        }
        // endRestartGroup returns null when nothing in this group needs a restart; otherwise the
        // stored block reruns ChipText with the same four arguments.
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new DispatchLambda(text, z, callback, i);
        }
    }

    /**
     * Shows the supplied content inside BottomSheetHost with 8-unit spacing in both directions,
     * wrapped by SheetContentLambda; (i & 3) equal to 2 means the content is reported unchanged,
     * and only then may the call skip.
     */
    public static final void BottomSheetContent(final ItemContentRenderer itemContentRenderer, ComposeScope composer, int i) {
        NodeSetter spacingAlign = NodeSetter.DEFAULT;
        composer.startRestartGroup(960501004);
        if ((i & 3) != 2 || !composer.isSkipping()) {
            BottomSheetHost.show(null, new SpacingArrangement(8.0f, true, spacingAlign), new SpacingArrangement(8.0f, true, spacingAlign), 0, 0, null, LambdaFactory.composableLambda(853052465, new SheetContentLambda(itemContentRenderer, 3), composer), composer, 1573296, 57);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block is a SectionUpdateLambda with index 3, which routes back to this
        // method rather than to Section.
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new SectionUpdateLambda(itemContentRenderer, i, 3);
        }
    }

    /**
     * Builds the share sheet for an order: z marks a failed order, str is the date line, callback
     * dismisses the sheet and callback2 goes to the sheet content. It computes a starting unit
     * price, remembers the editable price, customer and show-result states, and builds shareText
     * from them before showing the sheet.
     */
    public static final void OrderShareCard(final OrderDto orderDto, final String str, final Callback callback, final Callback callback2, final boolean z, ComposeScope composer, int i) {
        StatePolicy policy = StatePolicy.STRUCTURAL;
        // The order's fields are read once into locals, and all later text uses these copies.
        Iterable fields = orderDto.fields;
        String serviceName = orderDto.serviceName;
        double amount = orderDto.total;
        String result = orderDto.reply;
        long orderId = orderDto.id;
        int quantity = orderDto.quantity;
        composer.startRestartGroup(2026221340);
        int i3;
        // Each argument's bits are compared only when the caller's i leaves that slot at 0;
        // otherwise the caller's bits are kept as they are.
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(orderDto) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(callback) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(callback2) ? 2048 : 1024;
        }
        int i4 = (i & 24576) == 0 ? i3 | (composer.changed(z) ? 16384 : 8192) : i3;
        // 9363 covers the five argument slots plus bit 1; 9362 is the all-unchanged pattern
        // 2+16+128+1024+8192, the only case that may skip.
        if ((i4 & 9363) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            RentalConfig colors = (RentalConfig) composer.consume(ThemeColors.Key);
            SheetController sheetState = ModalSheetHelper.rememberSheetState(6, 2, composer);
            SharedPreferences prefs = ShopPricing.prefs;
            // The current shop supplies the currency, contact lines and price rules, and it is
            // also a key of the remembered price below.
            ShopDto shopDtoCurrentShop = ShopPricing.currentShop();
            String currency = shopDtoCurrentShop.currency;
            // unitCount is at least 1, so the division below never divides by zero; a quantity of
            // 0 or less counts as one unit.
            int unitCount = 1;
            if (quantity >= 1) {
                unitCount = quantity;
            }
            Number productId = orderDto.productId;
            String shareText = null;
            Number unitPrice;
            // A price that ShopPricing.getQuantityPrice has for the product wins; without a
            // product id or such a price, the order's own price is used instead.
            if (productId == null || (unitPrice = ShopPricing.getQuantityPrice((int) productId.longValue())) == null) {
                double rawUnitPrice = orderDto.price;
                Double positiveUnitPrice = rawUnitPrice;
                // Written as !(x > 0) so that a NaN price is dropped as well as zero or negatives.
                // Then total / unitCount is used: a total of 300 for quantity 3 gives 100 per unit
                // before computeFinalPrice applies the shop's rules.
                if (!(rawUnitPrice > 0.0)) {
                    positiveUnitPrice = null;
                }
                unitPrice = ShopPricing.computeFinalPrice(positiveUnitPrice != null ? positiveUnitPrice.doubleValue() : amount / unitCount, ShopPricing.currentShop());
            }
            // The total, converted to the shop currency, is what the form shows as the cost.
            Double dConvertPrice = ShopPricing.convertPrice(amount, currency);
            // The price text is rebuilt whenever the shop or the order id changes, so a typed
            // price never carries over to another order; otherwise the user's edits survive
            // recomposition.
            boolean zChanged = composer.changed(shopDtoCurrentShop) | composer.changed(orderId);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ThemeDefaults.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                String initialPrice;
                // The starting text is the unit price times unitCount, passed through roundToStep
                // with step 0 and then formatAmount; for example 100 × 3 gives "300". With no unit
                // price the text is empty.
                if (unitPrice == null || (initialPrice = formatAmount(ShopPricing.roundToStep(unitCount * unitPrice.doubleValue(), 0))) == null) {
                    initialPrice = "";
                }
                objRememberedValue = FlowFactory.stateOf(initialPrice, policy);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            // The customer name starts empty and, unlike the price, is not keyed, so it is kept
            // even when the order changes.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = FlowFactory.stateOf("", policy);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                // The include-result toggle starts on only when the order has a non-blank reply.
                objRememberedValue3 = FlowFactory.stateOf(!(result == null || StringHelper.isBlank(result)), policy);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue3;
            // This is null when the price text is empty or not a positive number. That decides
            // below between an invoice and a plain order, and whether a message exists at all.
            Double parsedPrice = parseAmount((String) mutableState.getValue());
            String orderLabel = "Order no: ";
            // A failed order always gets a message, whatever the price field holds, and never
            // shows an amount.
            if (z) {
                String customer = (String) mutableState2.getValue();
                boolean showResult = (Boolean) mutableState3.getValue();
                StringBuilder builder = new StringBuilder();
                ArrayListBuilder headerLines = ShopPricing.buildContactLines(shopDtoCurrentShop);
                // Contact lines are written one per line with a blank line after them, and they
                // are skipped entirely when the shop has none.
                if (!headerLines.isEmpty()) {
                    ListIterator iterator = headerLines.listIterator(0);
                    while (true) {
                        ArrayListBuilderIterator lineIterator = (ArrayListBuilderIterator) iterator;
                        if (!lineIterator.hasNext()) {
                            break;
                        }
                        builder.append((String) lineIterator.next());
                        builder.append('\n');
                    }
                    builder.append('\n');
                }
                builder.append("*ORDER UPDATE*\n");
                builder.append("Order no: " + orderId);
                builder.append('\n');
                // The date line is left out when str is blank, and the customer line is likewise
                // left out when the name is blank.
                if (!StringHelper.isBlank(str)) {
                    builder.append("Date: ".concat(str));
                    builder.append('\n');
                }
                if (!StringHelper.isBlank(customer)) {
                    builder.append("Customer: " + StringHelper.trim(customer).toString());
                    builder.append('\n');
                }
                builder.append('\n');
                builder.append("Service: " + StringHelper.trim(serviceName).toString());
                builder.append('\n');
                // Only fields with both a non-blank name and a non-blank value are listed.
                ArrayList filledFields = new ArrayList<>();
                for (Object item : fields) {
                    OrderFieldDto field = (OrderFieldDto) item;
                    if (!StringHelper.isBlank(field.name) && !StringHelper.isBlank(field.value)) {
                        filledFields.add(item);
                    }
                }
                int size = filledFields.size();
                int index = 0;
                while (index < size) {
                    Object item = filledFields.get(index);
                    index++;
                    OrderFieldDto field = (OrderFieldDto) item;
                    // Names are trimmed and passed to trimEnd with ':' before ": " is added, so a
                    // name stored as "Size:" still prints as "Size: M".
                    builder.append(StringHelper.trimEnd(StringHelper.trim(field.name).toString(), ':') + ": " + StringHelper.trim(field.value).toString());
                    builder.append('\n');
                }
                // The quantity is printed only above 1, matching unitCount's floor of one.
                if (quantity > 1) {
                    builder.append("Quantity: " + quantity);
                    builder.append('\n');
                }
                builder.append("*Status: Failed*\n");
                String resultText = null;
                // A null reply becomes empty text, so the reason block below needs both the toggle
                // and a non-empty trimmed reply.
                if (result != null) {
                    resultText = StringHelper.trim(result).toString();
                }
                if (resultText == null) {
                    resultText = "";
                }
                if (showResult && resultText.length() > 0) {
                    builder.append("\nReason:\n");
                    builder.append(resultText);
                    builder.append('\n');
                }
                shareText = builder.append("\nSorry, this order could not be completed. Please contact us to try again or for a refund.")
                        .toString();
            } else if (StringHelper.isBlank((String) mutableState.getValue()) || parsedPrice != null) {
                String customer = (String) mutableState2.getValue();
                boolean showResult = (Boolean) mutableState3.getValue();
                StringBuilder builder = new StringBuilder();
                ArrayListBuilder headerLines = ShopPricing.buildContactLines(shopDtoCurrentShop);
                if (!headerLines.isEmpty()) {
                    ListIterator iterator = headerLines.listIterator(0);
                    while (true) {
                        ArrayListBuilderIterator lineIterator = (ArrayListBuilderIterator) iterator;
                        if (!lineIterator.hasNext()) {
                            break;
                        }
                        builder.append((String) lineIterator.next());
                        builder.append('\n');
                    }
                    builder.append('\n');
                }
                // With a valid price the message is an invoice headed "Bill no:"; without one it
                // is a plain order headed "Order no:".
                builder.append(parsedPrice != null ? "*INVOICE*" : "*ORDER*");
                builder.append('\n');
                builder.append(ConcatHelper.withNumber(parsedPrice != null ? "Bill no: " : orderLabel, orderId));
                builder.append('\n');
                if (!StringHelper.isBlank(str)) {
                    builder.append("Date: ".concat(str));
                    builder.append('\n');
                }
                if (!StringHelper.isBlank(customer)) {
                    builder.append("Customer: " + StringHelper.trim(customer).toString());
                    builder.append('\n');
                }
                builder.append('\n');
                builder.append("Service: " + StringHelper.trim(serviceName).toString());
                builder.append('\n');
                ArrayList filledFields = new ArrayList<>();
                for (Object item : fields) {
                    OrderFieldDto field = (OrderFieldDto) item;
                    if (!StringHelper.isBlank(field.name) && !StringHelper.isBlank(field.value)) {
                        filledFields.add(item);
                    }
                }
                int size = filledFields.size();
                int index = 0;
                while (index < size) {
                    Object item = filledFields.get(index);
                    index++;
                    OrderFieldDto field = (OrderFieldDto) item;
                    builder.append(StringHelper.trimEnd(StringHelper.trim(field.name).toString(), ':') + ": " + StringHelper.trim(field.value).toString());
                    builder.append('\n');
                }
                if (quantity > 1) {
                    builder.append("Quantity: " + quantity);
                    builder.append('\n');
                }
                // The amount line appears only with a valid price, formatted by ShopPricing in the
                // shop's currency.
                if (parsedPrice != null) {
                    builder.append("*Amount: " + ShopPricing.formatPrice(parsedPrice.doubleValue(), currency) + "*");
                    builder.append('\n');
                }
                builder.append("Status: Completed\n");
                String resultText = null;
                if (result != null) {
                    resultText = StringHelper.trim(result).toString();
                }
                if (resultText == null) {
                    resultText = "";
                }
                // The same rule as in the failure branch, but the block is headed Result instead
                // of Reason.
                if (showResult && resultText.length() > 0) {
                    builder.append("\nResult:\n");
                    builder.append(resultText);
                    builder.append('\n');
                }
                shareText = builder.append("\nThank you for your order.").toString();
            }
            // The sheet gets callback as its dismiss action. i4 >> 6 & 14 moves callback's bits
            // from the 256/128 slot to the 4/2 slot (for example 256 becomes 4), which is the slot
            // this call receives callback in.
            ModalSheetHelper.show(callback, null, sheetState, 0.0f, null, colors.surface, 0L, 0L, null, null, null,
                    LambdaFactory.composableLambda(912458617, new OrderSheetLambda(z, orderDto, colors, mutableState, shopDtoCurrentShop, dConvertPrice, parsedPrice, callback, callback2, shareText, context, mutableState2, mutableState3), composer), composer,
                    i4 >> 6 & 14);
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        // The restart object reruns OrderShareCard with the same order, date, callbacks and failed
        // flag.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new OrderShareUpdate(orderDto, str, callback, callback2, z, i);
        }
    }

    /**
     * Shows the message preview: a title from resources, with the text below it in a full-width
     * box tinted with mutedColor at 0.6 alpha. Only the text argument's bits (4/2) are compared.
     */
    public static final void SharePreview(final String str, ComposeScope composer, int i) {
        composer.startRestartGroup(526510788);
        int i2 = i | (composer.changed(str) ? 4 : 2);
        if ((i2 & 3) != 2 || !composer.isSkipping()) {
            RentalConfig colors = (RentalConfig) composer.consume(ThemeColors.Key);
            String upperCase = StringResources.getString(R.string.share_preview, composer).toUpperCase(Locale.ROOT);
            LocalKey typographyKey = ThemeTypography.Key;
            ThemeTextStyle titleStyle = ((ThemeValues) composer.consume(typographyKey)).sectionTitleStyle;
            AppText.Text(upperCase, null, colors.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            ThemeTextStyle bodyStyle = ((ThemeValues) composer.consume(typographyKey)).bodyStyle;
            // i2 & 14 forwards the text's changed bits to AppText.
            AppText.Text(str, androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0f), ColorAlpha.withAlpha(0.6f, colors.mutedColor), ((ContentColors) composer.consume(ContentColorLocals.KEY)).surface), 12.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, i2 & 14, 0, 65532);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The 4 is an index the restart object ignores; only i and str are used.
            scopeUpdateScopeEndRestartGroup.block = new SharePreviewUpdate(i, 4, str);
        }
    }

    /**
     * Builds the share sheet for a product: callback dismisses it and callback2 goes to the sheet
     * content. It derives a starting price, remembers the price text and a keep-price toggle for
     * this product and shop, and hands both to ProductSheetLambda.
     */
    public static final void ProductCard(final ProductDto productDto, final Callback callback, final Callback callback2, ComposeScope composer, int i) {
        StatePolicy policy = StatePolicy.STRUCTURAL;
        int productId = productDto.id;
        composer.startRestartGroup(-409399404);
        // Only productDto and callback2 are compared here; callback's bits come from i alone, and
        // skipping needs the 146 pattern across all three slots.
        if (((i | (composer.changedInstance(productDto) ? 4 : 2) | (composer.changedInstance(callback2) ? 256 : 128)) & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            RentalConfig colors = (RentalConfig) composer.consume(ThemeColors.Key);
            SheetController sheetState = ModalSheetHelper.rememberSheetState(6, 2, composer);
            SharedPreferences prefs = ShopPricing.prefs;
            ShopDto shopDtoCurrentShop = ShopPricing.currentShop();
            // A free product, or one with no price, counts as costing 0.
            boolean free = productDto.isFree;
            double basePrice = 0.0;
            if (!free) {
                Double price = productDto.price;
                if (price != null) {
                    basePrice = price;
                }
            }
            // The base price, converted to the shop currency, is the cost shown in the form.
            Double dConvertPrice = ShopPricing.convertPrice(basePrice, shopDtoCurrentShop.currency);
            // A price already kept for this product wins; otherwise computeFinalPrice applies the
            // shop's rules to the base price.
            Number number = ShopPricing.getQuantityPrice(productId);
            if (number == null) {
                number = ShopPricing.computeFinalPrice(basePrice, ShopPricing.currentShop());
            }
            boolean zChanged = composer.changed(shopDtoCurrentShop) | composer.changed(productId);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ThemeDefaults.EMPTY;
            // The price text restarts whenever the shop or product changes; for example, a
            // starting price of 149.999 is shown as "150".
            if (zChanged || objRememberedValue == empty) {
                String initialPrice;
                if (number == null || (initialPrice = formatAmount(number.doubleValue())) == null) {
                    initialPrice = "";
                }
                objRememberedValue = FlowFactory.stateOf(initialPrice, policy);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            boolean zChanged2 = composer.changed(shopDtoCurrentShop) | composer.changed(productId);
            Object objRememberedValue2 = composer.rememberedValue();
            // The keep toggle starts on exactly when a price is already kept for this product, and
            // it is reset on the same keys as the price.
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = FlowFactory.stateOf(ShopPricing.getQuantityPrice(productId) != null, policy);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            // Parsed on every composition, so ProductSheetLambda sees the current text's value, or
            // null when the text is not a positive number.
            Double dParseAmount = parseAmount((String) mutableState.getValue());
            ModalSheetHelper.show(callback, null, sheetState, 0.0f, null, colors.surface, 0L, 0L, null, null, null, LambdaFactory.composableLambda(-1829181417, new ProductSheetLambda(productDto, colors, dConvertPrice, shopDtoCurrentShop, mutableState, dParseAmount, mutableState2, callback, callback2, context), composer), composer, 6);
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ProductUpdateLambda(productDto, callback, callback2, i, 0);
        }
    }

    /**
     * A round clickable share button: a centred box with a surface background at 0.92 alpha,
     * holding a 20-unit share icon whose description comes from shop_share. The mask 19 covers bit
     * 1 and the two argument slots, and 18 means both arguments are unchanged.
     */
    public static final void ShareButton(final UiModifier modifier, final Callback callback, ComposeScope composer, int i) {
        composer.startRestartGroup(1969667887);
        if ((i & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifierPadding = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.f(7, callback, androidx.compose.foundation.a.b(ClipHelpers.clip(modifier, RoundedShapes.CIRCLE), ColorAlpha.withAlpha(0.92f, ((RentalConfig) composer.consume(ThemeColors.Key)).surface), RectangleShapes.RECTANGLE), null, false), 10.0f);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasure(SharedHelpers.CENTER, false);
            // The key hash and scope are read before the node group starts, then written into the
            // new or reused node.
            int keyHash = composer.compoundKeyHash;
            ResolveScope resolveScopeMock = composer.resolveScope();
            UiModifier modifierResolve = ModifierResolver.resolve(composer, modifierPadding);
            NodeFactory nodeFactory = NodeProperties.CONSTRUCTOR;
            composer.startNodeGroup();
            // A fresh node is made only while inserting; on recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = NodeProperties.SET_MEASURE_POLICY;
            NodeUpdater.setValue(composer, nodeSetter, boxPolicy);
            NodeSetter nodeSetter2 = NodeProperties.SET_DENSITY;
            NodeUpdater.setValue(composer, nodeSetter2, resolveScopeMock);
            NodeSetter nodeSetter3 = NodeProperties.SET_LAYOUT_DIRECTION;
            // The key-hash setter runs only when inserting or when the remembered hash differs, so
            // a plain recomposition does not repeat it.
            if (composer.inserting || !ComposeUtils.equalsInt(composer.rememberedValue(), keyHash)) {
                TextUtils2.reconcileNode(keyHash, composer, keyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = NodeProperties.SET_MODIFIER;
            NodeUpdater.setValue(composer, nodeSetter4, modifierResolve);
            ActionButton.TintedIcon(R.drawable.ph_share_network, null, 20.0f, 0L, StringResources.getString(R.string.shop_share, composer), composer, 384, 10);
            // Closes the node group opened above; each startNodeGroup needs exactly one
            // endGroup(true).
            composer.endGroup(true);
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ShareButtonUpdate(modifier, callback, i, 1);
        }
    }

    /**
     * A 56-unit-high toolbar row, vertically centred, with a back icon button that calls callback
     * and the title text beside it.
     */
    public static final void SettingRow(final String str, final Callback callback, ComposeScope composer, int i) {
        composer.startRestartGroup(659648187);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Callback is compared only when the caller's 48 slot is empty; 19 and 18 then test bit 1
        // and the two slots, as in ShareButton.
        int i3 = (i & 48) == 0 ? i2 | (composer.changedInstance(callback) ? 32 : 16) : i2;
        if ((i3 & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifierPadding = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.f(InsetPadding.top(androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0f)), 56.0f), 4.0f, 0.0f, 2);
            VerticalAlign verticalCenter = SharedHelpers.VERTICAL_CENTER;
            RowPolicy rowPolicy = RowLayout.rowMeasure(ComposeUtils.arrangementStart, verticalCenter, composer, 48);
            int keyHash = composer.compoundKeyHash;
            ResolveScope resolveScopeMock = composer.resolveScope();
            UiModifier modifierResolve = ModifierResolver.resolve(composer, modifierPadding);
            NodeFactory nodeFactory = NodeProperties.CONSTRUCTOR;
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = NodeProperties.SET_MEASURE_POLICY;
            NodeUpdater.setValue(composer, nodeSetter, rowPolicy);
            NodeSetter nodeSetter2 = NodeProperties.SET_DENSITY;
            NodeUpdater.setValue(composer, nodeSetter2, resolveScopeMock);
            NodeSetter nodeSetter3 = NodeProperties.SET_LAYOUT_DIRECTION;
            if (composer.inserting || !ComposeUtils.equalsInt(composer.rememberedValue(), keyHash)) {
                TextUtils2.reconcileNode(keyHash, composer, keyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = NodeProperties.SET_MODIFIER;
            NodeUpdater.setValue(composer, nodeSetter4, modifierResolve);
            // (i3 >> 3) & 14 moves callback's bits from the 32/16 slot down to 4/2, the first slot
            // of iconButton, where callback is passed.
            SearchHelper.iconButton(callback, null, false, null, IconContents.BACK, composer, ((i3 >> 3) & 14) | 196608, 30);
            // i3 & 14 forwards the title's bits to AppText.
            AppText.Text(str, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeValues) composer.consume(ThemeTypography.Key)).labelStyle, composer, i3 & 14, 3120, 55294);
            composer.endGroup(true);
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new SettingRowUpdate(str, callback, i, 3);
        }
    }

    /**
     * Wraps content in a full-width card with a surface background and a 1-unit cardBackground
     * border in the medium shape, then lays it out in a column with 12-unit spacing. The content
     * is invoked inside that column with 6 as its flags.
     */
    public static final void Section(final ItemContentRenderer itemContentRenderer, ComposeScope composer, int i) {
        composer.startRestartGroup(-1918163876);
        if ((i & 3) != 2 || !composer.isSkipping()) {
            UiModifier modifierFillWidth = androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0f);
            LocalKey colorsKey = ThemeColors.Key;
            long surface = ((RentalConfig) composer.consume(colorsKey)).surface;
            LocalKey shapesKey = ContentColorLocals.KEY;
            UiModifier modifierBackgroundColor = androidx.compose.foundation.a.b(modifierFillWidth, surface, ((ContentColors) composer.consume(shapesKey)).shapeMedium);
            UiModifier modifierPadding = androidx.compose.foundation.layout.a.h(BorderHelpers.border(1.0f, ((RentalConfig) composer.consume(colorsKey)).cardBackground, modifierBackgroundColor, ((ContentColors) composer.consume(shapesKey)).shapeMedium), 16.0f);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasure(new SpacingArrangement(12.0f, true, NodeSetter.DEFAULT), SharedHelpers.HORIZONTAL_START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ResolveScope resolveScopeMock = composer.resolveScope();
            UiModifier modifierResolve = ModifierResolver.resolve(composer, modifierPadding);
            NodeFactory nodeFactory = NodeProperties.CONSTRUCTOR;
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = NodeProperties.SET_MEASURE_POLICY;
            NodeUpdater.setValue(composer, nodeSetter, columnPolicy);
            NodeSetter nodeSetter2 = NodeProperties.SET_DENSITY;
            NodeUpdater.setValue(composer, nodeSetter2, resolveScopeMock);
            NodeSetter nodeSetter3 = NodeProperties.SET_LAYOUT_DIRECTION;
            if (composer.inserting || !ComposeUtils.equalsInt(composer.rememberedValue(), keyHash)) {
                TextUtils2.reconcileNode(keyHash, composer, keyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = NodeProperties.SET_MODIFIER;
            NodeUpdater.setValue(composer, nodeSetter4, modifierResolve);
            // Content runs between the node setup and endGroup, so whatever it emits becomes
            // children of this column.
            itemContentRenderer.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new SectionUpdateLambda(itemContentRenderer, i, 2);
        }
    }

    /**
     * The shop settings screen. Back presses and the toolbar's back button both call callback, and
     * Save validates, stores and closes. The form's values live in eight remembered states created
     * once from the current shop.
     */
    public static final void ShopScreen(final Callback callback, ComposeScope composer, int i) {
        StatePolicy policy = StatePolicy.STRUCTURAL;
        composer.startRestartGroup(1699983429);
        if ((i & 3) != 2 || !composer.isSkipping()) {
            // Back presses go to callback while this screen is shown.
            RootScreenHost.backHandler(false, callback, composer, 48);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            RentalConfig colors = (RentalConfig) composer.consume(ThemeColors.Key);
            SharedPreferences prefs = ShopPricing.prefs;
            ShopDto shopDtoCurrentShop = ShopPricing.currentShop();
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ThemeDefaults.EMPTY;
            // Each state is created only when nothing is remembered yet, so later changes to the
            // stored shop do not overwrite what the user is typing. Their order must stay fixed
            // because remembered values are matched by position.
            if (objRememberedValue == empty) {
                objRememberedValue = FlowFactory.stateOf(shopDtoCurrentShop.shopName, policy);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = FlowFactory.stateOf(shopDtoCurrentShop.phone, policy);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                // The currency is shown upper-cased with Locale.ROOT, so a stored "usd" appears
                // and saves as "USD".
                String str = shopDtoCurrentShop.currency;
                Locale rootLocale = Locale.ROOT;
                String upperCase = str.toUpperCase(rootLocale);
                objRememberedValue3 = FlowFactory.stateOf(upperCase, policy);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = FlowFactory.stateOf(shopDtoCurrentShop.markupKind, policy);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState4 = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                double d = shopDtoCurrentShop.markupValue;
                // The markup is edited as text: 0 shows as "0", 12.5 as "12.50" and 10.0 as "10".
                objRememberedValue5 = FlowFactory.stateOf(d == 0.0d ? "0" : formatAmount(d), policy);
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableState mutableState5 = (MutableState) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = FlowFactory.stateOf(shopDtoCurrentShop.roundTo, policy);
                composer.updateRememberedValue(objRememberedValue6);
            }
            MutableState mutableState6 = (MutableState) objRememberedValue6;
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = FlowFactory.stateOf(shopDtoCurrentShop.showMrp, policy);
                composer.updateRememberedValue(objRememberedValue7);
            }
            MutableState mutableState7 = (MutableState) objRememberedValue7;
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == empty) {
                // The error message state starts null, which hides the error text.
                objRememberedValue8 = FlowFactory.stateOf(null, policy);
                composer.updateRememberedValue(objRememberedValue8);
            }
            MutableState mutableState8 = (MutableState) objRememberedValue8;
            // Both messages are read here so that SaveLambda can show them from its click, outside
            // composition.
            String string = StringResources.getString(R.string.shop_saved, composer);
            String string2 = StringResources.getString(R.string.shop_bad_profit, composer);
            UiModifier modifierBackgroundColor = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, colors.headerBackground, RectangleShapes.RECTANGLE);
            HorizontalAlign horizontalStart = SharedHelpers.HORIZONTAL_START;
            ColumnPolicy column = ColumnLayout.columnMeasure(ComposeUtils.arrangementTop, horizontalStart, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ResolveScope resolveScopeMock = composer.resolveScope();
            UiModifier modifierResolve = ModifierResolver.resolve(composer, modifierBackgroundColor);
            NodeFactory nodeFactory = NodeProperties.CONSTRUCTOR;
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = NodeProperties.SET_MEASURE_POLICY;
            NodeUpdater.setValue(composer, nodeSetter, column);
            NodeSetter nodeSetter2 = NodeProperties.SET_DENSITY;
            NodeUpdater.setValue(composer, nodeSetter2, resolveScopeMock);
            NodeSetter nodeSetter3 = NodeProperties.SET_LAYOUT_DIRECTION;
            if (composer.inserting || !ComposeUtils.equalsInt(composer.rememberedValue(), keyHash)) {
                TextUtils2.reconcileNode(keyHash, composer, keyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = NodeProperties.SET_MODIFIER;
            NodeUpdater.setValue(composer, nodeSetter4, modifierResolve);
            // The toolbar row closes the screen through the same callback as the back handler.
            SettingRow(StringResources.getString(R.string.shop_title, composer), callback, composer, 48);
            // An inner column below the toolbar with 14-unit spacing, padded by the current window
            // insets and by 16 units.
            UiModifier contentModifier = InsetPadding.bottom(androidx.compose.foundation.layout.a.h(WindowInsetsPaddings.apply(androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0f), WindowInsetsPaddings.currentInsets(composer)), 16.0f));
            ColumnPolicy contentColumn = ColumnLayout.columnMeasure(new SpacingArrangement(14.0f, true, NodeSetter.DEFAULT), horizontalStart, composer, 6);
            int iCurrentCompoundKeyHash = composer.compoundKeyHash;
            ResolveScope resolveScopeMock2 = composer.resolveScope();
            UiModifier modifierResolve2 = ModifierResolver.resolve(composer, contentModifier);
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.setValue(composer, nodeSetter, contentColumn);
            NodeUpdater.setValue(composer, nodeSetter2, resolveScopeMock2);
            if (composer.inserting || !ComposeUtils.equalsInt(composer.rememberedValue(), iCurrentCompoundKeyHash)) {
                TextUtils2.reconcileNode(iCurrentCompoundKeyHash, composer, iCurrentCompoundKeyHash, nodeSetter3);
            }
            NodeUpdater.setValue(composer, nodeSetter4, modifierResolve2);
            String string3 = StringResources.getString(R.string.shop_intro, composer);
            LocalKey typographyKey = ThemeTypography.Key;
            ThemeTextStyle themeTextStyle = ((ThemeValues) composer.consume(typographyKey)).introStyle;
            AppText.Text(string3, null, colors.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, themeTextStyle, composer, 0, 0, 65530);
            // The first card holds the name and phone fields, bound to the first two states.
            Section(LambdaFactory.composableLambda(-2003291258, new ShopNameSectionLambda(8, mutableState, mutableState2), composer), composer, 6);
            // The second card receives the currency, markup kind, markup value, rounding and MRP
            // states, five in all, through ScreenContentLambda2.
            Section(LambdaFactory.composableLambda(762973359, new ScreenContentLambda2(colors, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, 4), composer), composer, 6);
            String string4 = StringResources.getString(R.string.shop_safe_note, composer);
            ThemeTextStyle themeTextStyle2 = ((ThemeValues) composer.consume(typographyKey)).bodyStyle;
            AppText.Text(string4, null, colors.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, themeTextStyle2, composer, 0, 0, 65530);
            String str3 = (String) mutableState8.getValue();
            // Two replaceable groups with different keys let the composer tell the no-error and
            // error branches apart when the message appears or clears.
            if (str3 == null) {
                composer.startReplaceableGroup(2137832694);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2137832695);
                ThemeTextStyle errorStyle = ((ThemeValues) composer.consume(typographyKey)).bodyStyle;
                AppText.Text(str3, null, colors.errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
                composer.endGroup(false);
            }
            String string5 = StringResources.getString(R.string.profile_save, composer);
            // The click handler is rebuilt only when a message string or the context changes; the
            // states it holds are the same objects on every pass, so they need no check.
            boolean zChanged = composer.changed(string2) | composer.changedInstance(context) | composer.changed(string);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChanged || objRememberedValue9 == empty) {
                SaveLambda saveLambda = new SaveLambda(string2, context, string, callback, mutableState5, mutableState4, mutableState8, mutableState, mutableState2, mutableState3, mutableState6, mutableState7);
                composer.updateRememberedValue(saveLambda);
                objRememberedValue9 = saveLambda;
            }
            ActionButton.primaryButton(string5, (Callback) objRememberedValue9, null, false, false, composer, 0, 28);
            // Two endGroup(true) calls close the inner and outer columns, in reverse order of
            // their startNodeGroup calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The 4 is an index the restart object ignores.
            scopeUpdateScopeEndRestartGroup.block = new ShopScreenUpdate(i, 4, callback);
        }
    }

    // Accepts only finite, positive amounts; thousands separators are ignored.
    public static final Double parseAmount(String str) {
        // Commas are removed before trimming and parsing, so "1,250.50" reads as 1250.5; a blank
        // or unreadable string gets null from parseDouble.
        Double dParseDouble = NumberParser.parseDouble(StringHelper.trim(StringReplacer.replaceAll(str, ",", "")).toString());
        if (dParseDouble != null) {
            double dDoubleValue = dParseDouble.doubleValue();
            // The abs check rejects infinities, and NaN fails both comparisons, so only finite
            // values above zero are returned; "0" and "-5" give null.
            if (Math.abs(dDoubleValue) <= Double.MAX_VALUE && dDoubleValue > 0.0d) {
                return dParseDouble;
            }
        }
        return null;
    }

    // Near-whole values are printed without decimals.
    public static final String formatAmount(double d) {
        // A value within 0.005 of a whole number prints as the rounded long, so 99.996 gives
        // "100"; otherwise two decimals are used, so 12.5 gives "12.50".
        if (Math.abs(d - Math.round(d)) < 0.005) {
            return String.valueOf(Math.round(d));
        }
        // Locale.US keeps the decimal point a '.', which parseAmount can read back on any device
        // language.
        return String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }

    public static final void restoreThreadContext(JobContext coroutineContext, Object obj) {
        // The sentinel means nothing was changed, so there is nothing to restore.
        if (obj != noThreadElements) {
            // Any value that is not a ThreadContextState is the one saved value of a single
            // element, which the writeKey fold finds again.
            if (!(obj instanceof ThreadContextState)) {
                Object objFold = coroutineContext.fold(null, writeKey);
                ((LocalElement) objFold).threadLocal.set(obj);
                return;
            }
            ThreadContextState threadContextState = (ThreadContextState) obj;
            LocalElement[] localElements = threadContextState.elements;
            // With several elements, they are restored from the last back to the first, each from
            // the value saved at the same index.
            int i = localElements.length - 1;
            if (i >= 0) {
                while (true) {
                    int i2 = i - 1;
                    LocalElement localElement = localElements[i];
                    localElement.threadLocal.set(threadContextState.values[i]);
                    if (i2 < 0) {
                        return;
                    } else {
                        i = i2;
                    }
                }
            }
        }
    }

    public static final Object getThreadContext(JobContext coroutineContext) {
        // Folds from 0 with readKey; updateThreadContext treats the result as either an Integer
        // count or a single LocalElement.
        return coroutineContext.fold(0, readKey);
    }

    public static final Object updateThreadContext(JobContext coroutineContext, Object obj) {
        // Callers may pass the result of getThreadContext or null; with null, it is computed here.
        if (obj == null) {
            obj = getThreadContext(coroutineContext);
        }
        // The identity test against Integer.valueOf(0) works because Java caches boxed small
        // integers, so a boxed zero from autoboxing is the same object.
        if (obj == Integer.valueOf(0)) {
            return noThreadElements;
        }
        // A count means several elements; a ThreadContextState of that size is filled through the
        // reuseKey fold and returned for restoreThreadContext.
        if (obj instanceof Integer) {
            return coroutineContext.fold(new ThreadContextState(((Number) obj).intValue(), coroutineContext), reuseKey);
        }
        // For a single element, its thread-local is switched to initialValue and the previous
        // value is returned, which restoreThreadContext later puts back.
        LocalElement localElement = (LocalElement) obj;
        ThreadLocal threadLocal = localElement.threadLocal;
        Object obj2 = threadLocal.get();
        threadLocal.set(localElement.initialValue);
        return obj2;
    }
}

/** The content of a chip row (BottomSheetContent's FlowRow): its picker. */
final class SheetContentLambda implements Function3 {
    final ItemContentRenderer content;

    /**
     * index is not stored, so every instance behaves the same.
     */
    SheetContentLambda(ItemContentRenderer content, int index) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The content is invoked with 0 flags; the sheet's scope and changed bits are not passed
        // on.
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}

/** Restarts ShopScreensKt.BottomSheetContent (3) or Section (2) with its content and flags. */
final class SectionUpdateLambda implements Function2 {
    final ItemContentRenderer content;
    final int changed;
    final int index;

    SectionUpdateLambda(ItemContentRenderer content, int changed, int index) {
        this.content = content;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Index 3 reruns BottomSheetContent and any other index reruns Section; both OR bit 1 into
        // the saved flags before updateChangedFlags, and the skip tests in those methods need that
        // bit clear.
        if (index == 3) {
            ShopScreensKt.BottomSheetContent(content, (ComposeScope) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        } else {
            ShopScreensKt.Section(content, (ComposeScope) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}

/**
 * The shop settings' chip pickers (ScreenContentLambda2 4 shows them), each setting its state: 1
 * the currency (those the catalogue lists), 2 how the profit is added, 3 how prices are rounded.
 */
final class ShopPickerLambda implements Function2 {
    final MutableState state;
    final int index;

    ShopPickerLambda(MutableState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        if (index == 1) {
            // Codes come from CurrencyConfig in its order. The current value is put first when it
            // is not among them, so a saved code that the list lacks still shows as a selected
            // chip.
            java.util.List<String> codes = new ArrayList<>();
            for (Object currency : CurrencyConfig.getCurrencies()) {
                codes.add(((com.welveto.app.core.net.CurrencyDto) currency).code);
            }
            if (!codes.contains((String) state.getValue())) {
                codes.add(0, (String) state.getValue());
            }
            for (String code : codes) {
                chip(code, code, scope);
            }
        } else if (index == 2) {
            chip(StringResources.getString(R.string.shop_mode_percent, scope), "percent", scope);
            chip(StringResources.getString(R.string.shop_mode_fixed, scope), "fixed", scope);
        } else {
            // The rounding steps offered are 0, labelled with shop_round_none, then 1, 10, 50 and
            // 99 shown as numbers.
            for (int step : new int[]{0, 1, 10, 50, 99}) {
                chip(step == 0 ? StringResources.getString(R.string.shop_round_none, scope) : String.valueOf(step), step, scope);
            }
        }
        return Unit.INSTANCE;
    }

    private void chip(String label, Object value, ComposeScope composer) {
        // A chip is selected when its value equals the state's, so boxed Integers and Strings
        // compare by value; clicking stores that value in the state.
        ShopScreensKt.ChipText(label, value.equals(state.getValue()), () -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}

/** The settings' first section: the shop's name and WhatsApp number (8). */
final class ShopNameSectionLambda implements Function2 {
    final MutableState name;
    final MutableState phone;

    /**
     * index is not stored.
     */
    ShopNameSectionLambda(int index, MutableState name, MutableState phone) {
        this.name = name;
        this.phone = phone;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both states are handed to NameFields, which edits them directly.
        ShopSheets.NameFields(name, phone, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/**
 * Save on the shop settings: a profit that is not a number of 0 or more shows badProfit;
 * otherwise the settings are kept (ShopPricing.saveShop, the saved prices stay), saved is shown
 * and the screen closes.
 */
final class SaveLambda implements Callback {
    final String badProfit;
    final Context context;
    final String saved;
    final Callback close;
    final MutableState profit, profitType, error, name, phone, currency, option, showMrp;

    SaveLambda(String badProfit, Context context, String saved, Callback close, MutableState profit, MutableState profitType,
            MutableState error, MutableState name, MutableState phone, MutableState currency, MutableState option, MutableState showMrp) {
        this.badProfit = badProfit;
        this.context = context;
        this.saved = saved;
        this.close = close;
        this.profit = profit;
        this.profitType = profitType;
        this.error = error;
        this.name = name;
        this.phone = phone;
        this.currency = currency;
        this.option = option;
        this.showMrp = showMrp;
    }

    @Override
    public Object invoke() {
        // The profit text is read like parseAmount, with commas removed and the text trimmed, but
        // zero is allowed here.
        Double value = NumberParser.parseDouble(StringHelper.trim(StringReplacer.replaceAll((String) profit.getValue(), ",", "")).toString());
        // Null, NaN, infinity and negatives all set the error and keep the screen open; for
        // example "1,000" passes as 1000 and "-1" fails.
        if (value == null || !(value >= 0.0 && value <= Double.MAX_VALUE)) {
            error.setValue(badProfit);
            return Unit.INSTANCE;
        }
        // A valid value clears any earlier error before saving.
        error.setValue(null);
        // The saved flag is set to true and the name and phone are trimmed. Per-product prices are
        // copied from the shop as stored at click time, so kept prices survive a settings save.
        ShopPricing.saveShop(new ShopDto(true, StringHelper.trim((String) name.getValue()).toString(), StringHelper.trim((String) phone.getValue()).toString(),
                (String) currency.getValue(), (String) profitType.getValue(), value, (Integer) option.getValue(), (Boolean) showMrp.getValue(),
                ShopPricing.currentShop().prices));
        // The toast confirms the save before the screen closes through close.
        android.widget.Toast.makeText(context, saved, android.widget.Toast.LENGTH_SHORT).show();
        close.invoke();
        return Unit.INSTANCE;
    }
}

/**
 * The order share sheet: the form (the reseller's price unless the order failed, the customer,
 * whether the delivered details go in), the message's preview and its share button (ActionLambda2
 * 12: share, then onShared).
 */
final class OrderSheetLambda implements Function3 {
    final boolean failed;
    final OrderDto order;
    final RentalConfig colors;
    final MutableState price;
    final ShopDto shop;
    final Double cost;
    final Double parsedPrice;
    final Callback dismiss;
    final Callback onShared;
    final String shareText;
    final Context context;
    final MutableState customer;
    final MutableState showResult;

    OrderSheetLambda(boolean failed, OrderDto order, RentalConfig colors, MutableState price, ShopDto shop, Double cost, Double parsedPrice,
            Callback dismiss, Callback onShared, String shareText, Context context, MutableState customer, MutableState showResult) {
        this.failed = failed;
        this.order = order;
        this.colors = colors;
        this.price = price;
        this.shop = shop;
        this.cost = cost;
        this.parsedPrice = parsedPrice;
        this.dismiss = dismiss;
        this.onShared = onShared;
        this.shareText = shareText;
        this.context = context;
        this.customer = customer;
        this.showResult = showResult;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        // A failed order gets no price field (null is passed), and the show-result toggle appears
        // only when the order has a non-blank reply.
        ShopSheets.ShareForm(order.serviceName, cost, shop.currency, failed ? null : price, customer, R.string.shop_with_result,
                StringHelper.isBlank(order.reply) ? null : showResult, c, 0);
        // Without a message there is no preview.
        if (shareText != null) {
            ShopScreensKt.SharePreview(shareText, c, 0);
        }
        // With no message, the button gets a do-nothing action and is also disabled through
        // shareText != null.
        Object share = shareText == null ? (Callback) () -> Unit.INSTANCE : new ActionLambda2(shareText, onShared, context, 12);
        // The label switches to invoice_share_failed for failed orders.
        ActionButton.primaryButton(StringResources.getString(failed ? R.string.invoice_share_failed : R.string.invoice_share, c),
                (Action) share, null, false, shareText != null, c, 0, 4);
        return Unit.INSTANCE;
    }
}

/**
 * The product share sheet: the form (the reseller's price, whether to keep it for the product),
 * the message's preview (ShopPricing.buildOrderMessage at that price) and its share button.
 */
final class ProductSheetLambda implements Function3 {
    final ProductDto product;
    final RentalConfig colors;
    final Double cost;
    final ShopDto shop;
    final MutableState price;
    final Double parsedPrice;
    final MutableState keep;
    final Callback dismiss;
    final Callback onShared;
    final Context context;

    ProductSheetLambda(ProductDto product, RentalConfig colors, Double cost, ShopDto shop, MutableState price, Double parsedPrice,
            MutableState keep, Callback dismiss, Callback onShared, Context context) {
        this.product = product;
        this.colors = colors;
        this.cost = cost;
        this.shop = shop;
        this.price = price;
        this.parsedPrice = parsedPrice;
        this.keep = keep;
        this.dismiss = dismiss;
        this.onShared = onShared;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        // Unlike the order sheet there is no customer field; the toggle here decides whether the
        // price is kept for the product.
        ShopSheets.ShareForm(product.name, cost, shop.currency, price, null, R.string.shop_keep_price, keep, c, 0);
        // The message exists only while the typed price parses as a positive number.
        String message = parsedPrice == null ? null : ShopPricing.buildOrderMessage(product, parsedPrice, shop);
        if (message != null) {
            ShopScreensKt.SharePreview(message, c, 0);
        }
        // The button is disabled without a message, and share also returns at once in that case.
        ActionButton.primaryButton(StringResources.getString(R.string.shop_share, c), () -> share(message), null, false, message != null, c, 0, 4);
        return Unit.INSTANCE;
    }

    /** Keeps the price for the product, or forgets it, then shares the message. */
    private Unit share(String message) {
        if (message == null) {
            return Unit.INSTANCE;
        }
        ShopDto current = ShopPricing.currentShop();
        // The prices map is copied into a LinkedHashMap, so the current shop's map is not changed
        // in place and insertion order is kept.
        java.util.Map<String, Double> prices = new java.util.LinkedHashMap<>(current.prices);
        // Boolean.TRUE.equals treats a null toggle as off. When on, the shared price is stored
        // under the product id as text; when off, any kept price is removed.
        if (Boolean.TRUE.equals(keep.getValue())) {
            prices.put(String.valueOf(product.id), parsedPrice);
        } else {
            prices.remove(String.valueOf(product.id));
        }
        // Every other setting is copied from the shop read just before, so only the prices change.
        ShopPricing.saveShop(new ShopDto(current.saved, current.shopName, current.phone, current.currency, current.markupKind, current.markupValue,
                current.roundTo, current.showMrp, prices));
        // The message is shared after the save, and then onShared runs.
        ShopPricing.shareText(context, message);
        onShared.invoke();
        return Unit.INSTANCE;
    }
}

/** Restarts ShopScreensKt.OrderShareCard with its order, date, callbacks, failed flag and flags. */
final class OrderShareUpdate implements Function2 {
    final OrderDto order;
    final String date;
    final Callback dismiss, onShared;
    final boolean failed;
    final int changed;

    OrderShareUpdate(OrderDto order, String date, Callback dismiss, Callback onShared, boolean failed, int changed) {
        this.order = order;
        this.date = date;
        this.dismiss = dismiss;
        this.onShared = onShared;
        this.failed = failed;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Reruns with the saved arguments, ORing bit 1 into the saved flags before
        // updateChangedFlags, so OrderShareCard's skip test, which needs that bit clear, does not
        // pass.
        ShopScreensKt.OrderShareCard(order, date, dismiss, onShared, failed, (ComposeScope) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts ShopScreensKt.SharePreview (4) with its text and flags. */
final class SharePreviewUpdate implements Function2 {
    final int changed;
    final String text;

    /**
     * index is not stored; this object only ever targets SharePreview.
     */
    SharePreviewUpdate(int changed, int index, String text) {
        this.changed = changed;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShopScreensKt.SharePreview(text, (ComposeScope) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts ShopScreensKt.ProductCard (0) with its product, callbacks and flags. */
final class ProductUpdateLambda implements Function2 {
    final ProductDto product;
    final Callback dismiss, onShared;
    final int changed;

    /**
     * index is not stored; this object only ever targets ProductCard.
     */
    ProductUpdateLambda(ProductDto product, Callback dismiss, Callback onShared, int changed, int index) {
        this.product = product;
        this.dismiss = dismiss;
        this.onShared = onShared;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShopScreensKt.ProductCard(product, dismiss, onShared, (ComposeScope) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts ShopScreensKt.ShareButton (1) with its modifier, click and flags. */
final class ShareButtonUpdate implements Function2 {
    final UiModifier modifier;
    final Callback onClick;
    final int changed;

    /**
     * index is not stored; this object only ever targets ShareButton.
     */
    ShareButtonUpdate(UiModifier modifier, Callback onClick, int changed, int index) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShopScreensKt.ShareButton(modifier, onClick, (ComposeScope) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts ShopScreensKt.SettingRow (3) with its title, back action and flags. */
final class SettingRowUpdate implements Function2 {
    final String title;
    final Callback onBack;
    final int changed;

    /**
     * index is not stored; this object only ever targets SettingRow.
     */
    SettingRowUpdate(String title, Callback onBack, int changed, int index) {
        this.title = title;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShopScreensKt.SettingRow(title, onBack, (ComposeScope) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts ShopScreensKt.ShopScreen (4) with its back action and flags. */
final class ShopScreenUpdate implements Function2 {
    final int changed;
    final Callback onBack;

    /**
     * index is not stored; this object only ever targets ShopScreen.
     */
    ShopScreenUpdate(int changed, int index, Callback onBack) {
        this.changed = changed;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShopScreensKt.ShopScreen(onBack, (ComposeScope) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
