/*
 * RecyclerView decoration that puts the same spacing below every item, and also above the item at
 * adapter position 0, so the first row gets a top gap as well.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public BottomSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        // These getClass calls only throw a NullPointerException early on null arguments.
        outRect.getClass();

        view.getClass();
        state.getClass();

        outRect.bottom = spacing;
        // if first item
        if (parent.getChildAdapterPosition(view) == 0)
            outRect.top = spacing;
    }
}
