/*
 * Thin wrappers over two Android BoringLayout calls.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextLayoutKt {
   @CompatApiMethod
   @Nullable
   public static final BoringLayout.Metrics getBoringMetrics(@NotNull CharSequence text, @NotNull TextPaint paint, @NotNull TextDirectionHeuristic textDir) {
      // Requests fallback line spacing and passes no Metrics to reuse, so a new Metrics object
      // comes back when the text qualifies as boring and null otherwise.
      return BoringLayout.isBoring(text, paint, textDir, true, null);
   }

   @CompatApiMethod
   public static final boolean isFallbackLineSpacing(@NotNull BoringLayout $this$isFallbackLineSpacing) {
      return $this$isFallbackLineSpacing.isFallbackLineSpacingEnabled();
   }
}
