/*
 * Picks which product tooltip to show for a trigger value. The first tooltip in the list whose
 * trigger amount matches is the only one checked further. Actionable crate tooltips are then shown
 * only if the RectCalculator reports an intersection.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kmp.shared.domain.bridge.product.model.TooltipType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TooltipFinder implements TooltipResolver {
    @NotNull
    public final RectCalculator cratePolicy;

    public TooltipFinder(@NotNull RectCalculator bounds) {
        this.cratePolicy = bounds;
    }

    @Override
    @Nullable
    public kmp.shared.domain.bridge.product.model.Tooltip getTooltip(int type, int size, @NotNull List tooltips, boolean scrollTop) {
        // Order matters: only the first match is considered. If it fails the show check, null is
        // returned without trying later tooltips.
        Iterator iterator = tooltips.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            kmp.shared.domain.bridge.product.model.Tooltip tooltip = (kmp.shared.domain.bridge.product.model.Tooltip) next;
            // With scrollTop, any trigger amount up to type matches; without it, only an exact
            // match counts. For triggers [5, 3] and type 4, scrollTop picks 3, while no scrollTop
            // finds no match and returns null.
            if ((scrollTop && tooltip.getTriggerAmount() <= type) || (!scrollTop && tooltip.getTriggerAmount() == type)) {
                kmp.shared.domain.bridge.product.model.Tooltip chosen = (kmp.shared.domain.bridge.product.model.Tooltip) next;
                if (chosen == null) {
                    return null;
                }
                // Tooltips that are not actionable, or whose type is not CRATES, are shown without
                // checking; otherwise the result depends on intersects(type, tooltip size, trigger
                // amount, size).
                boolean shouldShow = !chosen.getActionable() || chosen.getType() != TooltipType.CRATES || this.cratePolicy.intersects(type, chosen.getSize(), chosen.getTriggerAmount(), size);
                if (shouldShow) {
                    return chosen;
                }
                return null;
            }
        }
        return null;
    }
}
