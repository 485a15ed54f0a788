/*
 * Builds one Shapes set of five rounded-corner shapes with sizes 4, 6, 8, 10 and 16, and also
 * exposes the size-8 shape on its own under two names.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import org.jetbrains.annotations.NotNull;

public final class SpacingValues {

    @NotNull
    public static final Shapes spacingSet;

    @NotNull
    public static final RoundedCornerShape spacingMedium;

    @NotNull
    public static final RoundedCornerShape defaultSpacing;

    static {
        RoundedCornerShape medium;
        // The assignment inside the argument list lets spacingMedium and defaultSpacing hold the
        // very instance used as the third shape of the set.
        spacingSet = new Shapes(SpacingValuesModifiers.roundedCornerShape(4f), SpacingValuesModifiers.roundedCornerShape(6f),
                medium = SpacingValuesModifiers.roundedCornerShape(8f), SpacingValuesModifiers.roundedCornerShape(10f), SpacingValuesModifiers.roundedCornerShape(16f));
        spacingMedium = medium;
        defaultSpacing = spacingMedium;
    }
}
