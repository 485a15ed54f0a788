/*
 * Styles a window's system bars. prepareWindow only null-checks its argument. applySystemBarStyle
 * turns off fitting system windows, chooses the dark or light color of each style according to its
 * flag, and passes the negated flags to a WindowInsetsControllerCompat built for the window and
 * view.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import org.jetbrains.annotations.NotNull;

public class SystemBarsStyler {
    public void prepareWindow(@NotNull Window window) {
        window.getClass();
    }

    public void applySystemBarStyle(@NotNull BarColors statusBarStyle, @NotNull BarColors navBarStyle,
            @NotNull Window window, @NotNull View view, boolean darkStatusBar, boolean darkNavBar) {
        statusBarStyle.getClass();
        navBarStyle.getClass();
        window.getClass();
        view.getClass();

        // Runs before the colors are set, so the window content is no longer fitted to the system
        // windows when the bar colors apply.
        WindowDecorHelper.setFitsSystemWindows(window, false);
        window.setStatusBarColor(darkStatusBar ? statusBarStyle.darkColor : statusBarStyle.lightColor);
        window.setNavigationBarColor(darkNavBar ? navBarStyle.darkColor : navBarStyle.lightColor);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        // Each call receives the inverse of its dark flag. A dark status bar passes false, and a
        // light one passes true.
        controller.d(!darkStatusBar);
        controller.c(!darkNavBar);
    }
}
