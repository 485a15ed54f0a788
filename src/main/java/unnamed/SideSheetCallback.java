/*
 * Supplies right-edge geometry for a side sheet anchored to the parent's right side: offsets,
 * edges, margins and the fling and settle decisions a drag helper needs. Offsets are computed from
 * values held on the SideSheetBehavior, and margins are read from and written to rightMargin.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetCallback extends DragCallbackBase {

    public final SideSheetBehavior<? extends View> behavior;

    public SideSheetCallback(@NonNull SideSheetBehavior<? extends View> behavior) {
        this.behavior = behavior;
    }

    @Override
    public final int getOuterMargin(@NonNull ViewGroup.MarginLayoutParams layoutParams) {
        return layoutParams.rightMargin;
    }

    @Override
    public final float calculateSlideOffset(int sheetWidth) {
        // This is a linear fraction between the hidden and expanded offsets. For example, with
        // behavior.m = 1000 and an expanded offset of 700, a value of 700 gives 1.0 and a value of
        // 1000 gives 0.0.
        return ((float) (behavior.m - sheetWidth)) / ((float) (behavior.m - getExpandedOffset()));
    }

    @Override
    public final int getInnerMargin(@NonNull ViewGroup.MarginLayoutParams layoutParams) {
        return layoutParams.rightMargin;
    }

    @Override
    public final int getExpandedOffset() {
        // The result is clamped at 0. For example, 1000 - 300 - 16 gives 684, while 100 - 300 - 16
        // gives 0.
        return Math.max(0, behavior.m - behavior.l - behavior.o);
    }

    @Override
    public final int getHiddenOffset() {
        return behavior.m;
    }

    @Override
    public final int getOuterEdgeOffset() {
        return behavior.m;
    }

    @Override
    public final int getInnerEdgeOffset() {
        return getExpandedOffset();
    }

    @Override
    public final <V extends View> int calculateInnerEdge(@NonNull V child) {
        return child.getLeft() - behavior.o;
    }

    @Override
    public final int getParentEdge(@NonNull CoordinatorLayout parent) {
        return parent.getRight();
    }

    @Override
    public final int getSheetEdge() {
        return 0;
    }

    @Override
    public final boolean shouldExpandForVelocity(float directYPosition) {
        // A negative value means leftward movement, which expands a sheet anchored on the right.
        return directYPosition < 0;
    }

    @Override
    public final boolean isCloserToHiddenEdge(@NonNull View child) {
        // Integer midpoint: with behavior.m = 1000 and an expanded offset of 684 the midpoint is
        // 842, so a left edge at 900 counts as closer to hidden.
        return child.getLeft() > (behavior.m + getExpandedOffset()) / 2;
    }

    @Override
    public final boolean isSwipeSignificant(float xVelocity, float yVelocity) {
        // A swipe counts only if it is more horizontal than vertical and its horizontal speed
        // exceeds 500.
        return Math.abs(xVelocity) > Math.abs(yVelocity) &&
                Math.abs(xVelocity) > 500.0F;
    }

    @Override
    public final boolean shouldHide(@NonNull View child, float velocity) {
        // Projects the right edge forward by velocity times behavior.k and hides the sheet if the
        // result's magnitude exceeds 0.5.
        return Math.abs(child.getRight() + (velocity * behavior.k)) > 0.5f;
    }

    @Override
    public final void setMargin(@NonNull ViewGroup.MarginLayoutParams layoutParams, int right) {
        layoutParams.rightMargin = right;
    }

    @Override
    public final void updateMarginForWidth(@NonNull ViewGroup.MarginLayoutParams layoutParams, int screenLeftMargin, int screenWidth) {
        int parentWidth = behavior.m;
        // The margin is updated only when screenLeftMargin is within behavior.m, and otherwise
        // keeps its old value. For example, 1000 and 200 set rightMargin to 800.
        if (screenLeftMargin <= parentWidth) {
            layoutParams.rightMargin = parentWidth - screenLeftMargin;
        }
    }
}
