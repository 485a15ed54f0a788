package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Supplies density, layout direction, and constraints packed into one long.
 */
public interface DensityProvider {
    @NotNull
    public DensityConverter getDensity();

    @NotNull
    public LayoutDirection getLayoutDirection();

    public long getPackedConstraints();
}
