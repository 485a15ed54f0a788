/*
 * Moves a tab indicator between two tabs with its two edges on separate sine curves, so during the
 * slide the indicator first stretches and then shrinks.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

public final class SlideTabIndicatorInterpolator extends com.google.android.material.tabs.a {
    @Override
    public final void b(final TabLayout tabLayout, final View startTab, final View endTab, final float fraction, final @NonNull Drawable indicator) {
        final RectF start = com.google.android.material.tabs.a.a(tabLayout, startTab);
        final RectF end = com.google.android.material.tabs.a.a(tabLayout, endTab);
        final float left;
        final float right;

        // leading edge eases out (sin), trailing edge eases in (1 - cos)
        if (start.left < end.left) {
            // Example at fraction 0.5: sin gives about 0.707 and 1 − cos about 0.293, so when
            // moving right the right edge is further along than the left one.
            left = (float)(1.0 - Math.cos(fraction * 3.141592653589793 / 2.0));
            right = (float) Math.sin(fraction * 3.141592653589793 / 2.0);
        } else {
            left = (float) Math.sin(fraction * 3.141592653589793 / 2.0);
            right = (float)(1.0 - Math.cos(fraction * 3.141592653589793 / 2.0));
        }
        // Top and bottom are kept from the current bounds; only left and right are interpolated,
        // between the tab edges truncated to int.
        indicator.setBounds(sj0.c(left, (int) start.left, (int) end.left), indicator.getBounds().top, sj0.c(right, (int) start.right, (int) end.right), indicator.getBounds().bottom);
    }
}
