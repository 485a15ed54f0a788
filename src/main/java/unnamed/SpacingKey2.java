/*
 * Builds a spacing key on CycleDataStore.minuteField. Its second base argument is 2 for ZERO and 1
 * otherwise, and its third is 2 for SPACE and null otherwise. Two keys are equal, and hash alike,
 * exactly when their spacing values match.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpacingKey2 extends SpacingBase<FieldContainer> {
   @NotNull
   public final SpacingType spacing;

   public SpacingKey2(@NotNull SpacingType spacing) {
      spacing.getClass();
      FieldAccessor<FieldContainer> baseField = CycleDataStore.baseField;
      super(CycleDataStore.minuteField, spacing == SpacingType.ZERO ? 2 : 1, spacing == SpacingType.SPACE ? Integer.valueOf(2) : null);
      this.spacing = spacing;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      // Compares by identity on spacing, so keys made separately with the same value are equal.
      return other instanceof SpacingKey2 && this.spacing == ((SpacingKey2) other).spacing;
   }

   @Override
   public final int hashCode() {
      return this.spacing.hashCode();
   }
}
