/*
 * Forwards a justification mode to StaticLayout.Builder.setJustificationMode, a platform method
 * available from API 26.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class LayoutJustificationHelper {
    public static final void setJustification(StaticLayout.Builder builder, int justification) {
        builder.setJustificationMode(justification);
    }
}
