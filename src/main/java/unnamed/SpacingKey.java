/*
 * Key for the hour field whose padding comes from a SpacingType; equality and hashing depend only
 * on that spacing value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpacingKey extends SpacingBase<CycleDataStore> {
    @NotNull
    public final SpacingType spacing;

    public SpacingKey(@NotNull SpacingType spacing) {
        spacing.getClass();
        // ZERO passes 2 and null to the superclass, SPACE passes 1 and 2, and any other value
        // passes 1 and null.
        super(TimeFieldDefinitions.hourField, spacing == SpacingType.ZERO ? 2 : 1, spacing == SpacingType.SPACE ? Integer.valueOf(2) : null);
        this.spacing = spacing;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if(obj instanceof SpacingKey) {
            return this.spacing == ((SpacingKey)obj).spacing;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.spacing.hashCode();
    }
}
