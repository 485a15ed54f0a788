/*
 * Wraps a TypedArray obtained from a context so attribute values can be read by index with
 * resource-aware fallbacks. Each getter first tries the attribute's resource id and loads that
 * resource through the context. getColorStateList and getDrawable then fall back to the
 * TypedArray's own conversion, while getCachedDrawable and getFont return null instead. The
 * wrapper owns the TypedArray, so recycle should run once when reading is done, with no getter
 * called afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class StyleAttributes {
    /**
     * Created on the first font lookup and then shared by every later getFont call on this
     * instance.
     */
    public TypedValue cachedValue;
    public final Context context;
    public final TypedArray attributes;

    public StyleAttributes(Context context, TypedArray typedArray) {
        this.context = context;
        this.attributes = typedArray;
    }

    public static StyleAttributes obtain(Context context, AttributeSet attrs, int[] styleableAttributes) {
        return new StyleAttributes(context, context.obtainStyledAttributes(attrs, styleableAttributes));
    }

    /**
     * The trailing 0 means no default style resource, so defaults come only from the theme
     * attribute defStyleAttr.
     */
    public static StyleAttributes obtainWithStyle(Context context, AttributeSet attrs, int[] styleableAttributes, int defStyleAttr) {
        return new StyleAttributes(context, context.obtainStyledAttributes(attrs, styleableAttributes, defStyleAttr, 0));
    }

    public final ColorStateList getColorStateList(int index) {
        TypedArray typedArray = this.attributes;
        // A nonzero resource id lets ContextCompat resolve a themed color list. An id of 0 or a
        // null result falls back to the TypedArray, which also covers inline color values.
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ContextCompat.getColorStateList(this.context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    public final Drawable getDrawable(int index) {
        TypedArray typedArray = this.attributes;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                // Resource ids go through ComposeUtils.loadDrawable; without one, e.g. an inline
                // color, the TypedArray builds the drawable.
                return ComposeUtils.loadDrawable(this.context, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    public final Drawable getCachedDrawable(int index) {
        if (this.attributes.hasValue(index)) {
            int resourceId = this.attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                DrawableManager drawableManager = DrawableManager.get();
                Context context = this.context;
                Drawable drawable;
                // The shared manager is locked for the lookup, so concurrent callers wait on each
                // other here.
                synchronized (drawableManager) {
                    drawable = drawableManager.resourceManager.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        // A missing value or a zero resource id gives null; unlike getDrawable, there is no
        // TypedArray fallback.
        return null;
    }

    public final Typeface getFont(int index, int style, androidx.appcompat.widget.b fontCallback) {
        int fontResourceId = this.attributes.getResourceId(index, 0);
        if (fontResourceId != 0) {
            if (this.cachedValue == null) {
                this.cachedValue = new TypedValue();
            }
            TypedValue typedValue = this.cachedValue;
            ThreadLocal<TypedValue> threadLocal = ResourcesHelper.tempTypedValue;
            Context context = this.context;
            // A restricted context skips loading and yields null, the same as a font id of 0.
            if (!context.isRestricted()) {
                return ResourcesHelper.loadFont(context, fontResourceId, typedValue, style, fontCallback, true, false);
            }
        }
        return null;
    }

    /**
     * Returns the TypedArray to the system; any getter call after this reads an invalid array.
     */
    public final void recycle() {
        this.attributes.recycle();
    }
}
