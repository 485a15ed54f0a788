/*
 * Applies window insets to a view as side and bottom padding, and also provides small static
 * helpers for reflective calls and throwing. A boolean resource decides whether the keyboard area
 * counts. Left and right get the inset plus an extra dimension, bottom gets the raw inset, and top
 * keeps its current padding.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import java.lang.reflect.InvocationTargetException;

public final class WindowInsetsHandler implements WindowInsetsListener {
    // Calls a declared method looked up reflectively by class and method name.
    public static Object invokeDeclaredMethod(String className, String methodName, Class[] parameterTypes, Object target, Object[] args)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Exceptions from the lookup and from the call itself propagate unchanged; a null target
        // works only for static methods.
        return Class.forName(className).getDeclaredMethod(methodName, parameterTypes).invoke(target, args);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwWrapped(Object value, String message, Throwable cause) {
        // The message is the text with value appended, so "id=" and 5 give "id=5".
        throw new RuntimeException(new StringBuilder(message).append(value).toString(), cause);
    }

    public long nowMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Resources resources = view.getResources();
        Insets values;
        // When the resource is true, the IME inset is included with system bars and cutout, so the
        // bottom padding grows while the keyboard is open.
        if (resources.getBoolean(2131034117)) {
            values = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout() | WindowInsetsCompat.Type.ime());
        } else {
            values = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        }

        // The same extra amount is added to left and right only.
        int extraPadding = view.getResources().getDimensionPixelSize(2131166238);
        int left = values.left + extraPadding;
        int bottom = values.bottom;
        int right = values.right + extraPadding;
        view.setPadding(left, view.getPaddingTop(), right, bottom);
        // The insets are returned as received, so nothing is consumed here.
        return insets;
    }
}
