/*
 * A type made of a lower and an upper AnnotatedSimpleType, which delegates to the lower bound.
 * Changing nullability and refinement apply to both bounds. Replacing attributes or the delegate
 * changes only the lower bound and keeps the upper one. Both fields are final, and each operation
 * shown returns a new FlexibleType3 rather than changing this one.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FlexibleType3 extends DelegatingType2 {
   @NotNull
   public final AnnotatedSimpleType lowerBound;
   @NotNull
   public final AnnotatedSimpleType upperBound;

   public FlexibleType3(@NotNull AnnotatedSimpleType lowerBound, @NotNull AnnotatedSimpleType upperBound) {
      // Both bounds are null-checked first, so a null argument fails before any field is set.
      lowerBound.getClass();
      upperBound.getClass();
      super();
      this.lowerBound = lowerBound;
      this.upperBound = upperBound;
   }

   @Override
   public final g3o refineUnwrapped(kxc refiner) {
      // Both refine entry points go through refine, so every bound is treated the same way.
      return refine(refiner);
   }

   @Override
   public final AnnotatedSimpleType makeNullable(boolean nullable) {
      return withNullability(nullable);
   }

   @Override
   @NotNull
   public final FlexibleType3 withNullability(boolean nullable) {
      // For example, withNullability(true) gives a new type in which each of the two bounds has
      // been made nullable on its own.
      return new FlexibleType3(this.lowerBound.makeNullable(nullable), this.upperBound.makeNullable(nullable));
   }

   @Override
   @NotNull
   public final AnnotatedSimpleType replaceAttributes(@NotNull ClassKeyedArrayMap attributes) {
      attributes.getClass();
      // Only the lower bound receives the new attributes, and the upper bound is reused as it is.
      return new FlexibleType3(this.lowerBound.replaceAttributes(attributes), this.upperBound);
   }

   @Override
   @NotNull
   public final AnnotatedSimpleType getDelegate() {
      return this.lowerBound;
   }

   @Override
   public final AnnotatedSimpleType refineSimple(kxc refiner) {
      return refine(refiner);
   }

   @Override
   public final DelegatingType2 replaceDelegate(AnnotatedSimpleType delegate) {
      // The new delegate becomes the lower bound, and the upper bound is kept.
      return new FlexibleType3(delegate, this.upperBound);
   }

   @Override
   @NotNull
   public final FlexibleType3 refine(@NotNull kxc refiner) {
      refiner.getClass();
      // The refiner must return an AnnotatedSimpleType for each bound, or the casts below throw
      // ClassCastException.
      dxc refinedLower = refiner.f(this.lowerBound);
      refinedLower.getClass();
      AnnotatedSimpleType lower = (AnnotatedSimpleType)refinedLower;
      dxc refinedUpper = refiner.f(this.upperBound);
      refinedUpper.getClass();
      return new FlexibleType3(lower, (AnnotatedSimpleType)refinedUpper);
   }
}
