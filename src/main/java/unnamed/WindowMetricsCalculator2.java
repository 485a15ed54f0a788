/*
 * Stateless singleton that reads the current window bounds and density from the WindowManager. It
 * also offers two static accessors for the scaled handwriting margin and slop from a
 * ViewConfiguration.
 */
package unnamed;

import android.content.Context;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class WindowMetricsCalculator2 implements ContextFactory2 {
   @NotNull
   public static final WindowMetricsCalculator2 INSTANCE = new WindowMetricsCalculator2();

   @Override
   @NotNull
   public WindowMetrics2 create(@NotNull Context context, @NotNull ConfigProvider3 configProvider) {
      WindowManager windowManager;
      // A UI context supplies its own WindowManager. Other contexts use the application context's
      // service instead, so metrics can still be read from them.
      if (context.isUiContext()) {
         windowManager = context.getSystemService(WindowManager.class);
      } else {
         windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
      }
      // getCurrentWindowMetrics is called once for the bounds and once for the density.
      return new WindowMetrics2(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
              windowManager.getCurrentWindowMetrics().getDensity());
   }

   public static float getHandwritingLineMargin(@NotNull ViewConfiguration configuration) {
      return configuration.getScaledHandwritingGestureLineMargin();
   }

   public static float getHandwritingSlop(@NotNull ViewConfiguration configuration) {
      return configuration.getScaledHandwritingSlop();
   }
}
