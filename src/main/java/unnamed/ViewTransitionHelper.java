/*
 * Chooses a view transition implementation once, in the static initializer, by API level and
 * routes the static helpers through it. It also exposes a Float property that reads and writes a
 * view's transition alpha through that same implementation.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

import androidx.annotation.NonNull;

public final class ViewTransitionHelper {
    public static ViewTransitionImpl implementation;
    public static final Property translationAlphaProperty;

    static {
        // API 29 and above get the dedicated implementation; older levels use the base one.
        if (Build.VERSION.SDK_INT >= 29) {
            implementation = new ViewTransitionImplApi29();
        } else {
            implementation = new ViewTransitionImpl();
        }
        // Animators can target this property, because get and set go through the chosen
        // implementation rather than View methods directly.
        translationAlphaProperty = new Property(Float.class, "translationAlpha"){

            @Override
            public final Object get(Object object) {
                return implementation.getTransitionAlpha((View)object);
            }

            @Override
            public final void set(Object object, Object f) {
                implementation.setTransitionAlpha((View)object, ((Float)f).floatValue());
            }
        };
        new Property(Rect.class, "clipBounds"){

            @Override
            public final Object get(Object object) {
                return ((View)object).getClipBounds();
            }

            @Override
            public final void set(Object object, Object bounds) {
                ((View)object).setClipBounds((Rect)bounds);
            }
        };
    }

    public static void setLeftTopRightBottom(@NonNull View view, int left, int top, int right, int bottom) {
        // Every call uses the implementation fixed at class load, so it cannot change at runtime.
        implementation.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    public static void setTransitionVisibility(@NonNull View view, int visibility) {
        implementation.setTransitionVisibility(view, visibility);
    }
}
