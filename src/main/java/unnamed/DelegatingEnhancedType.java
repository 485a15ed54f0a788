/*
 * Wraps a simple type together with a second "enhancement" type and keeps the two paired through
 * refinement, nullability changes and attribute changes. Each operation rebuilds the pair, either
 * directly or through AppUtils2.wrapEnhancement. The delegate stands in as the type itself and as
 * its origin.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DelegatingEnhancedType extends DelegatingType2 implements EnhancedTypeMarker {
   @NotNull public final AnnotatedSimpleType delegate;
   @NotNull public final BaseType enhancement;

   @Override
   @NotNull
   public final DelegatingEnhancedType refine(@NotNull TypeRefiner newAttributes) {
      // The same refiner is applied to both parts, and the refined delegate must still be an
      // AnnotatedSimpleType or the cast fails.
      BaseType refinedDelegate = newAttributes.refineType(this.delegate);
      return new DelegatingEnhancedType((AnnotatedSimpleType) refinedDelegate, newAttributes.refineType(this.enhancement));
   }

   @Override
   public final UnwrappedType refineUnwrapped(TypeRefiner newAttributes) {
      // refineUnwrapped and refineSimple both route here, so all three refinement entry points
      // give the same result.
      return this.refine(newAttributes);
   }

   @Override
   public final DelegatingType2 withDelegate(AnnotatedSimpleType delegate) {
      return new DelegatingEnhancedType(delegate, this.enhancement);
   }

   @Override
   @NotNull
   public final AnnotatedSimpleType makeNullable(boolean nullable) {
      // Nullability is applied to both the delegate and the unwrapped enhancement before they are
      // combined again, so the pair stays consistent.
      UnwrappedType wrapped = AppUtils2.wrapEnhancement(this.delegate.makeNullable(nullable), this.enhancement.unwrap().withNullability(nullable));
      return (AnnotatedSimpleType) wrapped;
   }

   @Override
   @NotNull
   public final AnnotatedSimpleType replaceAttributes(@NotNull TypeAttributeSet newAttributes) {
      // Only the delegate gets the new attributes; the enhancement is carried over unchanged.
      UnwrappedType wrapped = AppUtils2.wrapEnhancement(this.delegate.replaceAttributes(newAttributes), this.enhancement);
      return (AnnotatedSimpleType) wrapped;
   }

   @Override
   @NotNull
   public final BaseType getEnhancement() {
      return this.enhancement;
   }

   public DelegatingEnhancedType(@NotNull AnnotatedSimpleType delegate, @NotNull BaseType enhancement) {
      super();
      this.delegate = delegate;
      this.enhancement = enhancement;
   }

   @Override
   @NotNull
   public final AnnotatedSimpleType getDelegate() {
      return this.delegate;
   }

   @Override
   @NotNull
   public final String toString() {
      // With enhancement E and delegate D, this prints "[@EnhancedForWarnings(E)] D".
      return "[@EnhancedForWarnings(" + this.enhancement + ")] " + this.getDelegate();
   }

   @Override
   public final AnnotatedSimpleType refineSimple(TypeRefiner newAttributes) {
      return this.refine(newAttributes);
   }

   @Override
   public final UnwrappedType getOrigin() {
      return this.delegate;
   }
}
