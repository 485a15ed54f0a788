/*
 * Maps each VarianceKind constant to the matching TypeVariance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class VarianceMapper {
    @NotNull
    public static final TypeVariance toVariance(@NotNull VarianceKind variance) {
        switch (variance) {
            case IN_VARIANCE:
                return TypeVariance.IN;
            case OUT_VARIANCE:
                return TypeVariance.OUT;
            case INVARIANT:
                return TypeVariance.INV;
        }
        // Only reached for a constant not handled above; it throws, so the null return is never
        // produced.
        Unreachable.throwUnreachable();
        return null;
    }
}
