/*
 * Holds the look of a calendar item: insets, text, background and stroke colours, stroke width and
 * corner shape. create reads these from a style resource, and styleItem applies them to a
 * TextView. styleItem builds a shape-filled, stroked background under a ripple and wraps it in an
 * inset drawable, so the insets move the drawn background in from the view's edges.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

public final class CalendarItemStyle {
    @NonNull
    public final Rect insets;
    public final ColorStateList textColor;
    public final ColorStateList backgroundColor;
    public final ColorStateList strokeColor;
    public final int strokeWidth;
    public final ShapeModel itemShape;

    /**
     * Each inset is passed through ChangeFlags.requireNonNegative before the Rect is stored. The
     * Rect is kept as given, not copied.
     */
    public CalendarItemStyle(ColorStateList backgroundColor, ColorStateList textColor, ColorStateList strokeColor, int strokeWidth, ShapeModel itemShape, @NonNull Rect insets) {
        super();
        ChangeFlags.requireNonNegative(insets.left);
        ChangeFlags.requireNonNegative(insets.top);
        ChangeFlags.requireNonNegative(insets.right);
        ChangeFlags.requireNonNegative(insets.bottom);
        this.insets = insets;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.itemShape = itemShape;
    }

    @NonNull
    public static CalendarItemStyle create(int resourceId, @NonNull Context context) {
        // A zero style id is refused through ChangeFlags.require before any attribute is read.
        ChangeFlags.require(resourceId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(resourceId, Styleables.calendarItem);
        // Indices are positions in Styleables.calendarItem, not Rect order: index 1 is the right
        // inset and 2 the top. So the reads map 0 to left, 2 to top, 1 to right and 3 to bottom.
        // Missing dimensions default to 0.
        int left = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int top = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int right = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int bottom = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
        Rect rect = new Rect(left, top, right, bottom);
        // Colours come from indices 4 (background), 9 (text) and 7 (stroke). The stroke width is
        // index 8 and defaults to 0.
        ColorStateList backgroundColor = ThemeAttributeResolver.resolveColorStateFromArray(context, obtainStyledAttributes, 4);
        ColorStateList textColor = ThemeAttributeResolver.resolveColorStateFromArray(context, obtainStyledAttributes, 9);
        ColorStateList strokeColor = ThemeAttributeResolver.resolveColorStateFromArray(context, obtainStyledAttributes, 7);
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(8, 0);
        // Indices 5 and 6 give the shape appearance resources, and a FixedCornerSize of 0 is
        // passed as the default corner size.
        ShapeModel itemShape = ShapeModel.builder(context, obtainStyledAttributes.getResourceId(5, 0),
                obtainStyledAttributes.getResourceId(6, 0), new FixedCornerSize(0.0F)).build();
        // Recycling after the last read returns the TypedArray for reuse, so it must not be read
        // afterwards.
        obtainStyledAttributes.recycle();
        return new CalendarItemStyle(backgroundColor, textColor, strokeColor, dimensionPixelSize, itemShape, rect);
    }

    public final void styleItem(@NonNull TextView textView) {
        ColorStateList list = this.textColor;
        // Both drawables share the item shape. The first is filled and stroked as the visible
        // content. The second stays unfilled and is the ripple mask, which limits the ripple to
        // the shape.
        ShapeAppearance materialShapeDrawable = new ShapeAppearance();
        ShapeAppearance materialShapeDrawable2 = new ShapeAppearance();
        ShapeModel shapeAppearanceModel = this.itemShape;
        materialShapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        materialShapeDrawable2.setShapeAppearanceModel(shapeAppearanceModel);
        materialShapeDrawable.setFillColor(backgroundColor);
        // The stroke width is written straight into the drawable's state, bypassing a setter, so
        // invalidateSelf is called to request a redraw.
        materialShapeDrawable.state.strokeWidth = (float) strokeWidth;
        materialShapeDrawable.invalidateSelf();
        materialShapeDrawable.setStrokeColor(strokeColor);
        textView.setTextColor(list);
        // The ripple colour is the text colour at alpha 30 out of 255, so textColor must be
        // non-null here.
        RippleDrawable rippleDrawable = new RippleDrawable(list.withAlpha(30), materialShapeDrawable, materialShapeDrawable2);
        Rect insets = this.insets;
        // The ripple is wrapped in an InsetDrawable built from the stored insets and handed, with
        // the view, to ViewCompat.g0.
        ViewCompat.g0(textView, new InsetDrawable(rippleDrawable, insets.left, insets.top, insets.right, insets.bottom));
    }
}
