/*
 * Builds a WindowInsetsAnimation.Bounds from two Insets, lower bound first and upper bound second,
 * in the platform constructor's order.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class BoundsFactory {
    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }
}
