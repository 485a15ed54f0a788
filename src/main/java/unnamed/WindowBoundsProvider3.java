/*
 * Singleton that computes window metrics, a bounds rectangle plus a density, for a context. It
 * unwraps the context to find an Activity or input method service. For an Activity the bounds come
 * from a calculator chosen by SDK level, while an input method service or Application context uses
 * the default display's full real size. Any other context is rejected.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import org.jetbrains.annotations.NotNull;

public final class WindowBoundsProvider3 implements ContextFactory2 {
    @NotNull
    public static final WindowBoundsProvider3 INSTANCE = new WindowBoundsProvider3();

    @Override
    @NotNull
    public final WindowMetrics2 create(@NotNull Context context, @NotNull ConfigProvider3 configProvider) {
        context.getClass();
        configProvider.getClass();
        // Unwrap to the nearest Activity or InputMethodService; fall back to the given context
        Context context2 = context;
        while (true) {
            // A non-wrapper ends the search and falls back to the original context. Example: an
            // Application unwraps to its base, which is not a wrapper, so the Application itself
            // is used.
            if (!(context2 instanceof ContextWrapper)) {
                context2 = context;
                break;
            }
            if (context2 instanceof Activity || context2 instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) context2;
            // A wrapper with no base context ends the search on that wrapper.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            context2 = wrapper.getBaseContext();
            context2.getClass();
        }
        if (context2 instanceof Activity) {
            Activity activity = (Activity) context2;
            activity.getClass();
            configProvider.getClass();
            WindowBoundsCalculator.COMPANION.getClass();
            int sdk = Build.VERSION.SDK_INT;
            // Example: SDK 29 uses the API 29 calculator, and any level below 28 uses the legacy
            // one.
            Rect rectA = (sdk >= 30 ? BoundsCalculatorApi30.INSTANCE
                    : sdk >= 29 ? BoundsCalculatorApi29.INSTANCE
                    : sdk >= 28 ? BoundsCalculatorApi28.INSTANCE
                    : BoundsCalculatorLegacy.INSTANCE).computeBounds(activity);
            BoundsRect boundsRect = new BoundsRect(rectA);
            float fA = configProvider.getDensity(activity);
            return new WindowMetrics2(boundsRect, fA);
        }
        if (!(context2 instanceof InputMethodService) && !(context2 instanceof Application)) {
            // Null is returned only if throwIllegal returns.
            DispatchAdapter3.throwIllegal("Must provide a UiContext or Application Context");
            return null;
        }
        // Uses the original context, not the unwrapped one.
        Object systemService = context.getSystemService("window");
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        // Starts at the origin and spans the full real display size, so a 1080 by 2400 display
        // gives Rect(0, 0, 1080, 2400).
        Rect rect = new Rect(0, 0, point.x, point.y);
        float fA2 = configProvider.getDensity(context);
        return new WindowMetrics2(rect, fA2);
    }
}
