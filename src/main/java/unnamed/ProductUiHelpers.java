/*
 * Composable helpers for product and delivery screens: a discount badge with a struck-through list
 * price, a product thumbnail with a placeholder, a tinted chip and an interaction effect. It also
 * has string helpers for prices, delivery times, bold markup and time units. Each composable first
 * packs into a bit mask whether each argument changed, then skips its body when nothing changed
 * and the composer allows it, and otherwise emits its nodes. Afterwards it registers a restart
 * block holding the same arguments so the runtime can call it again. Thumbnails only come from
 * https text or server paths under /files/, and openUrl routes allowed hosts into the pending
 * deep-link state instead of an external activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welveto.app.R;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ProductUiHelpers {

    /**
     * Shows a "-N%" badge and the list price d2 with a line through it, unless z is set. Each
     * argument has a three-bit slot in the change mask: 4, 32, 256 and 2048 mean changed, and 2,
     * 16, 128 and 1024 mean unchanged.
     */
    public static final void discountPrice(final Double d, final boolean z, final Double d2, Modifier modifierWeight, Composer composer, final int i, final int i2) {
        composer.startRestartGroup(-1551160211);
        int i3 = i | (composer.changed(d) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(d2) ? 256 : 128);
        int i4 = i2 & 8;
        int i5;
        Modifier modifier;
        if (i4 != 0) {
            // Bit 8 of i2 means the caller left modifier out, so its slot is marked fixed with
            // 0xc00 and the empty modifier is substituted before drawing.
            i5 = i3 | 0xc00;
            modifier = modifierWeight;
        } else {
            modifier = modifierWeight;
            i5 = i3 | (composer.changed(modifierWeight) ? 2048 : 1024);
        }
        RecomposeScope endRestartGroup;
        // The mask keeps bit 1 plus the unchanged bit of each slot. Equality with 1170 (2 | 16 |
        // 128 | 1024) means every argument reported unchanged and no rerun is forced.
        if ((i5 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // nothing is shown unless the list price is clearly above the price
            if (z || d == null || d <= 0.0d || d2 == null || d2 <= d * 1.01d) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new StatusRenderer(d, z, d2, modifier, i, i2, 0);
                }
                return;
            }
            // Percent off, rounded: d = 90 and d2 = 120 give 1 - 0.75 = 0.25, so j = 25 and the
            // badge reads "-25%".
            long j = Math.round((1.0d - d.doubleValue() / d2.doubleValue()) * 100.0d);
            // A result that rounds below one percent is dropped as well.
            if (j < 1L) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new StatusRenderer(d, z, d2, modifier, i, i2, 1);
                }
                return;
            }
            AppColors appColors = (AppColors) composer.consume(ColorLocals.LOCAL);
            // Badge and label sit in a row, spaced 6 apart and centered vertically.
            RowPolicy policyRememberRowPolicy = RowPolicies.rememberRowPolicy(new SpacedArrangement(6.0f, true, SharedLambda.START), Alignments.CENTER_VERTICALLY, composer, 54);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            ResolveScope currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifiers.materialize(composer, modifier);
            ConstructorFn constructor = NodeSetters.CONSTRUCTOR;
            // A node is created when inserting into a new composition and reused otherwise. The
            // setters that follow write the measure policy, locals, key hash and modifier onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.MEASURE_POLICY, policyRememberRowPolicy);
            NodeUpdater.set(composer, NodeSetters.LOCAL_MAP, currentCompositionLocalMap);
            SharedLambda setCompositeKeyHash = NodeSetters.COMPOSITE_KEY;
            // The key hash is written only on insert, or when the remembered value differs from
            // the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.MODIFIER, modifierMaterialize);
            String percent = "-" + j + "%";
            LocalValue themeLocal = AppTheme.LOCAL_THEME;
            TextStyle bodyLarge = ((ThemeTokens) composer.consume(themeLocal)).bodyLarge;
            FontWeightSpec bold = FontWeightSpec.BOLD;
            ThemedText.text(percent, null, appColors.textStrike, 0L, bold, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 196608, 0, 65498);
            composer.startReplaceGroup(2033086247);
            TextBuilder textBuilder = new TextBuilder();
            textBuilder.append(StringResources.getString(R.string.price_mrp, composer) + " ");
            // Only the formatted list price gets the line-through; the MRP label before it stays
            // plain. pop in finally closes the span even if formatting throws.
            int i6 = textBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.LINE_THROUGH, null, 61439));
            try {
                textBuilder.append(CurrencyFormatter.format(d2));
            } finally {
                textBuilder.pop(i6);
            }
            AnnotatedText annotatedTextBuild = textBuilder.build();
            composer.end(false);
            TextStyle labelSmall = ((ThemeTokens) composer.consume(themeLocal)).labelSmall;
            ThemedText.annotatedText(annotatedTextBuild, null, appColors.textPrimary, 0L, 0L, 0L, 0, false, 0, 0, null, null, labelSmall, composer, 0, 0, 131066);
            composer.end(true);
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Restart block for the full drawing path.
        endRestartGroup.updateBlock = new StatusRenderer(d, z, d2, modifier, i, i2, 2);
    }

    /**
     * Draws a clipped, tinted box that holds either a phone icon, when thumbnailUrl gives no URL
     * for str, or an async image with a placeholder shown until it loads. Width i and str feed
     * thumbnailUrl. The painter's slot is set with 0xc00 so it passes the skip test, and
     * PlaceholderPainters.EMPTY goes to the image loader and to the restart block after a full
     * run.
     */
    public static final void productImage(String str, final int i, Modifier modifier, Painter painterMeshGradient, Composer composer, final int i2) {
        composer.startRestartGroup(1405061229);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        int i4 = ((i2 & 0x180) == 0 ? i3 | (composer.changed(modifier) ? 256 : 128) : i3) | 0xc00;
        Painter obj;
        if ((i4 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            obj = painterMeshGradient;
        } else {
            // i5 is 1 when the slot of str or of i reads changed (4 or 32), which forces the
            // remembered URL to be recomputed. Otherwise the URL is computed only on first
            // composition.
            int i5 = ((i4 & 0xe) == 4 ? 1 : 0) | ((i4 & 0x70) == 32 ? 1 : 0);
            Object objRememberedValue = composer.rememberedValue();
            EmptyValue companion = ThemeDefaults.Empty;
            if (i5 != 0 || objRememberedValue == companion) {
                objRememberedValue = thumbnailUrl(i, str);
                composer.updateRememberedValue(objRememberedValue);
            }
            String str2 = (String) objRememberedValue;
            boolean urlChanged = composer.changed(str2);
            Object objRememberedValue2 = composer.rememberedValue();
            // The loaded flag becomes a fresh false state whenever the computed URL differs from
            // the previous one, so a new image shows its placeholder again.
            if (urlChanged || objRememberedValue2 == companion) {
                objRememberedValue2 = FlowFactory.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            // The box is clipped to the content style's image shape and filled with the muted text
            // color.
            Modifier clipped = ClipModifiers.clip(modifier, ((ContentStyle) composer.consume(ContentStyles.LOCAL)).imageShape);
            LocalValue colorLocal = ColorLocals.LOCAL;
            Modifier modifierBackgroundColor = androidx.compose.foundation.a.b(clipped, ((AppColors) composer.consume(colorLocal)).textMuted, RectangleShape.INSTANCE);
            BoxPolicy boxPolicyRememberBox = BoxPolicies.rememberBox(Alignments.CENTER, false);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            ResolveScope currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifiers.materialize(composer, modifierBackgroundColor);
            ConstructorFn constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.MEASURE_POLICY, boxPolicyRememberBox);
            NodeUpdater.set(composer, NodeSetters.LOCAL_MAP, currentCompositionLocalMap);
            SharedLambda setCompositeKeyHash = NodeSetters.COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.MODIFIER, modifierMaterialize);
            EmptyPainter painterPainterResource = PlaceholderPainters.EMPTY;
            // A null URL, from blank text, non-https text or a path outside /files/, shows a
            // half-transparent phone icon instead.
            if (str2 == null) {
                composer.startReplaceGroup(161820524);
                ActionButton.icon(R.drawable.ph_device_mobile, null, 28.0f, ColorAlpha.withAlpha(0.5F, ((AppColors) composer.consume(colorLocal)).textPrimary), null, composer, 384, 18);
                composer.end(false);
            } else {
                composer.startReplaceGroup(161976516);
                boolean loaded = (Boolean) mutableState.getValue();
                androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                // a placeholder box stays until the image has loaded
                if (!loaded) {
                    // Each branch opens a group with its own key, so switching between showing and
                    // hiding the placeholder keeps the group positions consistent.
                    composer.startReplaceGroup(1252151536);
                    BoxPolicies.placeholder(withPadding(boxScope.b()), composer, 0);
                } else {
                    composer.startReplaceGroup(158723035);
                }
                composer.end(false);
                // The request loads str2 at size 220, using the Context taken from the
                // composition.
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
                imageRequestBuilder.data = str2;
                imageRequestBuilder.size(220);
                ImageRequest imageRequest = imageRequestBuilder.build();
                Modifier imageModifier = boxScope.b();
                boolean stateChanged = composer.changed(mutableState);
                Object objRememberedValue3 = composer.rememberedValue();
                if (stateChanged || objRememberedValue3 == companion) {
                    // The load callback is remembered per state object and rebuilt only when that
                    // state changes.
                    objRememberedValue3 = new StateLambda(mutableState, 3);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                AsyncImages.load(imageRequest, imageModifier, (UnaryAction) objRememberedValue3, null, painterPainterResource, composer, i4 >> 9 & 0xe, 64376);
                composer.end(false);
            }
            composer.end(true);
            obj = painterPainterResource;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ProductImageBlock(str, i, modifier, obj, i2);
        }
    }

    /**
     * Renders str as a chip padded 8 by 3 on the theme's chip shape, in the small label style. Bit
     * 4 of i2 marks zStartsWith as left out, and it then becomes false; 0x30 marks the modifier
     * slot as fixed.
     */
    public static final void subtitleText(final String str, Modifier modifier, boolean zStartsWith, Composer composer, final int i, final int i2) {
        composer.startRestartGroup(-1980606198);
        int i3 = (composer.changed(str) ? 4 : 2) | i;
        int i4 = i3 | 0x30;
        int i5 = i2 & 4;
        if (i5 != 0) {
            i4 = i3 | 0x1b0;
        } else if ((i & 0x180) == 0) {
            i4 |= composer.changed(zStartsWith) ? 256 : 128;
        }
        Modifier modifier2;
        // 0x93 keeps bit 1 and the unchanged bits of three slots; 146 is 2 | 16 | 128.
        if ((i4 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            if (i5 != 0) {
                zStartsWith = false;
            }
            AppColors appColors = (AppColors) composer.consume(ColorLocals.LOCAL);
            TextStyle labelSmall = ((ThemeTokens) composer.consume(AppTheme.LOCAL_THEME)).labelSmall;
            // zStartsWith switches both the text and the background to the accent pair instead of
            // primary text on muted.
            long textColor = zStartsWith ? appColors.accent : appColors.textPrimary;
            long backgroundColor = zStartsWith ? appColors.accentMuted : appColors.textMuted;
            CornerShape chipShape = ((ContentStyle) composer.consume(ContentStyles.LOCAL)).chipShape;
            EmptyModifier base = EmptyModifier.INSTANCE;
            ThemedText.text(str, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(base, backgroundColor, chipShape), 8.0F, 3.0F), textColor,
                    0L, null, 0L, null, 0L, 0, false, 1, 0, labelSmall, composer, i4 & 0xe, 3072, 57336);
            modifier2 = base;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SubtitleTextRestarter(str, modifier2, zStartsWith, i, i2);
        }
    }

    /**
     * Runs a side effect with interactionSource as its key. rememberUpdatedState lets the effect
     * call the newest action without restarting when only the action changes.
     */
    public static final void clickableSection(final InteractionSource interactionSource, final Action action, Composer composer, final int i) {
        composer.startRestartGroup(-2132774821);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(interactionSource) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changedInstance(action) ? 32 : 16;
        }
        // Skips only when both slots read unchanged: 0x13 keeps bit 1 plus the unchanged bits, and
        // 18 is 2 | 16.
        if ((i1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState mutableStateRememberUpdatedState = FlowFactory.rememberUpdatedState(action, composer);
            boolean invalid = (i1 & 0xe) == 4 | composer.changed(mutableStateRememberUpdatedState);
            Object objRememberedValue = composer.rememberedValue();
            // The effect block is rebuilt when the interaction source's slot reads changed or the
            // state holder is a different object.
            if (invalid || objRememberedValue == ThemeDefaults.Empty) {
                objRememberedValue = new ClickableSectionEffect(interactionSource, mutableStateRememberUpdatedState, null, 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            SideEffects.effect(composer, (EffectBlock) objRememberedValue, interactionSource);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableRestarter(i, 4, interactionSource, action);
        }
    }

    /**
     * GestureModifierFactory receives both actions and builds the modifier when it is composed.
     */
    public static final Modifier withGestures(Modifier modifier, Action action, Action action2) {
        return ComposedModifiers.composed(modifier, new GestureModifierFactory(action, action2));
    }

    public static final String deliveryEta(long j, Composer composer) {
        // seconds rounded to whole minutes
        long j2 = (j + 30L) / 60L;
        // Example: 89 s gives 119 / 60 = 1 minute, while 29 s gives 0. Any result below 1,
        // negatives included, shows the under-a-minute text.
        if (j2 < 1L) {
            return ComposeHelpers.groupedString(composer, -1942019039, R.string.delivery_under_min, composer, false);
        }
        if (j2 < 60L) {
            // Each branch opens and closes its own replace group with a distinct key.
            composer.startReplaceGroup(-1942016852);
            String formatted = StringResources.getFormatted(R.string.delivery_min, new Object[]{(int) j2}, composer);
            composer.end(false);
            return formatted;
        }
        // Example: 5400 s is 90 min, which shows hours and minutes as 1 and 30; 7200 s is 120 min,
        // which shows the hours-only text with 2.
        if (j2 < 1440L) {
            composer.startReplaceGroup(-1942014126);
            long j3 = j2 % 60L;
            String formatted;
            if (j3 == 0L) {
                composer.startReplaceGroup(-1942013487);
                formatted = StringResources.getFormatted(R.string.delivery_h, new Object[]{(int) (j2 / 60L)}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1942010995);
                formatted = StringResources.getFormatted(R.string.delivery_h_min, new Object[]{(int) (j2 / 60L), (int) j3}, composer);
                composer.end(false);
            }
            composer.end(false);
            return formatted;
        }
        composer.startReplaceGroup(-1942007682);
        // Adding 720 before dividing by 1440 rounds to the nearest day: 2160 min (36 h) gives 2,
        // and 2159 min gives 1.
        String formatted = StringResources.getFormatted(R.string.delivery_days, new Object[]{(int) ((j2 + 720L) / 1440L)}, composer);
        composer.end(false);
        return formatted;
    }

    /**
     * Blank text falls back to the short instant-delivery string. Otherwise str is returned
     * unchanged inside an empty group, so both paths open and close one group.
     */
    public static final String deliveryLabel(String str2, Composer composer) {
        if (CriticallyDamped.isBlank(str2)) {
            return ComposeHelpers.groupedString(composer, -2107904756, R.string.delivery_instant_short, composer, false);
        }
        composer.startReplaceGroup(-2107903104);
        composer.end(false);
        return str2;
    }

    /**
     * Trimmed https text passes through. A trimmed path starting with /files/ becomes a request to
     * the fixed media thumbnail endpoint, with width i and the whole path URL-encoded as UTF-8, so
     * "/files/a b.png" becomes src=%2Ffiles%2Fa+b.png. Anything else, including empty text and
     * http links, yields null. Prefix matching is case-sensitive.
     */
    public static final String thumbnailUrl(int i, String str) {
        try {
            String string = StringEdits.trim(str).toString();
            if (string.length() != 0) {
                if (StringsKt.startsWith(string, "https://", false)) {
                    return string;
                }
                if (StringsKt.startsWith(string, "/files/", false)) {
                    return "https://api.store.example/v1/media/thumb?w=" + i + "&src="
                            + URLEncoder.encode(string, "UTF-8");
                }
            }
            return null;
        } catch (Throwable undeclared$) {
            // Checked exceptions from encoding are rethrown as they are, without wrapping.
            throw sneakyThrow(undeclared$);
        }
    }

    public static void applyHintTextFlags(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        if (inputConnection != null && editorInfo.hintText == null) {
            // walks up the view hierarchy without changing anything
            ViewParent parent = textView.getParent();
            while (parent instanceof View) {
                parent = parent.getParent();
            }
        }
    }

    public static final void openUrl(Context context, String str) {
        if (StringsKt.startsWith(str, "https://", false) || StringsKt.startsWith(str, "http://", false)) {
            Set set = DeepLinkUtils.ALLOWED_HOSTS;
            Object parsed;
            try {
                parsed = Uri.parse(str);
            } catch (Throwable th) {
                // A parse failure becomes a ResultFailure, which reaches the host check as null.
                parsed = new ResultFailure(th);
            }
            // allowed links are handled inside the app
            if (DeepLinkUtils.isAllowedUri((Uri) (parsed instanceof ResultFailure ? null : parsed))) {
                Uri uri = Uri.parse(str);
                // The text is parsed again and published as the pending deep link instead of
                // starting an activity.
                DeepLinkUtils.pendingDeepLink.setValue(uri);
                return;
            }
            try {
                // Other links are handed to the system as a VIEW intent.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)).addFlags(268435456));
            } catch (Throwable th2) {
                // a link that cannot be opened is ignored
            }
        }
    }

    /**
     * z overrides any price and gives the free label. A positive price is formatted as currency,
     * and null, zero or a negative price gives the contact label.
     */
    public static final String priceLabel(Double price, boolean z, Composer composer) {
        if (z) {
            return ComposeHelpers.groupedString(composer, 455521099, R.string.price_free, composer, false);
        }
        if (price != null && !(price <= 0.0d)) {
            composer.startReplaceGroup(455525050);
            composer.end(false);
            return CurrencyFormatter.format(price);
        }
        return ComposeHelpers.groupedString(composer, 455523438, R.string.price_contact, composer, false);
    }

    /**
     * Turns **marked** spans bold: CRLF becomes LF, the text is trimmed and split on "**", and
     * every second piece is bold. For example, "a **b** c" splits into "a ", "b" and " c", so b is
     * bold, while an unmatched "x **y" makes y bold to the end.
     */
    public static final AnnotatedText parseBoldText(String str) {
        TextBuilder textBuilder = new TextBuilder();
        Iterator iterator = StringEdits.split(StringEdits.trim(StringsKt.replace(str, "\r\n", "\n")).toString(), new String[]{"**"}, 6).iterator();
        // parts alternate between plain and bold, starting plain
        int z = 0;
        while (iterator.hasNext()) {
            String str2 = (String) iterator.next();
            if (z != 0) {
                // pop in finally closes the bold span even if appending fails.
                int i3 = textBuilder.pushStyle(new SpanStyle(0L, 0L, FontWeightSpec.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    textBuilder.append(str2);
                } finally {
                    textBuilder.pop(i3);
                }
            } else {
                textBuilder.append(str2);
            }
            z ^= 1;
        }
        return textBuilder.build();
    }

    /**
     * Composed modifier built by PaddingLambda(10); the image placeholder box uses it.
     */
    public static final Modifier withPadding(Modifier modifier) {
        return ComposedModifiers.composed(modifier, new PaddingLambda(10));
    }

    /**
     * Rewrites time-unit words into canonical forms. The text is trimmed and split on runs of
     * whitespace, each word is lowercased and stripped of trailing dots and commas, and any known
     * spelling becomes minute, second, hour or day. For example, "1 hrs, 30 Min." becomes "1 hour
     * 30 minutes". Unknown words keep their original case and punctuation, and words are rejoined
     * with single spaces.
     */
    public static final String normalizeTimeUnits(String str) {
        String trimmed = StringEdits.trim(str).toString();
        Pattern patternCompile = Pattern.compile("\\s+");
        int i = 0;
        StringEdits.requireNonNegativeLimit(0);
        Matcher matcher = patternCompile.matcher(trimmed);
        List words;
        // Text with no whitespace stays a single word, so empty input returns an empty string.
        if (!matcher.find()) {
            words = CollectionsKt.singletonList(trimmed.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            int start = 0;
            do {
                parts.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(trimmed.subSequence(start, trimmed.length()).toString());
            words = parts;
        }
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(words, 10));
        for (Object o : words) {
            int next = i + 1;
            String unit = null;
            // Guards against the index wrapping negative on very large lists.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String word = (String) o;
            String strLowercase = word.toLowerCase(Locale.ROOT);
            // Only trailing '.' and ',' are stripped, so "hrs," matches but "(hrs)" does not.
            String key = StringEdits.trimEnd(strLowercase, '.', ',');
            switch (key) {
                case "minute":
                    unit = "minute";
                    break;
                case "second":
                    unit = "second";
                    break;
                case "hr":
                    unit = "hour";
                    break;
                case "day":
                    unit = "day";
                    break;
                case "hrs":
                    unit = "hour";
                    break;
                case "min":
                    unit = "minute";
                    break;
                case "days":
                    unit = "day";
                    break;
                case "hour":
                    unit = "hour";
                    break;
                case "mins":
                    unit = "minute";
                    break;
                case "hours":
                    unit = "hour";
                    break;
                case "minutes":
                    unit = "minute";
                    break;
                case "seconds":
                    unit = "second";
                    break;
                default:
                    break;
            }
            if (unit != null) {
                // singular only when the preceding word is "1"
                if (i > 0) {
                    // i is lowered only to read the previous word; it is reset from next at the
                    // end of the loop.
                    i--;
                    if (Intrinsics.areEqual(words.get(i), "1")) {
                        word = unit;
                    } else {
                        word = unit.concat("s");
                    }
                } else {
                    word = unit.concat("s");
                }
            }
            result.add(word);
            i = next;
        }
        return IterableOps.joinToString(result, " ", null, null, null, 62);
    }

    /**
     * A generic cast lets any Throwable, checked or not, leave a method that declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
