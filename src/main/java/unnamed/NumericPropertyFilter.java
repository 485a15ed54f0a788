/*
 * A base for integer-valued property filters built on one property getter. It returns that getter
 * as the mapper, builds a store from a function that reads the value through the getter's
 * accessor, and builds a selector of three alternative sections: unsigned, plus-prefixed and
 * minus-prefixed.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public abstract class NumericPropertyFilter<Target> implements TargetProvider<Target> {
   @NotNull
   public final PropertyGetter<Target, Integer> source;

   public NumericPropertyFilter(@NotNull PropertyGetter<Target, Integer> source) {
      // Forces a NullPointerException on a null source before it is stored.
      source.getClass();
      this.source = source;
   }

   @Override
   @NotNull
   public final Appender<Target> getStore() {
      // Each call builds a new handler around a function that reads the property with
      // getterNotNull and casts the result to Integer.
      return new PropertyFilterHandler<>(new GetterFunction(1, this.source.getAccessor(), PropertyAccessor.class, "getterNotNull", "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;", 0));
   }

   @Override
   @NotNull
   public final PropertyGetter<Target, Integer> getMapper() {
      return this.source;
   }

   @Override
   @NotNull
   public final FilterSection<Target> getSelector() {
      PropertyGetter<Target, Integer> getter = this.source;
      PropertyAccessor<Target, Integer> accessor = getter.getAccessor();
      String name = getter.getName();
      // Alternatives: no sign, a leading "+", or a leading "-".
      FilterSection[] sections = new FilterSection[]{new FilterSection(kotlin.collections.c.d(new ParseState(kotlin.collections.c.d(new PropertyFilterValue(accessor, name)))), CollectionsKt.listOf(new Object[0])), new FilterSection(CollectionsKt.listOf(new Object[]{new LiteralOperator("+"), new ParseState(kotlin.collections.c.d(new PropertyFilter(null, null, accessor, name, false)))}), CollectionsKt.listOf(new Object[0])), new FilterSection(CollectionsKt.listOf(new Object[]{new LiteralOperator("-"), new ParseState(kotlin.collections.c.d(new PropertyFilter(null, null, accessor, name, true)))}), CollectionsKt.listOf(new Object[0]))};
      List emptyList = CollectionsKt.emptyList();
      // The outer section has no leading elements and holds the three sections as its
      // alternatives; of the two signed forms, only the minus form passes true to its filter.
      return new FilterSection(emptyList, CollectionsKt.listOf(sections));
   }
}
