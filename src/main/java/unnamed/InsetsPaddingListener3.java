/*
 * Whenever window insets are applied, grows a view's height and top padding by an inset amount,
 * then hands the same insets back unchanged.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsPaddingListener3 implements OnApplyWindowInsetsListener {

    public final int extraHeight;
    public final View targetView;
    public final int basePaddingTop;

    public InsetsPaddingListener3(View targetView, int extraHeight, int basePaddingTop) {
        this.extraHeight = extraHeight;
        this.targetView = targetView;
        this.basePaddingTop = basePaddingTop;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        int i = insets.e(WindowInsetsCompat.r.h()).b;
        View view = this.targetView;
        int layoutParams = this.extraHeight;
        // A negative extraHeight leaves the height alone. Otherwise the height becomes extraHeight
        // plus the inset, e.g. 56 + 24 = 80, and the top padding becomes basePaddingTop + 24.
        if (layoutParams >= 0) {
            view.getLayoutParams().height = layoutParams + i;
            view.setLayoutParams(view.getLayoutParams());
        }
        view.setPadding(view.getPaddingLeft(), this.basePaddingTop + i, view.getPaddingRight(),
                view.getPaddingBottom());
        return insets;
    }
}
