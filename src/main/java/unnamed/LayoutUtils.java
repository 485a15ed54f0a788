/*
 * Layout helpers: a match-parent margin parameter whose margins are all zero, and a recursive
 * check for running layout transitions.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutUtils {

    /**
     * A single instance shared by every caller, so changing it affects them all.
     */
    public static final ViewGroup.MarginLayoutParams zeroMargins;

    static {
        // -1 is MATCH_PARENT for both width and height.
        zeroMargins = new ViewGroup.MarginLayoutParams(-1, -1);
        zeroMargins.setMargins(0,0,0,0);
    }

    // True when the view or any of its descendants is running a layout transition.
    public static boolean isLayoutChangingRecursively(final View view) {
        if (view instanceof ViewGroup) {
            final ViewGroup node = (ViewGroup) view;
            final LayoutTransition transition = node.getLayoutTransition();
            if (transition != null && transition.isChangingLayout()) return true;
            final int count = node.getChildCount();
            // Depth-first; it returns at the first changing group, so later siblings are not
            // visited.
            for (int i = 0; i < count; i++) {
                if (isLayoutChangingRecursively(node.getChildAt(i))) return true;
            }
        }
        return false;
    }

}
