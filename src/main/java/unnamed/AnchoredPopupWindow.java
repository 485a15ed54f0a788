/*
 * A popup window that, when built with three arguments, reads the popup window style attributes to
 * set anchor overlap and the background drawable; the four-argument constructor skips that step
 * and keeps the superclass setup.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public class AnchoredPopupWindow extends PopupWindow {
    public AnchoredPopupWindow(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initAttributes(context, attributeSet, i);
    }

    public final void initAttributes(Context context, AttributeSet attributeSet, int i) {
        StyleAttributes styleAttributesObtainWithStyle = StyleAttributes.obtainWithStyle(context, attributeSet, Styleables.POPUP_WINDOW, i);
        TypedArray typedArray = styleAttributesObtainWithStyle.attributes;
        // Overlap is only set when the style gives index 2, so an absent value leaves the
        // superclass default in place.
        if (typedArray.hasValue(2)) {
            setOverlapAnchor(typedArray.getBoolean(2, false));
        }
        setBackgroundDrawable(styleAttributesObtainWithStyle.getDrawable(0));
        // Recycle is called only after both reads, because the attributes are not used again.
        styleAttributesObtainWithStyle.recycle();
    }

    public AnchoredPopupWindow(Context context, AttributeSet attributeSet, int i, int i1) {
        super(context, attributeSet, i, i1);
    }
}
