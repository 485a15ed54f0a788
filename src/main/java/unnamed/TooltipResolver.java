package unnamed;

import java.util.List;

import kmp.shared.domain.bridge.product.model.Tooltip;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Picks the tooltip to show for a quantity from a product's tooltips, or null when none applies
 * (TooltipFinder).
 */
public interface TooltipResolver {
    @Nullable
    Tooltip getTooltip(int quantity, int available, @NotNull List<Tooltip> tooltips, boolean scrollTop);
}
