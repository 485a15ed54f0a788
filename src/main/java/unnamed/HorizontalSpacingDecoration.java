/*
 * Spaces RecyclerView items horizontally. Every item gets the spacing on its right, and only
 * adapter position 0 also gets it on its left. With spacing 8, the row starts 8 in and each gap is
 * 8.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class HorizontalSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public HorizontalSpacingDecoration(int spacing2) {
        this.spacing = spacing2;
    }

    @Override
    public final void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        outRect.right = this.spacing;
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = this.spacing;
        }
    }
}
