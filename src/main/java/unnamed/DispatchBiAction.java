/*
 * Two-argument composable callback that draws one of four label-and-value row styles from two
 * fixed strings, chosen by variant.
 */
package unnamed;

public final class DispatchBiAction implements TwoArgFunction {
    public final String primary;
    public final String secondary;
    public final int variant;

    public DispatchBiAction(int marker, int variant, String primary, String secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext $composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // The cast of the second argument above throws for a non-Integer value or null. Variants
        // 0, 1 and 2 pick info, summary and label rows; any other value draws a caption row.
        switch (variant) {
            case 0:
                InfoRows.infoRow(primary, secondary, $composer, ChangedFlags.update(1));
                return VoidValue.INSTANCE;
            case 1:
                SummaryRows.summaryRow(primary, secondary, $composer, ChangedFlags.update(1));
                return VoidValue.INSTANCE;
            case 2:
                LabelRows.labelRow(primary, secondary, $composer, ChangedFlags.update(1));
                return VoidValue.INSTANCE;
            default:
                LabelRows.captionRow(primary, secondary, $composer, ChangedFlags.update(1));
                return VoidValue.INSTANCE;
        }
    }
}
