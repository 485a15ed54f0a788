/*
 * A NestedScrollDelegate that lays out a parent's children within given bounds and a scroll range,
 * with a consumed array.
 */
package unnamed;

import android.view.View;

public interface ViewLayouter extends NestedScrollDelegate {
    void layoutChildren(View parent,
                        int parentLeft,
                        int parentTop,
                        int parentRight,
                        int parentBottom,
                        int scrollRange,
                        int[] consumed);
}
