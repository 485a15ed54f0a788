/*
 * Contract that produces an adjusted tooltip map from the current time in milliseconds, a cart
 * review, the existing tooltips keyed by long ids and an availability flag.
 */
package unnamed;

import java.util.Map;

import kmp.shared.domain.bridge.cartreview.model.CartReview;
import kmp.shared.domain.bridge.product.model.Tooltip;

import org.jetbrains.annotations.NotNull;

public interface TooltipAdjuster {
    @NotNull
    Map<Long, Tooltip> adjustTooltips(
        long currentTimeMillis,
        @NotNull CartReview cartReview,
        @NotNull Map<Long, Tooltip> tooltips,
        boolean isAvailable);
}
