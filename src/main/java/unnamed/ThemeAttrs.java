/*
 * Returns the resource id of the colorError theme attribute, not a resolved color.
 */
package unnamed;

import com.welveto.app.R;

public abstract class ThemeAttrs {
    public static int getColorError() {
        return R.attr.colorError;
    }
}
