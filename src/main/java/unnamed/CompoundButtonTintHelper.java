/*
 * Applies a compound button's drawable and tint settings. loadFromAttributes reads the button
 * drawable, tint list and tint mode from styled XML attributes and sets them on the button.
 * applyButtonTint pushes the tint list and mode held in this helper's public fields onto a mutated
 * copy of the current button drawable. Nothing in this class sets those fields, and the has-flags
 * decide whether each one is applied, so a null tint list is still applied when its flag is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.core.view.ViewCompat;

public final class CompoundButtonTintHelper {
    public final CompoundButton button;
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;
    public boolean hasPendingRefresh;

    public CompoundButtonTintHelper(CompoundButton compoundButton) {
        this.button = compoundButton;
    }

    /**
     * Does nothing when the button has no drawable or neither flag is set, so a helper with no
     * tint configured leaves the drawable untouched.
     */
    public final void applyButtonTint() {
        CompoundButton compoundButton = this.button;
        Drawable buttonDrawable = compoundButton.getButtonDrawable();
        if (buttonDrawable != null && (this.hasButtonTint || this.hasButtonTintMode)) {
            // mutate() gives this drawable its own state, so tinting it does not change other
            // drawables loaded from the same resource.
            Drawable mutate = buttonDrawable.mutate();
            if (this.hasButtonTint) {
                mutate.setTintList(this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                mutate.setTintMode(this.buttonTintMode);
            }
            // A stateful drawable gets the button's current drawable state so the new tint shows
            // the right color for the current checked or pressed state at once.
            if (mutate.isStateful()) {
                mutate.setState(compoundButton.getDrawableState());
            }
            compoundButton.setButtonDrawable(mutate);
        }
    }

    /**
     * i is passed as the default style attribute; the tint list and tint mode are set only when
     * their attributes are present.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        int resourceId;
        CompoundButton compoundButton = this.button;
        Context context = compoundButton.getContext();
        int[] iArr = Styleable.COMPOUND_BUTTON;
        StyleAttributes obtainWithStyle = StyleAttributes.obtainWithStyle(context, attributeSet, iArr, i);
        TypedArray typedArray = obtainWithStyle.attributes;
        TypedArray typedArray2 = typedArray;
        // Stores the resolved attribute data on the view for attribute inspection; it does not
        // change how the button looks.
        ViewCompat.saveAttributeDataForStyleable(compoundButton, compoundButton.getContext(), iArr, attributeSet, obtainWithStyle.attributes, i, 0);
        try {
            boolean buttonDrawableSet = false;
            // A resource id of 0 means there is no usable drawable, so it is treated the same as
            // the attribute being absent.
            if (typedArray2.hasValue(1) && (resourceId = typedArray2.getResourceId(1, 0)) != 0) {
                try {
                    compoundButton.setButtonDrawable(ComposeUtils.loadDrawable(compoundButton.getContext(), resourceId));
                    buttonDrawableSet = true;
                } catch (Resources.NotFoundException unused) {
                }
            }
            // Falls back to attribute 0 when attribute 1 is missing or its drawable can't be loaded
            if (!buttonDrawableSet && typedArray2.hasValue(0)) {
                int resourceId2 = typedArray2.getResourceId(0, 0);
                if (resourceId2 != 0) {
                    compoundButton.setButtonDrawable(ComposeUtils.loadDrawable(compoundButton.getContext(), resourceId2));
                }
            }
            if (typedArray2.hasValue(2)) {
                compoundButton.setButtonTintList(obtainWithStyle.getColorStateList(2));
            }
            if (typedArray2.hasValue(3)) {
                // The raw int value of attribute 3 is converted to a PorterDuff mode by the
                // mapper, with -1 as the getInt default.
                compoundButton.setButtonTintMode(BlendModeMapper2.parseTintMode(typedArray2.getInt(3, -1), null));
            }
        } finally {
            // Released in finally so the styled attributes are freed even if loading a drawable
            // throws.
            obtainWithStyle.recycle();
        }
    }
}
