package unnamed;

import android.os.Build;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * Pads the view with the insets of insetsType, then either consumes them or passes a copy on.
 */
public final class InsetsPaddingListener2 implements WindowInsetsListener {
    public final boolean consumeInsets;
    public final int insetsType;

    public InsetsPaddingListener2(int insetsType, boolean consumeInsets) {
        this.insetsType = insetsType;
        this.consumeInsets = consumeInsets;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        view.getClass();
        windowInsetsCompat.getClass();
        InsetValues insets = windowInsetsCompat.getInsets(this.insetsType);
        insets.getClass();
        // Replaces all four paddings, so padding set in the layout is lost on the first call.
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        // With consumeInsets, the fixed WindowInsetsCompat.b is returned instead of the incoming
        // insets.
        if (this.consumeInsets) {
            return WindowInsetsCompat.CONSUMED;
        }
        // Checks run from the highest SDK level down, so each device gets the newest matching
        // nested class. Reordering them would pick an older one.
        int sdkInt = Build.VERSION.SDK_INT;
        return (sdkInt >= 36 ? new WindowInsetsCompat.g(windowInsetsCompat)
                : sdkInt >= 35 ? new WindowInsetsCompat.f(windowInsetsCompat)
                : sdkInt >= 34 ? new WindowInsetsCompat.e(windowInsetsCompat)
                : sdkInt >= 31 ? new WindowInsetsCompat.d(windowInsetsCompat)
                : sdkInt >= 30 ? new WindowInsetsCompat.c(windowInsetsCompat)
                : sdkInt >= 29 ? new WindowInsetsCompat.b(windowInsetsCompat) : new WindowInsetsCompat.a(windowInsetsCompat)).b();
    }
}
