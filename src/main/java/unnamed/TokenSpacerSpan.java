package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.datetime.format.Padding;

public final class TokenSpacerSpan extends SpacingBase<SpacingValue> {

    @NotNull
    public final Padding spacing;

    public TokenSpacerSpan(@NotNull Padding spacing) {
        // ZERO passes 2 and every other spacing passes 1. Only SPACE supplies the extra value 2;
        // the others pass null.
        super(SpacingDefaults.field, spacing == Padding.ZERO ? 2 : 1, spacing == Padding.SPACE ? Integer.valueOf(2) : null);
        this.spacing = spacing;
    }

    /**
     * Equality uses only spacing, matching hashCode.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        return (obj instanceof TokenSpacerSpan) && this.spacing == ((TokenSpacerSpan) obj).spacing;
    }

    @Override
    public final int hashCode() {
        return this.spacing.hashCode();
    }
}
