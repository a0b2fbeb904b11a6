/*
 * Colors a window's status and navigation bars and sets their appearance through a helper chosen
 * by platform version; prepareWindow is an empty hook.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler {
    public void prepareWindow(Window window) {
    }

    public void applySystemBarColors(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarProtection, boolean navigationBarProtection) {
        InsetsAppearance appearance;
        // Turns off fitting system windows so content can draw behind the bars.
        WindowDecor.setFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarProtection ? statusBarStyle.protectedColor : statusBarStyle.normalColor);
        window.setNavigationBarColor(navigationBarProtection ? navigationBarStyle.protectedColor : navigationBarStyle.normalColor);
        // API 35 and up, 30 to 34, and older each get their own appearance helper.
        if (Build.VERSION.SDK_INT >= 35) {
            appearance = new InsetsAppearance35(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            appearance = new InsetsAppearance30(window);
        } else {
            appearance = new InsetsAppearanceBase(window);
        }
        // Each appearance flag is the inverse of its protection flag, so it is true when the bar
        // uses its normal color.
        appearance.setStatusBarAppearance(!statusBarProtection);
        appearance.setNavigationBarAppearance(!navigationBarProtection);
    }
}
