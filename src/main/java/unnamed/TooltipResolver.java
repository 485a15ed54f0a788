/*
 * Single-method contract that yields a Tooltip for a start-to-end range over a list of items, or
 * null.
 */
package unnamed;

import java.util.List;

import kmp.shared.domain.bridge.product.model.Tooltip;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TooltipResolver {
    @Nullable
    Tooltip getTooltip(int start, int end, @NotNull List items, boolean flag);
}
