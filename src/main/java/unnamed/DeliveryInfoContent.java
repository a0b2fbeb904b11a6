/*
 * Renders a row of icon chips for a product. An availability chip always appears. An hours chip
 * appears only when the positive hour count is not already written in the product name, and a
 * cashback chip appears when cashback is set. A delivery chip follows, chosen in order from a
 * known median delivery, an instant delivery time, or the product's own min/max time strings.
 * Every conditional chip sits in its own composer group, with an empty group on the other branch,
 * so each path opens and closes groups in the same balanced way.
 */
package unnamed;

import com.welveto.app.R;
import com.welveto.app.core.net.DeliveryDto;
import com.welveto.app.core.net.ProductDto;

import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import java.util.regex.Pattern;

/**
 * Delivery strip showing availability, rental hours, cashback and the
 * expected delivery time.
 */
public final class DeliveryInfoContent implements ComposableContentInterface {
    /**
     * Used as the accent color argument of the availability, cashback and instant-delivery chips.
     */
    public final long deadlineMillis;

    public final RentalConfig theme;

    public final ProductDto product;

    public final DeliveryDto delivery;

    public final Integer rentalHours;

    public final Double cashback;

    public DeliveryInfoContent(long deadlineMillis, Integer rentalHours, Double cashback, DeliveryDto delivery, ProductDto product, RentalConfig theme) {
        this.deadlineMillis = deadlineMillis;
        this.theme = theme;
        this.product = product;
        this.delivery = delivery;
        this.rentalHours = rentalHours;
        this.cashback = cashback;
    }


    @Override
    public final Object invoke(Object scope, Object composer, Object index) {
        GlobalScopeMarker receiverScope = (GlobalScopeMarker) scope;
        ComposeScope composerScope = (ComposeScope) composer;
        int changed = (Integer) index;
        // 0x11 is bits 1 and 16. The whole strip is skipped only when bit 16 is set, bit 1 is
        // clear, and the composer allows skipping.
        if ((changed & 0x11) == 16 && composerScope.isSkipping()) {
            composerScope.skipToGroupEnd();
        } else {
            // Availability chip
            String available = StringResources.getString(R.string.label_available, composerScope);
            LocalKey colorsLocal = LocalContentColor.provider;
            // The current content color comes from the composition local. The cashback and instant
            // chips read it again from the same local.
            long contentColor = ((ContentColor) composerScope.consume(colorsLocal)).color;
            long accent = this.deadlineMillis;
            IconChips.IconChip(R.drawable.ph_check_circle, available, accent, contentColor, false, false, composerScope, 0, 48);

            // If we already see hours somewhere in the title, hide the stray chip.
            Integer heroHours = this.rentalHours;
            ProductDto product = this.product;
            Pair deliveryLine = null;
            // heroHours survives only when it is positive and the title does not already mention
            // it. Zero, negative and null all hide the hours chip.
            if (heroHours != null) {
                int total = heroHours.intValue();
                if (total > 0) {
                    String description = product.name;
                    // total is an int, so nothing inserted into the pattern needs escaping. For 3,
                    // a name such as "Console 3 hrs" or "3-hour pass" matches and hides the chip.
                    // "13 hours" does not match, because there is no word boundary between 1 and
                    // 3.
                    Pattern pattern = Pattern.compile("(?i)\\b" + total + "\\s*-?\\s*(h|hr|hrs|hour|hours)\\b");
                    if (pattern.matcher(description).find()) {
                        heroHours = null;
                    }
                } else {
                    heroHours = null;
                }
            } else {
                heroHours = null;
            }

            // Key facts chips: hours if not already in the title; cashback if applicable.
            RentalConfig theme = this.theme;
            // The two branches use adjacent group keys, and the empty group keeps group structure
            // the same whether or not the chip is drawn.
            if (heroHours == null) {
                composerScope.startGroup(843940057);
                composerScope.endGroup(false);
            } else {
                composerScope.startGroup(843940058);
                IconChips.IconChip(R.drawable.ph_hourglass_medium,
                        StringResources.formatString(R.string.rental_hours, new Object[]{heroHours.intValue()}, composerScope),
                        theme.accentTint, theme.chipBackground, false, true, composerScope, 196608, 16);
                composerScope.endGroup(false);
            }
            Double cashback = this.cashback;
            if (cashback == null) {
                composerScope.startGroup(844129808);
                composerScope.endGroup(false);
            } else {
                composerScope.startGroup(844129809);
                IconChips.IconChip(R.drawable.ph_gift,
                        StringResources.formatString(R.string.cashback_chip, new Object[]{CurrencyFormatter.format(cashback.doubleValue())}, composerScope),
                        accent, ((ContentColor) composerScope.consume(colorsLocal)).color, true, false, composerScope, 24576, 32);
                composerScope.endGroup(false);
            }

            // Delivery chip: known median delivery, instant delivery, or the product's own time range.
            String deliveryTime = product.deliveryTime;
            String maxResponseTime = product.maxResponseTime;
            // This outer group is closed exactly once on every path. The delivery and instant
            // branches each call endGroup twice (inner group, then this one), and the time-range
            // branch closes it in its final endGroup.
            composerScope.startGroup(1992574735);
            DeliveryDto delivery = this.delivery;
            // A known delivery takes priority. Its median seconds become an ETA inside the
            // "usually" text, and the line is flagged as instant, so it gets the lightning icon.
            if (delivery != null) {
                composerScope.startGroup(51099864);
                String usual = StringResources.formatString(R.string.delivery_usually,
                        new Object[]{ProductUiHelpers.deliveryEta(delivery.medianSeconds, composerScope)}, composerScope);
                Boolean instant = Boolean.TRUE;
                deliveryLine = new Pair(usual, instant);
                composerScope.endGroup(false);
                composerScope.endGroup(false);
            } else {
                composerScope.startGroup(45364275);
                composerScope.endGroup(false);
                // This branch is reached only without delivery data. An instant deliveryTime gives
                // the fixed instant text, also flagged for the lightning icon.
                if (BlankCheck.isInstant(deliveryTime)) {
                    composerScope.startGroup(51254523);
                    String instantText = StringResources.getString(R.string.delivery_instant, composerScope);
                    Boolean instant = Boolean.TRUE;
                    deliveryLine = new Pair(instantText, instant);
                    composerScope.endGroup(false);
                    composerScope.endGroup(false);
                } else {
                    composerScope.startGroup(45364275);
                    composerScope.endGroup(false);
                    // Blank times become null, so normalizeTimeUnits only ever sees non-blank
                    // strings.
                    if (StringChecks.isBlank(deliveryTime)) {
                        deliveryTime = null;
                    }
                    String cleanedMin;
                    if (deliveryTime != null) {
                        cleanedMin = ProductUiHelpers.normalizeTimeUnits(deliveryTime);
                    } else {
                        cleanedMin = null;
                    }
                    // A blank or instant maximum gives no upper bound.
                    if (StringChecks.isBlank(maxResponseTime) || BlankCheck.isInstant(maxResponseTime)) {
                        maxResponseTime = null;
                    }
                    String cleanedMax;
                    // The upper bound is also dropped when it normalizes to the same string as the
                    // minimum, so "2 hours" to "2 hours" shows a single value.
                    if (maxResponseTime == null || (cleanedMax = ProductUiHelpers.normalizeTimeUnits(maxResponseTime)).equals(cleanedMin)) {
                        cleanedMax = null;
                    }
                    String upTo;
                    if (cleanedMax == null) {
                        composerScope.startGroup(51571807);
                        composerScope.endGroup(false);
                        upTo = null;
                    } else {
                        composerScope.startGroup(51571808);
                        upTo = StringResources.formatString(R.string.delivery_up_to, new Object[]{cleanedMax}, composerScope);
                        composerScope.endGroup(false);
                    }
                    if (cleanedMin != null) {
                        composerScope.startGroup(-691069999);
                        // The minimum text comes first and the up-to text second, separated by a
                        // spaced middle dot.
                        String deliveryText = IterableFormatting.joinToString(ArrayFilters.toList(new String[]{
                                        StringResources.formatString(R.string.delivery_time_fmt, new Object[]{cleanedMin}, composerScope), upTo}),
                                " \u00b7 ", null, null, null, 62);
                        Boolean instant = Boolean.FALSE;
                        deliveryLine = new Pair(deliveryText, instant);
                        composerScope.endGroup(false);
                    } else if (upTo != null) {
                        composerScope.startGroup(-691066112);
                        composerScope.endGroup(false);
                        // Capitalize the first letter when "up to" stands alone
                        if (upTo.length() > 0) {
                            String firstChar = String.valueOf(upTo.charAt(0));
                            String upper = firstChar.toUpperCase(Locale.ROOT);
                            upTo = upper + upTo.substring(1);
                        }
                        Boolean instant = Boolean.FALSE;
                        deliveryLine = new Pair(upTo, instant);
                    } else {
                        composerScope.startGroup(51851086);
                        composerScope.endGroup(false);
                    }
                    composerScope.endGroup(false);
                }
            }
            // When no line was built, only the empty group is opened. The endGroup at the end
            // closes whichever of the two groups was started.
            if (deliveryLine == null) {
                composerScope.startGroup(844350435);
            } else {
                composerScope.startGroup(844350436);
                String lineText = (String) deliveryLine.getFirst();
                // Instant lines get the lightning icon with the accent color. Time-range lines get
                // the clock icon with the theme's muted tint and chip background.
                if ((Boolean) deliveryLine.getSecond()) {
                    composerScope.startGroup(2137285579);
                    IconChips.IconChip(R.drawable.ph_lightning, lineText, accent, ((ContentColor) composerScope.consume(colorsLocal)).color, false, false, composerScope, 0, 48);
                    composerScope.endGroup(false);
                } else {
                    composerScope.startGroup(2137288723);
                    IconChips.IconChip(R.drawable.ph_clock, lineText, theme.mutedTint, theme.chipBackground, false, true, composerScope, 196608, 16);
                    composerScope.endGroup(false);
                }
            }
            composerScope.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
