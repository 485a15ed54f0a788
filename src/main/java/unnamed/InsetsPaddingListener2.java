/*
 * Turns one type of window insets into a view's padding, then either consumes the insets or passes
 * them on, depending on a flag fixed at construction.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsPaddingListener2 implements OnApplyWindowInsetsListener {
    public final boolean consumeInsets;
    public final int insetsType;

    public InsetsPaddingListener2(int insetsType, boolean consumeInsets) {
        this.insetsType = insetsType;
        this.consumeInsets = consumeInsets;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        view.getClass();
        windowInsetsCompat.getClass();
        // insetsType is given to getInsets as a type mask, and the combined insets for those types
        // come back. For example, bars with top 24 and bottom 48 give top padding 24 and bottom
        // padding 48.
        Insets insets = windowInsetsCompat.getInsets(this.insetsType);
        insets.getClass();
        // Any padding set earlier on the view is overwritten, not added to.
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        // With consumeInsets, WindowInsetsCompat.CONSUMED is returned instead of the incoming
        // insets.
        if (this.consumeInsets) {
            return WindowInsetsCompat.CONSUMED;
        }
        // Otherwise a copy of the incoming insets is passed on.
        return new WindowInsetsCompat.Builder(windowInsetsCompat).build();
    }
}
