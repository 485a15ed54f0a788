/*
 * Smooth scroller whose speed follows screen density.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DpiScaledSmoothScroller extends androidx.recyclerview.widget.LinearSmoothScroller {
    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel: 0.25 at 400 dpi, so any scroll moves at 100 ms per inch.
        return 100.0f / displayMetrics.densityDpi;
    }

    public DpiScaledSmoothScroller(Context context) {
        super(context);
    }
}
