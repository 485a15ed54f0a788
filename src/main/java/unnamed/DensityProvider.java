/*
 * Supplies a density converter, a layout direction and constraints packed into one long.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface DensityProvider {
    @NotNull
    public DensityConverter getDensity();

    @NotNull
    public LayoutDirection getLayoutDirection();

    public long getPackedConstraints();
}
