/*
 * Makes the window draw edge to edge with transparent system bars. It then sets bar appearance
 * through a WindowInsetsControllerCompat from the two dark flags.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import org.jetbrains.annotations.NotNull;

public class StatusBarStyler extends BaseSystemBarStyler {
   @Override
   public void applyStyle(
      @NotNull SystemBarStyle statusBarStyle,
      @NotNull SystemBarStyle navigationBarStyle,
      @NotNull Window window,
      @NotNull View view,
      boolean darkStatusBar,
      boolean darkNavigationBar
   ) {
      // With decor fitting off, content extends under the bars, and both bar colours are set to 0,
      // which is fully transparent.
      WindowCompatHelper.setDecorFitsSystemWindows(window, false);
      window.setStatusBarColor(0);
      window.setNavigationBarColor(0);
      // Contrast enforcement is off for the status bar and on for the navigation bar, so only the
      // navigation bar may get a system scrim.
      window.setStatusBarContrastEnforced(false);
      window.setNavigationBarContrastEnforced(true);

      WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, view);
      // Each dark flag is inverted before being passed to the controller.
      insetsController.d(!darkStatusBar);
      insetsController.c(!darkNavigationBar);
   }
}
