/*
 * Stateless singleton that measures, from a window, the display height in pixels minus the top of
 * the visible frame. Any part of the frame that runs below the display is also subtracted.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

import org.jetbrains.annotations.NotNull;

public final class WindowInsetsCalculator {
    @NotNull
    public static final WindowInsetsCalculator INSTANCE = new WindowInsetsCalculator();

    public final int getBottomInset(@NotNull Window window) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int heightPixels = displayMetrics.heightPixels;
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        int top = rect.top;
        int bottom = rect.bottom;
        // Overflow is how far the visible frame's bottom extends past the display height, or 0 if
        // it does not.
        int overflow = bottom > heightPixels ? bottom - heightPixels : 0;
        // For example, height 2400 with top 80 and bottom 1500 gives 2320, and bottom 2500 gives
        // 2220; below the display height, bottom has no effect.
        return heightPixels - (top + overflow);
    }
}
