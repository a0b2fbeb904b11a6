/*
 * Composable content that renders up to four preset top-up amount pills for the selected method.
 * The amounts come from a currency-dependent preset list plus the method's minimum rounded up,
 * each kept only when the filter built from min and max accepts it. They are merged, deduplicated,
 * sorted and cut to four. Each pill is highlighted when amountText holds its number, writes its
 * amount through a remembered setter on click, and is disabled while the selectedPresetProvider
 * flag is true.
 */
package unnamed;

import com.welveto.app.core.net.TopupMethodDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class TopupAmountsContent implements ComposableContentInterface {
    public final MutableState $amountText;
    public final AppColors $palette;
    public final TopupMethodDto $selectedMethod;
    public final MutableState $selectedPresetProvider;
    public final String $topupPresetPrefix;

    public TopupAmountsContent(TopupMethodDto topupMethodDto, String str, AppColors appColors, MutableState mutableState, MutableState mutableState2) {
        this.$selectedMethod = topupMethodDto;
        this.$topupPresetPrefix = str;
        this.$palette = appColors;
        this.$amountText = mutableState;
        this.$selectedPresetProvider = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppColors palette = this.$palette;
        long accent = palette.accent;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // Skips when the tracked argument's slot reads unchanged (16) and bit 1 does not force a
        // rerun.
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopupMethodDto topupMethodDto = this.$selectedMethod;
            String currency = topupMethodDto.currency;
            double d = topupMethodDto.min;
            double d2 = topupMethodDto.max;
            // INR gets larger presets than any other currency, and the currency comparison ignores
            // case.
            Iterable inrPresetAmounts = StringsKt.equalsIgnoreCase(currency, "INR")
                    ? CollectionsKt.listOf(new Integer[]{500, 1000, 2000, 5000})
                    : CollectionsKt.listOf(new Integer[]{10, 25, 50, 100});
            AmountFilter filter = new AmountFilter(d, d2);
            // Subtracting 0.005 absorbs cent-level noise: a minimum of 10.5 gives 11, and 100.004
            // gives 100 rather than 101.
            int ceil = (int) Math.ceil(d - 0.005d);
            // the minimum amount itself is offered first when it is valid
            List singletonList = d > 0.0d && ceil > 0 && ((Boolean) filter.invoke(Integer.valueOf(ceil))).booleanValue()
                    ? CollectionsKt.singletonList(Integer.valueOf(ceil)) : EmptyList.INSTANCE;
            ArrayList arrayList = new ArrayList<>();
            for (Object amount : inrPresetAmounts) {
                if ((Boolean) filter.invoke(amount)) {
                    arrayList.add(amount);
                }
            }
            // Example: an accepted minimum of 750 and accepted presets 1000, 2000 and 5000 give
            // 750, 1000, 2000, 5000. A minimum equal to a preset appears only once.
            Iterator iterator = IterableOps.take(4, IterableOps.sorted(IterableOps.distinct(IterableOps.plus(singletonList, arrayList)))).iterator();
            while (iterator.hasNext()) {
                int intValue = ((Number) iterator.next()).intValue();
                MutableState mutableState = this.$amountText;
                // Selection is a plain string match, so "500" highlights the 500 pill but "500.00"
                // does not.
                boolean areEqual2 = Intrinsics.areEqual((String) mutableState.getValue(), String.valueOf(intValue));
                String label = this.$topupPresetPrefix + intValue;
                TextStyle bodyLarge = ((ThemeTokens) composer.consume(AppTheme.LOCAL_THEME)).bodyLarge;
                long j2 = areEqual2 ? palette.accentContent : palette.textSecondary;
                Modifier clipped = ClipModifiers.clip(EmptyModifier.INSTANCE, PillShapes.pill());
                long background = areEqual2 ? accent : palette.borderSubtle;
                Modifier filled = androidx.compose.foundation.a.b(clipped, background, RectangleShape.INSTANCE);
                Modifier bordered = BorderModifiers.border(1.0F, areEqual2 ? accent : palette.borderStrong, filled, PillShapes.pill());
                boolean enabled = !(Boolean) this.$selectedPresetProvider.getValue();
                // The click setter is remembered per pill and rebuilt when the text state or the
                // amount changes.
                boolean invalid = composer.changed(mutableState) | composer.changed(intValue);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ThemeDefaults.Empty) {
                    onClick = new IntStateSetter(intValue, mutableState, 2);
                    composer.updateRememberedValue(onClick);
                }
                ThemedText.text(label, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(6, (Action) onClick, bordered, null,
                        enabled), 16.0F, 9.0F), j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 0, 0, 65528);
            }
        }
        return Unit.INSTANCE;
    }
}
