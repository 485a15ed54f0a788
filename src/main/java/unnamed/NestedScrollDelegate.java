/*
 * Callbacks of a nested-scrolling parent, each taking a type argument besides the views and
 * deltas.
 */
package unnamed;

import android.view.View;

public interface NestedScrollDelegate {
    /**
     * consumed is an output array the implementation fills with what it used.
     */
    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onStopNestedScroll(View target, int type);
}
