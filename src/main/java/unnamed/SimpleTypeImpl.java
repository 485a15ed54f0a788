/*
 * A type value holding a constructor, argument projections, a nullability flag, a member scope and
 * a refiner function. Changing nullability or attributes returns this object when nothing changes.
 * Otherwise it wraps this object in NullableSimpleType, NotNullSimpleType or
 * SimpleTypeWithAttributes. Both refine methods ask the refiner and fall back to this object when
 * it returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class SimpleTypeImpl extends AnnotatedSimpleType {
   @NotNull
   public final TypeConstructor constructor;
   @NotNull
   public final List<TypeProjection> arguments;
   public final boolean markedNullable;
   @NotNull
   public final ScopeType memberScope;
   @NotNull
   public final Function1<TypeSubstitutor, AnnotatedSimpleType> refiner;

   public SimpleTypeImpl(@NotNull TypeConstructor constructor, @NotNull List<? extends TypeProjection> arguments, boolean markedNullable, @NotNull ScopeType memberScope, @NotNull Function1<? super TypeSubstitutor, ? extends AnnotatedSimpleType> refiner) {
      super();
      this.constructor = constructor;
      this.arguments = (List<TypeProjection>) arguments;
      this.markedNullable = markedNullable;
      this.memberScope = memberScope;
      this.refiner = (Function1<TypeSubstitutor, AnnotatedSimpleType>) refiner;
      // Any ErrorScope other than a ThrowingScope is rejected with an IllegalStateException. An
      // error scope can therefore only reach this type as a ThrowingScope.
      if (this.getMemberScope() instanceof ErrorScope) {
         if (!(this.getMemberScope() instanceof ThrowingScope)) {
            throw new IllegalStateException("SimpleTypeImpl should not be created for error type: " + this.getMemberScope() + '\n' + this.getConstructor());
         }
      }

   }

   @Override
   @NotNull
   public final List<TypeProjection> getArguments() {
      return this.arguments;
   }

   @Override
   @NotNull
   public final ClassKeyedArrayMap getAttributes() {
      // Attributes are always the shared EMPTY map, and replaceAttributes returns this object for
      // any empty map.
      ClassKeyedArrayMap.keyIndexer.getClass();
      return ClassKeyedArrayMap.EMPTY;
   }

   @Override
   @NotNull
   public final TypeConstructor getConstructor() {
      return this.constructor;
   }

   @Override
   public final boolean isMarkedNullable() {
      return this.markedNullable;
   }

   @Override
   public final ClassDescriptor refine(TypeSubstitutor kotlinTypeRefiner) {
      // A null from the refiner leaves this type as the result. refineType below follows the same
      // rule.
      AnnotatedSimpleType refined = this.refiner.invoke(kotlinTypeRefiner);
      AnnotatedSimpleType result;
      if (refined == null) {
         result = this;
      } else {
         result = refined;
      }

      return result;
   }

   @Override
   public final UnwrappedType refineType(TypeSubstitutor kotlinTypeRefiner) {
      AnnotatedSimpleType refined = this.refiner.invoke(kotlinTypeRefiner);
      AnnotatedSimpleType result;
      if (refined == null) {
         result = this;
      } else {
         result = refined;
      }

      return result;
   }

   @Override
   @NotNull
   public final AnnotatedSimpleType makeNullable(boolean newNullability) {
      Object result;
      // A type marked nullable and asked for true returns itself. Asked for false, it is wrapped
      // in NotNullSimpleType.
      if (newNullability == this.isMarkedNullable()) {
         result = this;
      } else if (newNullability) {
         result = new NullableSimpleType(this);
      } else {
         result = new NotNullSimpleType(this);
      }

      return (AnnotatedSimpleType)result;
   }

   @Override
   @NotNull
   public final AnnotatedSimpleType replaceAttributes(@NotNull ClassKeyedArrayMap newAttributes) {
      Object result;
      // Any non-empty map yields a new wrapper, even one equal to the current attributes.
      if (newAttributes.isEmpty()) {
         result = this;
      } else {
         result = new SimpleTypeWithAttributes(this, newAttributes);
      }

      return (AnnotatedSimpleType)result;
   }

   @Override
   @NotNull
   public final ScopeType getMemberScope() {
      return this.memberScope;
   }
}
