/*
 * Singleton factory that builds a WindowMetrics2 from the current window bounds and the display
 * density of the given context. The config provider is only null-checked.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class DisplayMetricsProvider implements ContextFactory2 {
    @NotNull
    public static final DisplayMetricsProvider INSTANCE = new DisplayMetricsProvider();

    @Override
    @NotNull
    public final WindowMetrics2 create(@NotNull Context context, @NotNull ConfigProvider3 configProvider) {
        context.getClass();
        configProvider.getClass();
        // getCurrentWindowMetrics requires API level 30 or higher. A context without a
        // WindowManager service yields null here, which fails on the next call.
        WindowManager windowManager = (WindowManager) context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        return new WindowMetrics2(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }
}
