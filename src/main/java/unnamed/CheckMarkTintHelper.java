/*
 * Holds a pending tint list and tint mode for an AppCompatCheckedTextView's check mark and
 * reapplies them to the view's current check-mark drawable whenever applyCheckMarkTint is called.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatCheckedTextView;

public final class CheckMarkTintHelper {
    public boolean checkMarkApplied;
    /**
     * These flags are kept apart from the values so that a tint list or mode set to null is still
     * applied; while a flag is clear, that part of the tint is left untouched.
     */
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    public final AppCompatCheckedTextView view;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;

    public CheckMarkTintHelper(AppCompatCheckedTextView appCompatCheckedTextView) {
        this.view = appCompatCheckedTextView;
    }

    public final void applyCheckMarkTint() {
        Drawable checkMarkDrawable = this.view.getCheckMarkDrawable();
        if (checkMarkDrawable == null || (!this.hasTintList && !this.hasTintMode)) {
            return;
        }
        // The drawable is mutated first so that tinting changes only this view's drawable and not
        // others that share its state.
        Drawable mutate = checkMarkDrawable.mutate();
        if (this.hasTintList) {
            mutate.setTintList(this.tintList);
        }
        if (this.hasTintMode) {
            mutate.setTintMode(this.tintMode);
        }
        // A tint list picks its color by state, so the mutated drawable gets the view's current
        // state before it is set back on the view.
        if (mutate.isStateful()) {
            mutate.setState(this.view.getDrawableState());
        }
        this.view.setCheckMarkDrawable(mutate);
    }
}
