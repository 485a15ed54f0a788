/*
 * Singleton that reports an activity's current window bounds as a Rect, read from the current
 * window metrics of the activity's WindowManager.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;

import org.jetbrains.annotations.NotNull;

public final class WindowBoundsProvider2 implements WindowBounds {
    @NotNull
    public static final WindowBoundsProvider2 INSTANCE = new WindowBoundsProvider2();

    @Override
    @NotNull
    public final Rect getBounds(@NotNull Activity activity) {
        activity.getClass();
        // These bounds cover the whole window, including areas such as the system bars, not only
        // the region the app draws in.
        Rect bounds = ((WindowManager) activity.getSystemService(WindowManager.class)).getCurrentWindowMetrics().getBounds();
        bounds.getClass();
        return bounds;
    }
}
