/*
 * Grows the bottom padding by h() and adds i() and j() to the left and right padding, swapping the
 * two sides when ViewCompat.r(view) returns 1. It then passes the four padding values to
 * ViewCompat.r0 and returns the insets unchanged. The padding state is changed in place, so
 * repeated calls add up.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsPaddingListener implements ViewUtils.InsetsListener {
    @Override
    @NonNull
    public final WindowInsetsCompat applyWindowInsets(View view, @NonNull WindowInsetsCompat windowInsetsCompat, @NonNull ViewUtils.PaddingState paddingState) {
        paddingState.bottom += windowInsetsCompat.h();
        boolean isRtl = ViewCompat.r(view) == 1;
        int leftInset = windowInsetsCompat.i();
        int rightInset = windowInsetsCompat.j();
        int start = paddingState.left + (isRtl ? rightInset : leftInset);
        paddingState.left = start;
        int end = paddingState.right;
        // Example: with left and right at 0, i() 10 and j() 20, the unswapped case gives left 10
        // and right 20, and the swapped case gives left 20 and right 10.
        if (!isRtl) {
            leftInset = rightInset;
        }
        int newEnd = end + leftInset;
        paddingState.right = newEnd;
        ViewCompat.r0(view, start, paddingState.top, newEnd, paddingState.bottom);
        return windowInsetsCompat;
    }
}
