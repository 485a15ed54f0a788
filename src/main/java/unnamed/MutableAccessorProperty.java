/*
 * A MemberProperty2 that is also a MutableProperty2, with a SetterImpl bound to this instance held
 * in setterLazy. getSetter reads the setter through the Lazy, so every call returns the same
 * SetterImpl. copyWith and replaceContext both build a new instance with the given patterns and
 * attributes and the same descriptor, so each copy gets its own setter. SetterImpl refers back to
 * its owning property for getPropertyImpl and getProperty.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class MutableAccessorProperty<D, E, V> extends MemberProperty2<D, E, V> implements MutableProperty2 {
   @NotNull
   public final Lazy setterLazy;

   public MutableAccessorProperty(@NotNull Patterns2 patterns, @NotNull ClassifierDescriptor descriptor, @NotNull PropertyAttributes attributes) {
      patterns.getClass();
      descriptor.getClass();
      attributes.getClass();
      super(patterns, descriptor, attributes);
      LazyMode mode = LazyMode.PUBLICATION;
      this.setterLazy = LazyKt.a(mode, () -> new SetterImpl<D, E, V>(this));
   }

   @Override
   public final MemberProperty2 copyWith(Patterns2 patterns, PropertyAttributes attributes) {
      patterns.getClass();
      attributes.getClass();
      // Keeps the descriptor and swaps in the new patterns and attributes. The copy starts with
      // its own setter, not yet built.
      return new MutableAccessorProperty<>(patterns, this.getDescriptor(), attributes);
   }

   @Override
   public final MutableProperty2.Setter getSetter() {
      return (SetterImpl)this.setterLazy.getValue();
   }

   @Override
   public final ContextualProperty replaceContext(Patterns2 patterns, PropertyAttributes attributes) {
      patterns.getClass();
      attributes.getClass();
      // Builds the same kind of object as copyWith; only the declared return type differs.
      return new MutableAccessorProperty<>(patterns, this.getDescriptor(), attributes);
   }

   /**
    * Setter view of one MutableAccessorProperty, which acts as a three-argument function taking
    * two receivers and the new value.
    */
   public static final class SetterImpl<D, E, V> extends PropertyImpl.Setter<V> implements TriFunction {
      @NotNull
      public final MutableAccessorProperty<D, E, V> property;

      public SetterImpl(@NotNull MutableAccessorProperty<D, E, V> property) {
         this.property = property;
      }

      @Override
      public final PropertyImpl getPropertyImpl() {
         return this.property;
      }

      /**
       * Forwards both receivers and the value to call on the owning property's setter, then
       * returns Unit.
       */
      @Override
      public final Object invoke(Object receiver1, Object receiver2, Object value) {
         ((SetterImpl)this.property.setterLazy.getValue()).call(receiver1, receiver2, value);
         return Unit.INSTANCE;
      }

      @Override
      public final PropertyRef getProperty() {
         return this.property;
      }
   }
}
