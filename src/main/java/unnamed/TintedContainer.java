/*
 * Composable helper that makes a content colour and a text style the current values for a content
 * slot.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public abstract class TintedContainer implements ContainerMarker {
    public static final StateHolder defaultState = new StateHolder(2);

    // Provides the content colour and the merged text style to the given content.
    public static final void show(long color, TextStyleSpec textStyle, ContentSlot content, ComposeContext composer, int changed) {
        composer.startRestartGroup(-716124955);
        // Each parameter gets a pair of bits, with 4 or 32 meaning changed and 2 or 16 meaning
        // unchanged. The content bits (256/128) are computed only when the caller's flags in 0x180
        // leave them unknown.
        int dirty = (composer.changed(color) ? 4 : 2) | changed | (composer.changed(textStyle) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 146 is 2|16|128, meaning all three inputs are unchanged. If the composer is skipping,
        // the body is not run again.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidedValue[] values = new ProvidedValue[2];
            LocalKey localTextStyle = ThemedText.localTextStyle;
            // The given style is merged onto the style already in scope, so fields it leaves unset
            // keep the inherited values.
            TextStyleSpec mergedStyle = ((TextStyleSpec) composer.consume(localTextStyle)).merge(textStyle);
            values[0] = ContentColors.local.provides(new ColorValue(color));
            values[1] = localTextStyle.provides(mergedStyle);
            // Shifting right by 3 moves the content's bits from 0x380 down to 0x70, where the
            // content parameter sits in the provider call.
            LocalProviders.provide(values, content, composer, ((dirty >> 3) & 0x70) | 8);
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original arguments, so recomposition can rerun show
            // without its caller.
            scope.updateBlock = new ContentRestart(color, textStyle, content, changed);
        }
    }
}
