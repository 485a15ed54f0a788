/*
 * Static helpers that read colors, drawables and dimensions from styled attribute arrays. They
 * first try the attribute's resource ID through a context-aware loader and fall back to the
 * array's own lookup; one helper tests whether the font scale is large.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.NonNull;

public final class ThemeAttributeResolver {
    public static ColorStateList getColorStateListFromStyle(@NonNull Context context, @NonNull StyleAttributes styleAttributes, int index) {
        final TypedArray attributes = styleAttributes.attributes;
        // A resource ID is tried only if present and non-zero; a null load also falls back to the
        // StyleAttributes lookup.
        if (attributes.hasValue(index)) {
            final int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                final ColorStateList colorStateList = o16.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return styleAttributes.getColorStateList(index);
    }
    
    public static ColorStateList getColorStateList(@NonNull Context context, @NonNull TypedArray typedArray, int index) {
        // Same order as above, but the fallback is the TypedArray's own getColorStateList.
        if (typedArray.hasValue(index)) {
            final int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                final ColorStateList colorStateList = o16.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }
    
    public static boolean isFontScaleLarge(@NonNull final Context context) {
        // A scale of 1.3 or more counts as large, so 1.3 returns true and 1.25 false.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }
    
    public static int resolveDimensionPixelSize(@NonNull final Context context, @NonNull final TypedArray typedArray, final int index, final int defaultValue) {
        final TypedValue typedValue = new TypedValue();
        // Type 2 is TypedValue.TYPE_ATTRIBUTE, a reference to a theme attribute, so it is resolved
        // through the context theme and read from that one-entry array.
        if (typedArray.getValue(index, typedValue) && typedValue.type == 2) {
            final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[] { typedValue.data });
            final int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, defaultValue);
            // Recycled here since this array was obtained only for this lookup.
            obtainStyledAttributes.recycle();
            return dimensionPixelSize;
        }
        // Plain dimensions and missing values go straight to the array, using defaultValue when
        // the value is absent.
        return typedArray.getDimensionPixelSize(index, defaultValue);
    }
    
    public static Drawable getDrawable(@NonNull Context context, @NonNull TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            // Drawables follow the same try-then-fallback order, loading through
            // ComposeUtils.loadDrawable.
            final int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                final Drawable drawable = ComposeUtils.loadDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(index);
    }
}
