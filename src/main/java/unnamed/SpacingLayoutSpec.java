/*
 * Year field spec whose super arguments depend on spacing, with equality based on spacing and
 * collapsible only.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpacingLayoutSpec extends NumberFieldSpec<MonthStamp> {
    public final boolean collapsible;
    @NotNull
    public final SpacingType spacing;

    public SpacingLayoutSpec(@NotNull SpacingType spacing, boolean collapsible) {
        // ZERO passes 4 as the second argument and every other spacing passes 1; SPACE passes 4 as
        // the third argument and every other spacing passes null.
        super(MonthYearProperties.yearProperty, spacing != SpacingType.ZERO ? 1 : 4, spacing != SpacingType.SPACE ? null : 4);
        spacing.getClass();
        this.spacing = spacing;
        this.collapsible = collapsible;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj instanceof SpacingLayoutSpec) {
            SpacingLayoutSpec spacingLayoutSpec = (SpacingLayoutSpec) obj;
            if (this.spacing == spacingLayoutSpec.spacing && this.collapsible == spacingLayoutSpec.collapsible) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: for a spacing hash h, collapsible true gives h*31 + 1231 and false gives h*31 +
        // 1237.
        return Boolean.hashCode(this.collapsible) + (this.spacing.hashCode() * 31);
    }
}
