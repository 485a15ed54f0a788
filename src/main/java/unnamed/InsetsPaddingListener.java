/*
 * Turns window insets into view padding: the combined system-bar and display-cutout insets become
 * the view's padding on all four sides. Returning CONSUMED keeps those insets from being
 * dispatched further to child views.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsPaddingListener implements WindowInsetsListener {

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat windowInsetsCompat) {
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        insets.getClass();
        v.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return WindowInsetsCompat.CONSUMED;
    }

    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }
}
