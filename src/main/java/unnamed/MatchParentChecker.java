/*
 * Checks each RecyclerView child as it attaches and calls OutlinedCalls.failWith unless both its
 * width and height are MATCH_PARENT; detaching does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class MatchParentChecker implements RecyclerView.OnChildAttachStateChangeListener {
    @Override
    public final void onChildViewAttachedToWindow(@NonNull View view) {
        // The cast assumes RecyclerView.LayoutParams; any other params type throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();

        if (lp.width != ViewGroup.LayoutParams.MATCH_PARENT || lp.height != ViewGroup.LayoutParams.MATCH_PARENT) {
            OutlinedCalls.failWith("Pages must fill the whole ViewPager2 (use match_parent)");
        }
    }

    @Override
    public final void onChildViewDetachedFromWindow(@NonNull View view) {
        // do nothing
    }
}
