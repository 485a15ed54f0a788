/*
 * Adjusts a bottom sheet view's padding and margins from incoming window insets and feeds
 * inset-derived values back into its BottomSheetBehavior. The behavior's boolean flags choose
 * which edges get padding and which get margins. The padding passed in supplies the base values
 * that inset sizes are added to. The behavior is told to recompute (R()) only when its stored
 * inset values may have changed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Used as the rqo.b inset callback. The behavior is shared and mutated on every inset pass, so
 * this must run on the thread that lays out the view.
 */
public final class BottomSheetInsetsListener implements rqo.b {
    public final BottomSheetBehavior behavior;
    /**
     * When true, each pass also copies secondaryInsets.d into behavior.m and forces the behavior
     * to recompute.
     */
    public final boolean shouldUpdateState;

    public BottomSheetInsetsListener(BottomSheetBehavior bottomSheetBehavior, boolean shouldUpdateState) {
        this.behavior = bottomSheetBehavior;
        this.shouldUpdateState = shouldUpdateState;
    }

    @Override // unnamed.rqo.b
    public final WindowInsetsCompat e(View view, WindowInsetsCompat windowInsetsCompat, rqo.c padding) {
        i2c insets = windowInsetsCompat.e(WindowInsetsCompat.r.h());
        i2c secondaryInsets = windowInsetsCompat.e(WindowInsetsCompat.r.e());
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        // behavior.w is refreshed with the top inset on every pass, whatever the flags say.
        bottomSheetBehavior.w = insets.b;
        // When true, the base values for left and right padding trade places: the left edge starts
        // from padding.c and the right from padding.a.
        boolean swapSides = rqo.d(view);
        // The current padding is the default, so an edge whose flag is off keeps its present
        // value.
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean applyBottomPadding = bottomSheetBehavior.o;
        if (applyBottomPadding) {
            bottomSheetBehavior.v = windowInsetsCompat.h();
            // Adds the base bottom padding to windowInsetsCompat.h(), also stored in behavior.v.
            // For example, base 16 and h() 48 give a bottom padding of 64.
            paddingBottom = padding.d + bottomSheetBehavior.v;
        }
        if (bottomSheetBehavior.p) {
            paddingLeft = (swapSides ? padding.c : padding.a) + insets.a_4;
        }
        if (bottomSheetBehavior.q) {
            paddingRight = insets.c + (swapSides ? padding.a : padding.c);
        }
        // The cast assumes the parent gives the view MarginLayoutParams; any other type throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean marginsChanged = false;
        // Each margin is written only when it differs from the inset, so repeated passes with
        // unchanged insets leave marginsChanged false.
        if (bottomSheetBehavior.s && marginLayoutParams.leftMargin != insets.a_4) {
            marginLayoutParams.leftMargin = insets.a_4;
            marginsChanged = true;
        }
        if (bottomSheetBehavior.t && marginLayoutParams.rightMargin != insets.c) {
            marginLayoutParams.rightMargin = insets.c;
            marginsChanged = true;
        }
        if (bottomSheetBehavior.u && marginLayoutParams.topMargin != insets.b) {
            marginLayoutParams.topMargin = insets.b;
            marginsChanged = true;
        }
        // Calling setLayoutParams only on change avoids a new layout request on every inset
        // dispatch.
        if (marginsChanged) {
            view.setLayoutParams(marginLayoutParams);
        }
        // Top padding is never touched here; the top inset is handled through behavior.w and the
        // top margin instead.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        if (this.shouldUpdateState) {
            bottomSheetBehavior.m = secondaryInsets.d;
        }
        if (applyBottomPadding || this.shouldUpdateState) {
            bottomSheetBehavior.R();
        }
        // Returns the insets unconsumed, so child views still receive them.
        return windowInsetsCompat;
    }
}
