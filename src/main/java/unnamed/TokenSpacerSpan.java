/*
 * Spacing token keyed by a SpacingType. The constructor derives the base-class arguments from the
 * type, and equality and hashing depend only on that type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TokenSpacerSpan extends SpacingBase<SpacingValue> {

    @NotNull
    public final SpacingType spacing;

    public TokenSpacerSpan(@NotNull SpacingType spacing) {
        // ZERO passes 2 and every other type 1; only SPACE passes Integer 2 as the third argument,
        // the rest pass null. For SPACE this gives (field, 1, 2).
        super(SpacingDefaults.field, spacing == SpacingType.ZERO ? 2 : 1, spacing == SpacingType.SPACE ? Integer.valueOf(2) : null);
        this.spacing = spacing;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        return (obj instanceof TokenSpacerSpan) && this.spacing == ((TokenSpacerSpan) obj).spacing;
    }

    @Override
    public final int hashCode() {
        return this.spacing.hashCode();
    }
}
